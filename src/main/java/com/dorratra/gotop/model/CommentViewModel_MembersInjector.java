package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.CommentRepository;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the repository field a CommentViewModel inherits, through the base view model's injector.
 */
public final class CommentViewModel_MembersInjector implements MembersInjector<CommentViewModel> {
  private final Provider<CommentRepository> mRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested while the injector is built.
   */
  public CommentViewModel_MembersInjector(Provider<CommentRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CommentViewModel> create(
      Provider<CommentRepository> mRepositoryProvider) {
    return new CommentViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(CommentViewModel instance) {
    // A null target fails here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This injector sets no other field, so anything CommentViewModel declares itself is left to
    // others.
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
