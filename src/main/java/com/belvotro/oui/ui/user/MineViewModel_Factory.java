/*
 * Creates MineViewModel instances that depend only on a LoadUserInfoDataUseCase. get() resolves
 * the single stored provider each time and hands the result to newInstance. create() wraps a
 * provider without calling it.
 */
package com.belvotro.oui.ui.user;

import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  public MineViewModel_Factory(Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider) {
    this.loadUserInfoDataUseCaseProvider = loadUserInfoDataUseCaseProvider;
  }

  @Override
  public MineViewModel get() {
    return newInstance(loadUserInfoDataUseCaseProvider.get());
  }

  public static MineViewModel_Factory create(
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider) {
    return new MineViewModel_Factory(loadUserInfoDataUseCaseProvider);
  }

  public static MineViewModel newInstance(LoadUserInfoDataUseCase loadUserInfoDataUseCase) {
    return new MineViewModel(loadUserInfoDataUseCase);
  }
}
