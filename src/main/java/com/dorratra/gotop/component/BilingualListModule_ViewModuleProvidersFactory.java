/*
 * Creates a BilingualListViewModel from a BilingualListActivity. Each get() pulls the activity
 * from tProvider and passes it to BilingualListModule.viewModuleProviders, failing fast if the
 * module returns null.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.bilingual.BilingualListActivity;
import com.dorratra.gotop.bilingual.BilingualListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BilingualListModule_ViewModuleProvidersFactory
    implements Factory<BilingualListViewModel> {
  private final BilingualListModule module;

  /**
   * The activity is read from this provider inside get(), so what the provider returns at that
   * moment is what the module receives.
   */
  private final Provider<BilingualListActivity> tProvider;

  public BilingualListModule_ViewModuleProvidersFactory(
      BilingualListModule module, Provider<BilingualListActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public BilingualListViewModel get() {
    // Each get() repeats both the activity lookup and the module call, because no result is cached
    // here. A null view model throws NullPointerException.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BilingualListViewModel> create(
      BilingualListModule module, Provider<BilingualListActivity> tProvider) {
    return new BilingualListModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
