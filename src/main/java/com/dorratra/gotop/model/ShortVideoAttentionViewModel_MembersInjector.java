/*
 * Fills the repository member of an existing ShortVideoAttentionViewModel by forwarding a held
 * ShortVideoAttentionRepository provider to the static injectMRepository helper on
 * AppBaseViewModel_MembersInjector.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.ShortVideoAttentionRepository;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoAttentionViewModel_MembersInjector implements MembersInjector<ShortVideoAttentionViewModel> {
  private final Provider<ShortVideoAttentionRepository> mRepositoryProvider;

  public ShortVideoAttentionViewModel_MembersInjector(
      Provider<ShortVideoAttentionRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Same result as calling the constructor; the provider is stored without a null check.
   */
  public static MembersInjector<ShortVideoAttentionViewModel> create(
      Provider<ShortVideoAttentionRepository> mRepositoryProvider) {
    return new ShortVideoAttentionViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(ShortVideoAttentionViewModel instance) {
    // Throws on a null target before the helper runs, so a failed call injects nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
