/*
 * Supplies a RecordingViewModel to Dagger. get takes a RecordingActivity from the stored provider
 * and passes it to the module's viewModuleProviders, rejecting a null result. Nothing is created
 * until get is called.
 */
package com.mitano.app.cbd.gotop.component;

import com.dorratra.gotop.model.RecordingViewModel;
import com.dorratra.gotop.nationalreading.RecordingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordingModule_ViewModuleProvidersFactory implements Factory<RecordingViewModel> {

    private final RecordingModule module;
    private final Provider<RecordingActivity> tProvider;

    public RecordingModule_ViewModuleProvidersFactory(
            RecordingModule module,
            Provider<RecordingActivity> tProvider) {
        this.module = module;
        this.tProvider = tProvider;
    }

    @Override
    public RecordingViewModel get() {

        // The activity is pulled from the provider on each call, not cached. A null view model
        // from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(

                module.viewModuleProviders(tProvider.get()),

                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RecordingViewModel> create(
            RecordingModule module,
            Provider<RecordingActivity> tProvider) {

        return new RecordingModule_ViewModuleProvidersFactory(module, tProvider);
    }
}
