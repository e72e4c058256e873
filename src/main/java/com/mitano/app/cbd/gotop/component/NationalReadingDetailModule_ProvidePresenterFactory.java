/*
 * Builds a NationalReadingDetailContract.Presenter for Dagger. get pulls a View from the stored
 * provider, passes it to the module's providePresenter and rejects a null result. create and the
 * constructor only store the module and provider, so no view or presenter is made until get runs.
 */
package com.mitano.app.cbd.gotop.component;

import com.dorratra.gotop.contract.NationalReadingDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NationalReadingDetailModule_ProvidePresenterFactory implements Factory<NationalReadingDetailContract.Presenter> {

    private final NationalReadingDetailModule module;
    private final Provider<NationalReadingDetailContract.View> mViewProvider;

    public NationalReadingDetailModule_ProvidePresenterFactory(
            NationalReadingDetailModule module,
            Provider<NationalReadingDetailContract.View> mViewProvider) {
        this.module = module;
        this.mViewProvider = mViewProvider;
    }

    @Override
    public NationalReadingDetailContract.Presenter get() {

        // The view is read from the provider at call time, not at construction, so each get passes
        // whatever the provider yields then. A null presenter ends in a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(
                module.providePresenter(mViewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NationalReadingDetailContract.Presenter> create(
            NationalReadingDetailModule module,
            Provider<NationalReadingDetailContract.View> mViewProvider) {

        return new NationalReadingDetailModule_ProvidePresenterFactory(module, mViewProvider);
    }
}
