package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that returns the MainContract.View held by MainModule.
 */
public final class MainModule_ProvideViewFactory implements Factory<MainContract.View> {
  /**
   * Set once by the constructor; get() calls provideView() on it each time and keeps no copy.
   */
  private final MainModule module;

  public MainModule_ProvideViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    // Takes no providers, so the module must already hold the view; null throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call, wrapping the module passed in.
   */
  public static Factory<MainContract.View> create(MainModule module) {
    return new MainModule_ProvideViewFactory(module);
  }
}
