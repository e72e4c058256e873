/*
 * Creates a RecordingContract.Presenter for Dagger. get obtains a View from the stored provider
 * and hands it to the module's providePresenter, then checks the result. Construction only keeps
 * the two references.
 */
package com.mitano.app.cbd.gotop.component;

import com.dorratra.gotop.contract.RecordingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordingModule_ProvidePresenterFactory implements Factory<RecordingContract.Presenter> {

    private final RecordingModule module;
    private final Provider<RecordingContract.View> mViewProvider;

    public RecordingModule_ProvidePresenterFactory(
            RecordingModule module,
            Provider<RecordingContract.View> mViewProvider) {
        this.module = module;
        this.mViewProvider = mViewProvider;
    }

    @Override
    public RecordingContract.Presenter get() {

        // The view is requested at call time, so each get uses the provider's current answer. A
        // null presenter leads to a NullPointerException with this message.
        return Preconditions.checkNotNull(

                module.providePresenter(mViewProvider.get()),

                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RecordingContract.Presenter> create(
            RecordingModule module,
            Provider<RecordingContract.View> mViewProvider) {

        return new RecordingModule_ProvidePresenterFactory(module, mViewProvider);
    }
}
