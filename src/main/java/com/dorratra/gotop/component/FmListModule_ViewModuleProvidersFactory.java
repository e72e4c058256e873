/*
 * Produces an FmListViewModel by feeding the FmListActivity from tProvider into
 * FmListModule.viewModuleProviders and rejecting null.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.fm.FmListActivity;
import com.dorratra.gotop.model.FmListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FmListModule_ViewModuleProvidersFactory implements Factory<FmListViewModel> {
  private final FmListModule module;

  private final Provider<FmListActivity> tProvider;

  public FmListModule_ViewModuleProvidersFactory(
      FmListModule module, Provider<FmListActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public FmListViewModel get() {
    // The activity is fetched and the module called anew on each get, and a null view model leads
    // to a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FmListViewModel> create(
      FmListModule module, Provider<FmListActivity> tProvider) {
    return new FmListModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
