/*
 * Provides a NationalReadingViewModel to Dagger. get asks the stored provider for a
 * NationalReadingActivity, feeds it to the module's viewModuleProviders and rejects null. The
 * factory keeps just the module and the activity provider from construction.
 */
package com.mitano.app.cbd.gotop.component;

import com.dorratra.gotop.model.NationalReadingViewModel;
import com.dorratra.gotop.nationalreading.NationalReadingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NationalReadingModule_ViewModuleProvidersFactory implements Factory<NationalReadingViewModel> {

    private final NationalReadingModule module;
    private final Provider<NationalReadingActivity> tProvider;

    public NationalReadingModule_ViewModuleProvidersFactory(
            NationalReadingModule module,
            Provider<NationalReadingActivity> tProvider) {
        this.module = module;
        this.tProvider = tProvider;
    }

    @Override
    public NationalReadingViewModel get() {

        // The activity comes from the provider on every call rather than being cached, and a null
        // view model throws a NullPointerException with the text shown.
        return Preconditions.checkNotNull(
                module.viewModuleProviders(tProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NationalReadingViewModel> create(
            NationalReadingModule module,
            Provider<NationalReadingActivity> tProvider) {

        return new NationalReadingModule_ViewModuleProvidersFactory(module, tProvider);
    }
}
