/*
 * Serves the RecordingActivity held by a RecordingModule through Dagger's factory interface. It
 * calls provideLifecycleOwner on every get and does not accept null.
 */
package com.mitano.app.cbd.gotop.component;

import com.dorratra.gotop.nationalreading.RecordingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordingModule_ProvideLifecycleOwnerFactory implements Factory<RecordingActivity> {

    private final RecordingModule module;

    public RecordingModule_ProvideLifecycleOwnerFactory(RecordingModule module) {
        this.module = module;
    }

    @Override
    public RecordingActivity get() {

        // If provideLifecycleOwner returns null, this throws a NullPointerException with the
        // message below instead of returning it.
        return Preconditions.checkNotNull(

                module.provideLifecycleOwner(),

                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RecordingActivity> create(RecordingModule module) {
        return new RecordingModule_ProvideLifecycleOwnerFactory(module);
    }
}
