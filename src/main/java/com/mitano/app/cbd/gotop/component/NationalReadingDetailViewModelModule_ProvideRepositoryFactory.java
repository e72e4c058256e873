/*
 * Gives Dagger a NationalReadingDetailRepository by calling the module's provideRepository on each
 * get. A null result is turned into an exception. The factory holds only the module reference
 * passed to the constructor or to create.
 */
package com.mitano.app.cbd.gotop.component;

import com.dorratra.gotop.model.repository.NationalReadingDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NationalReadingDetailViewModelModule_ProvideRepositoryFactory implements Factory<NationalReadingDetailRepository> {

    private final NationalReadingDetailViewModelModule module;

    public NationalReadingDetailViewModelModule_ProvideRepositoryFactory(NationalReadingDetailViewModelModule module) {
        this.module = module;
    }

    @Override
    public NationalReadingDetailRepository get() {

        // checkNotNull returns the repository unchanged when present. A null from
        // provideRepository becomes a NullPointerException with this message rather than reaching
        // the caller.
        return Preconditions.checkNotNull(
                module.provideRepository(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NationalReadingDetailRepository> create(NationalReadingDetailViewModelModule module) {
        return new NationalReadingDetailViewModelModule_ProvideRepositoryFactory(module);
    }
}
