/*
 * Fills the repository member of an existing RecordingViewModel by handing a held
 * RecordingRepository provider to the static injectMRepository helper on
 * AppBaseViewModel_MembersInjector.
 */
package com.dorratra.gotop.model;

import com.dorratra.gotop.model.repository.RecordingRepository;
import com.dorratra.gotop.power.ui.model.AppBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordingViewModel_MembersInjector implements MembersInjector<RecordingViewModel> {
  /**
   * Kept for the injector's whole life; every injectMembers call passes this same provider on.
   */
  private final Provider<RecordingRepository> mRepositoryProvider;

  public RecordingViewModel_MembersInjector(Provider<RecordingRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<RecordingViewModel> create(
      Provider<RecordingRepository> mRepositoryProvider) {
    return new RecordingViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(RecordingViewModel instance) {
    // A null target fails here, before the helper is reached, so nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AppBaseViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider);
  }
}
