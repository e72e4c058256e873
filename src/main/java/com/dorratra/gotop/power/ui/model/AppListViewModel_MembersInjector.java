package com.dorratra.gotop.power.ui.model;

import com.dorratra.gotop.power.ui.model.repository.AppRepository;

import dagger.MembersInjector;

import io.realm.RealmObject;

import javax.inject.Provider;

/**
 * Injects mRepository into an AppListViewModel; the field is protected, which this injector
 * reaches from the same package.
 */
@SuppressWarnings("unchecked")
public final class AppListViewModel_MembersInjector<
        Entity extends RealmObject, Repository extends AppRepository<Entity>>
    implements MembersInjector<AppListViewModel<Entity, Repository>> {
  /**
   * The provider is kept rather than a repository, so every injectMembers call asks it again;
   * whether that yields a new repository depends on how the provider is scoped.
   */
  private final Provider<Repository> mRepositoryProvider;

  public AppListViewModel_MembersInjector(Provider<Repository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static <Entity extends RealmObject, Repository extends AppRepository<Entity>>
      MembersInjector<AppListViewModel<Entity, Repository>> create(
          Provider<Repository> mRepositoryProvider) {
    return new AppListViewModel_MembersInjector<Entity, Repository>(mRepositoryProvider);
  }

  @Override
  public void injectMembers(AppListViewModel<Entity, Repository> instance) {
    // Null is rejected before the provider is asked, so no repository is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is protected, so this assignment works only from the same package.
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Lets a subclass injector fill the inherited field; the provider is asked once per call.
   */
  public static <Entity extends RealmObject, Repository extends AppRepository<Entity>>
      void injectMRepository(
          AppListViewModel<Entity, Repository> instance,
          Provider<Repository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
