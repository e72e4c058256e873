/*
 * Hands Dagger the NationalReadingDetailActivity that a NationalReadingDetailModule exposes. Each
 * call to get asks the module's provideLifecycleOwner again, since nothing is cached here.
 */
package com.mitano.app.cbd.gotop.component;

import com.dorratra.gotop.nationalreading.NationalReadingDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NationalReadingDetailModule_ProvideLifecycleOwnerFactory implements Factory<NationalReadingDetailActivity> {

    private final NationalReadingDetailModule module;

    public NationalReadingDetailModule_ProvideLifecycleOwnerFactory(NationalReadingDetailModule module) {
        this.module = module;
    }

    @Override
    public NationalReadingDetailActivity get() {

        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message. Callers of get therefore receive an activity or an exception, never null.
        return Preconditions.checkNotNull(
                module.provideLifecycleOwner(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NationalReadingDetailActivity> create(NationalReadingDetailModule module) {
        return new NationalReadingDetailModule_ProvideLifecycleOwnerFactory(module);
    }
}
