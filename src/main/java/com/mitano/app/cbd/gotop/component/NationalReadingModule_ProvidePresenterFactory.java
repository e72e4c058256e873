/*
 * Builds a NationalReadingContract.Presenter for Dagger. get first takes a View from the stored
 * provider, then passes it to the module's providePresenter and insists on a non-null result. The
 * constructor and create only keep references, so nothing is built until get runs.
 */
package com.mitano.app.cbd.gotop.component;

import com.dorratra.gotop.contract.NationalReadingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NationalReadingModule_ProvidePresenterFactory implements Factory<NationalReadingContract.Presenter> {

    private final NationalReadingModule module;
    private final Provider<NationalReadingContract.View> mViewProvider;

    public NationalReadingModule_ProvidePresenterFactory(
            NationalReadingModule module,
            Provider<NationalReadingContract.View> mViewProvider) {
        this.module = module;
        this.mViewProvider = mViewProvider;
    }

    @Override
    public NationalReadingContract.Presenter get() {

        // The provider is queried within get, so each call passes the view available at that
        // moment. A null presenter from the module raises a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.providePresenter(mViewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NationalReadingContract.Presenter> create(
            NationalReadingModule module,
            Provider<NationalReadingContract.View> mViewProvider) {

        return new NationalReadingModule_ProvidePresenterFactory(module, mViewProvider);
    }
}
