/*
 * Returns the MoviesFragment from MoviesModule.provideLifecycleOwner, asking the module anew on
 * every get rather than keeping the fragment.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fragment.MoviesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoviesModule_ProvideLifecycleOwnerFactory implements Factory<MoviesFragment> {
  private final MoviesModule module;

  public MoviesModule_ProvideLifecycleOwnerFactory(MoviesModule module) {
    this.module = module;
  }

  @Override
  public MoviesFragment get() {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoviesFragment> create(MoviesModule module) {
    return new MoviesModule_ProvideLifecycleOwnerFactory(module);
  }
}
