/*
 * Supplies a MySubscriptionRepository to the Dagger graph through the
 * MySubscriptionViewModelModule it holds. get() calls provideRepository() again on every request,
 * and create() is a static shorthand for the constructor.
 */
package com.dorratra.gotop.component;

import com.dorratra.gotop.model.repository.MySubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySubscriptionViewModelModule_ProvideRepositoryFactory implements Factory<MySubscriptionRepository> {
  private final MySubscriptionViewModelModule module;

  public MySubscriptionViewModelModule_ProvideRepositoryFactory(MySubscriptionViewModelModule module) {
    this.module = module;
  }

  @Override
  public MySubscriptionRepository get() {
    // If provideRepository() returns null, checkNotNull throws a NullPointerException carrying
    // this message instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MySubscriptionRepository> create(MySubscriptionViewModelModule module) {
    return new MySubscriptionViewModelModule_ProvideRepositoryFactory(module);
  }
}
