/*
 * Exposes the NationalReadingActivity held by a NationalReadingModule as a Dagger factory. Each
 * get calls provideLifecycleOwner afresh and refuses a null answer.
 */
package com.mitano.app.cbd.gotop.component;

import com.dorratra.gotop.nationalreading.NationalReadingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NationalReadingModule_ProvideLifecycleOwnerFactory implements Factory<NationalReadingActivity> {

    private final NationalReadingModule module;

    public NationalReadingModule_ProvideLifecycleOwnerFactory(NationalReadingModule module) {
        this.module = module;
    }

    @Override
    public NationalReadingActivity get() {

        // A null from the module throws a NullPointerException with this message, so get yields an
        // activity or fails.
        return Preconditions.checkNotNull(
                module.provideLifecycleOwner(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NationalReadingActivity> create(NationalReadingModule module) {
        return new NationalReadingModule_ProvideLifecycleOwnerFactory(module);
    }
}
