package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.InformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the InformationContract.View kept by InformationModule, which the presenter factory is built around.
 */
public final class InformationModule_ProvideViewFactory implements Factory<InformationContract.View> {
  /**
   * The constructor's only argument, kept for the factory's life. get() has no other source for
   * the view.
   */
  private final InformationModule module;

  public InformationModule_ProvideViewFactory(InformationModule module) {
    this.module = module;
  }

  @Override
  public InformationContract.View get() {
    // No caching here; the component wraps this factory in DoubleCheck. A null view throws.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a separate factory on each call; nothing is shared beyond the module passed in.
   */
  public static Factory<InformationContract.View> create(InformationModule module) {
    return new InformationModule_ProvideViewFactory(module);
  }
}
