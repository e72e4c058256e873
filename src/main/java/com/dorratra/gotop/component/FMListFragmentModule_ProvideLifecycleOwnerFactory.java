package com.dorratra.gotop.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import www.crionline.cn.lao.fm.FmListFragment;

public final class FMListFragmentModule_ProvideLifecycleOwnerFactory
    implements Factory<FmListFragment> {
  private final FMListFragmentModule module;

  public FMListFragmentModule_ProvideLifecycleOwnerFactory(FMListFragmentModule module) {
    this.module = module;
  }

  @Override
  public FmListFragment get() {
    // Each get() asks the module again and keeps no cached fragment. A null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FmListFragment> create(FMListFragmentModule module) {
    return new FMListFragmentModule_ProvideLifecycleOwnerFactory(module);
  }
}
