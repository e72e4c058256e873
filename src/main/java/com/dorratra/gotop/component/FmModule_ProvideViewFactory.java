package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.FMContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FMContract.View kept by FmModule, which the presenter factory is built around.
 */
public final class FmModule_ProvideViewFactory implements Factory<FMContract.View> {
  /**
   * Final and set by the constructor; this is the only source of the view.
   */
  private final FmModule module;

  public FmModule_ProvideViewFactory(FmModule module) {
    this.module = module;
  }

  @Override
  public FMContract.View get() {
    // No caching here; the component wraps this factory in DoubleCheck. A null view throws.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder that makes one new factory per call, wrapping the given module.
   */
  public static Factory<FMContract.View> create(FmModule module) {
    return new FmModule_ProvideViewFactory(module);
  }
}
