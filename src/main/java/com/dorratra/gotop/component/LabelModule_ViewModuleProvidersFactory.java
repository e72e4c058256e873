/*
 * Supplies a LabelViewModel by taking a LabelActivity from the injected provider and passing it to
 * LabelModule.viewModuleProviders. Nothing is cached, so each get call repeats both steps.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.label.LabelActivity;
import com.dorratra.gotop.model.LabelViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LabelModule_ViewModuleProvidersFactory implements Factory<LabelViewModel> {
  private final LabelModule module;

  private final Provider<LabelActivity> tProvider;

  public LabelModule_ViewModuleProvidersFactory(
      LabelModule module, Provider<LabelActivity> tProvider) {
    this.module = module;
    this.tProvider = tProvider;
  }

  @Override
  public LabelViewModel get() {
    // A null result from the module throws a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        module.viewModuleProviders(tProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LabelViewModel> create(
      LabelModule module, Provider<LabelActivity> tProvider) {
    return new LabelModule_ViewModuleProvidersFactory(module, tProvider);
  }
}
