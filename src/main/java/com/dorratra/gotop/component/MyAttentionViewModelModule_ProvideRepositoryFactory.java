/*
 * Supplies a MyAttentionRepository by calling MyAttentionViewModelModule.provideRepository on the
 * module captured at construction; no other input is read and no instance is kept.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.MyAttentionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAttentionViewModelModule_ProvideRepositoryFactory implements Factory<MyAttentionRepository> {
  private final MyAttentionViewModelModule module;

  public MyAttentionViewModelModule_ProvideRepositoryFactory(MyAttentionViewModelModule module) {
    this.module = module;
  }

  @Override
  public MyAttentionRepository get() {
    // Each get calls the module afresh, and a null from it throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAttentionRepository> create(MyAttentionViewModelModule module) {
    return new MyAttentionViewModelModule_ProvideRepositoryFactory(module);
  }
}
