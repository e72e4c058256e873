/*
 * Wraps BilingualListViewModelModule.provideRepository as a Dagger Factory of
 * BilingualListRepository that needs only the module instance.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.bilingual.BilingualListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BilingualListViewModelModule_ProvideRepositoryFactory
    implements Factory<BilingualListRepository> {
  private final BilingualListViewModelModule module;

  public BilingualListViewModelModule_ProvideRepositoryFactory(
      BilingualListViewModelModule module) {
    this.module = module;
  }

  @Override
  public BilingualListRepository get() {
    // The repository comes straight from the module on each get(). A null return makes
    // checkNotNull throw NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BilingualListRepository> create(BilingualListViewModelModule module) {
    return new BilingualListViewModelModule_ProvideRepositoryFactory(module);
  }
}
