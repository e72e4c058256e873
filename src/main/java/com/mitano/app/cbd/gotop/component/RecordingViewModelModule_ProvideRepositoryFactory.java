/*
 * Provides a RecordingRepository to Dagger by calling the module's provideRepository on each get
 * and rejecting null. Only the module reference is stored.
 */
package com.mitano.app.cbd.gotop.component;

import com.dorratra.gotop.model.repository.RecordingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordingViewModelModule_ProvideRepositoryFactory implements Factory<RecordingRepository> {

    private final RecordingViewModelModule module;

    public RecordingViewModelModule_ProvideRepositoryFactory(RecordingViewModelModule module) {
        this.module = module;
    }

    @Override
    public RecordingRepository get() {

        // A present repository is returned as-is. A null from the module becomes a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(

                module.provideRepository(),

                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RecordingRepository> create(RecordingViewModelModule module) {
        return new RecordingViewModelModule_ProvideRepositoryFactory(module);
    }
}
