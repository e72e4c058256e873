/*
 * Creates a DetailViewModel from a DetailActivity. Each get() pulls the activity from tProvider
 * and passes it to DetailModule.viewModuleProviders, then checks the result for null.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.detail.DetailActivity;
import com.dorratra.gotop.model.DetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailModule_ViewModuleProvidersFactory
    implements Factory<DetailViewModel> {
  private final DetailModule module;

  /**
   * The activity is read from this provider inside get(), so the module sees whatever it returns
   * at that moment.
   */
  private final Provider<DetailActivity> tProvider;

  public DetailModule_ViewModuleProvidersFactory(
      DetailModule module, Provider<DetailActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public DetailViewModel get() {
    // Nothing is cached, so repeated get() calls repeat both steps. A null view model throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailViewModel> create(
      DetailModule module, Provider<DetailActivity> tProvider) {
    return new DetailModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
