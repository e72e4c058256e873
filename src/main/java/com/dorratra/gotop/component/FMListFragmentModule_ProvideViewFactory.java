package com.dorratra.gotop.component;

import com.dorratra.gotop.contract.FMListFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view of the FM day list fragment that FMListFragmentModule holds; each get() asks the module again.
 */
public final class FMListFragmentModule_ProvideViewFactory implements Factory<FMListFragmentContract.View> {
  /**
   * This is the only input. The constructor takes no other provider, and the factory never
   * replaces this module.
   */
  private final FMListFragmentModule module;

  public FMListFragmentModule_ProvideViewFactory(FMListFragmentModule module) {
    this.module = module;
  }

  @Override
  public FMListFragmentContract.View get() {
    // A null view from provideView fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder used in place of the constructor; it returns a new factory on each call, around
   * the module passed in.
   */
  public static Factory<FMListFragmentContract.View> create(FMListFragmentModule module) {
    return new FMListFragmentModule_ProvideViewFactory(module);
  }
}
