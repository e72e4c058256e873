/*
 * Takes one repository provider at construction and, for each MySubscriptionViewModel passed to
 * injectMembers, lets the list view model's injector set the inherited field from it.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.MySubscriptionRepository;
import com.dorratra.gotop.power.ui.model.AppListViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * MySubscriptionViewModel is a list view model, so the repository goes through the list view model's
 * injector into the base class field.
 */
public final class MySubscriptionViewModel_MembersInjector implements MembersInjector<MySubscriptionViewModel> {
  /**
   * Shared by every injection this instance performs, since it is final and assigned only in the
   * constructor.
   */
  private final Provider<MySubscriptionRepository> mRepositoryProvider;

  public MySubscriptionViewModel_MembersInjector(
      Provider<MySubscriptionRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<MySubscriptionViewModel> create(
      Provider<MySubscriptionRepository> mRepositoryProvider) {
    return new MySubscriptionViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(MySubscriptionViewModel instance) {
    // Guards against null before delegating, throwing NullPointerException with a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Forwards the provider itself, so obtaining the repository happens inside the list injector.
    AppListViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
