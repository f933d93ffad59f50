/*
 * Dagger factory for MusicViewModel with a single dependency. get() pulls a
 * LoadUserInfoDataUseCase from the stored provider and passes it to newInstance, which calls the
 * constructor, so every get() returns a new view model.
 */
package com.belvotro.oui.ui.viewmodel;

import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicViewModel_Factory implements Factory<MusicViewModel> {
  private final Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  public MusicViewModel_Factory(Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider) {
    this.loadUserInfoDataUseCaseProvider = loadUserInfoDataUseCaseProvider;
  }

  @Override
  public MusicViewModel get() {
    // The provider is resolved on each call, not once at construction.
    return newInstance(loadUserInfoDataUseCaseProvider.get());
  }

  public static MusicViewModel_Factory create(Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider) {
    return new MusicViewModel_Factory(loadUserInfoDataUseCaseProvider);
  }

  public static MusicViewModel newInstance(LoadUserInfoDataUseCase loadUserInfoDataUseCase) {
    return new MusicViewModel(loadUserInfoDataUseCase);
  }
}
