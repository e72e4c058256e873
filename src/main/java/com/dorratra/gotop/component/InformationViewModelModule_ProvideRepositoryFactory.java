/*
 * Wraps InformationViewModelModule.provideRepository as a Dagger Factory of InformationRepository
 * with the module as its only dependency.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.InformationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationViewModelModule_ProvideRepositoryFactory implements Factory<InformationRepository> {
  private final InformationViewModelModule module;

  public InformationViewModelModule_ProvideRepositoryFactory(InformationViewModelModule module) {
    this.module = module;
  }

  @Override
  public InformationRepository get() {
    // Nothing is kept between calls, so each get asks the module again; a null repository throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InformationRepository> create(InformationViewModelModule module) {
    return new InformationViewModelModule_ProvideRepositoryFactory(module);
  }
}
