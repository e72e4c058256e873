/*
 * Builds an FMListFragmentViewModel for Dagger by passing the FmListFragment obtained from
 * tProvider to the module's viewModuleProviders, refusing null.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.FMListFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import www.crionline.cn.lao.fm.FmListFragment;

public final class FMListFragmentModule_ViewModuleProvidersFactory implements Factory<FMListFragmentViewModel> {
  private final FMListFragmentModule module;

  private final Provider<FmListFragment> tProvider;

  public FMListFragmentModule_ViewModuleProvidersFactory(
      FMListFragmentModule module, Provider<FmListFragment> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public FMListFragmentViewModel get() {
    // No result is kept here: each get call fetches the fragment and invokes viewModuleProviders
    // again, and a null return ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FMListFragmentViewModel> create(
      FMListFragmentModule module, Provider<FmListFragment> tProvider) {
    return new FMListFragmentModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
