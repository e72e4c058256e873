/*
 * Hands Dagger a NationalReadingRepository by calling the module's provideRepository each time get
 * runs. A null result is converted into an exception. Only the module reference is kept.
 */
package com.mitano.app.cbd.gotop.component;

import com.dorratra.gotop.model.repository.NationalReadingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NationalReadingViewModelModule_ProvideRepositoryFactory implements Factory<NationalReadingRepository> {

    private final NationalReadingViewModelModule module;

    public NationalReadingViewModelModule_ProvideRepositoryFactory(NationalReadingViewModelModule module) {
        this.module = module;
    }

    @Override
    public NationalReadingRepository get() {

        // A non-null repository passes through unchanged. A null one becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideRepository(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NationalReadingRepository> create(NationalReadingViewModelModule module) {
        return new NationalReadingViewModelModule_ProvideRepositoryFactory(module);
    }
}
