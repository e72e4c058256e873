/*
 * Supplies a NationalReadingDetailViewModel to Dagger. get asks the stored activity provider for a
 * NationalReadingDetailActivity, hands it to the module's viewModuleProviders and checks that the
 * result is non-null. Construction only records the module and provider, so the activity is first
 * requested when get is called.
 */
package com.mitano.app.cbd.gotop.component;

import com.dorratra.gotop.model.NationalReadingDetailViewModel;
import com.dorratra.gotop.nationalreading.NationalReadingDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NationalReadingDetailModule_ViewModuleProvidersFactory implements Factory<NationalReadingDetailViewModel> {

    private final NationalReadingDetailModule module;
    private final Provider<NationalReadingDetailActivity> tProvider;

    public NationalReadingDetailModule_ViewModuleProvidersFactory(
            NationalReadingDetailModule module,
            Provider<NationalReadingDetailActivity> tProvider) {
        this.module = module;
        this.tProvider = tProvider;
    }

    @Override
    public NationalReadingDetailViewModel get() {

        // The activity is fetched at each call, not held in a field, so the view model is built
        // from the provider's current answer. If viewModuleProviders returns null, this throws a
        // NullPointerException with the message shown.
        return Preconditions.checkNotNull(
                module.viewModuleProviders(tProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NationalReadingDetailViewModel> create(
            NationalReadingDetailModule module,
            Provider<NationalReadingDetailActivity> tProvider) {

        return new NationalReadingDetailModule_ViewModuleProvidersFactory(module, tProvider);
    }
}
