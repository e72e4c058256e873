/*
 * Supplies a MoviesViewModel by taking a MoviesFragment from tProvider and passing it to
 * MoviesModule.viewModuleProviders; with no cache, every get call repeats both steps.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fragment.MoviesFragment;
import com.dorratra.gotop.model.MoviesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoviesModule_ViewModuleProvidersFactory implements Factory<MoviesViewModel> {
  private final MoviesModule module;

  private final Provider<MoviesFragment> tProvider;

  public MoviesModule_ViewModuleProvidersFactory(
      MoviesModule module, Provider<MoviesFragment> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public MoviesViewModel get() {
    // The fragment is fetched first, and a null view model from the module then throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoviesViewModel> create(
      MoviesModule module, Provider<MoviesFragment> tProvider) {
    return new MoviesModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
