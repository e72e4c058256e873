/*
 * Wraps FeatureViewModelModule.provideRepository as a Dagger Factory of FeatureRepository that
 * needs only the module instance.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.FeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureViewModelModule_ProvideRepositoryFactory implements Factory<FeatureRepository> {
  private final FeatureViewModelModule module;

  public FeatureViewModelModule_ProvideRepositoryFactory(FeatureViewModelModule module) {
    this.module = module;
  }

  @Override
  public FeatureRepository get() {
    // Nothing is cached, so each get calls provideRepository anew; a null return throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeatureRepository> create(FeatureViewModelModule module) {
    return new FeatureViewModelModule_ProvideRepositoryFactory(module);
  }
}
