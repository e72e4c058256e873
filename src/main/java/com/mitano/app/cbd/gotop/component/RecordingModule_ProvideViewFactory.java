package com.mitano.app.cbd.gotop.component;

import com.dorratra.gotop.contract.RecordingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view of RecordingActivity that RecordingModule holds; each get() asks the module again.
 */
public final class RecordingModule_ProvideViewFactory implements Factory<RecordingContract.View> {
  /**
   * The module is kept rather than the view, so get() returns whatever the module gives at the
   * time of the call.
   */
  private final RecordingModule module;

  public RecordingModule_ProvideViewFactory(RecordingModule module) {
    this.module = module;
  }

  @Override
  public RecordingContract.View get() {
    // A null view from provideView fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory for the given module.
   */
  public static Factory<RecordingContract.View> create(RecordingModule module) {
    return new RecordingModule_ProvideViewFactory(module);
  }
}
