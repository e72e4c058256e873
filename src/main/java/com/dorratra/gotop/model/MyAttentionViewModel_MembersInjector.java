/*
 * Carries a single repository provider from construction and, whenever injectMembers runs, gives
 * it to the list view model's injector together with the MyAttentionViewModel.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.MyAttentionRepository;
import com.dorratra.gotop.power.ui.model.AppListViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * MyAttentionViewModel is a list view model, so the repository goes through the list view model's
 * injector into the base class field.
 */
public final class MyAttentionViewModel_MembersInjector implements MembersInjector<MyAttentionViewModel> {
  private final Provider<MyAttentionRepository> mRepositoryProvider;

  public MyAttentionViewModel_MembersInjector(
      Provider<MyAttentionRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Same effect as the constructor: a fresh injector holding the given provider.
   */
  public static MembersInjector<MyAttentionViewModel> create(
      Provider<MyAttentionRepository> mRepositoryProvider) {
    return new MyAttentionViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(MyAttentionViewModel instance) {
    // Null targets fail fast here, so the list injector only ever receives a real view model.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider object is forwarded unchanged, not a repository drawn from it.
    AppListViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
