/*
 * Creates JobEduViewModel instances that receive one use case for loading user info and one for
 * updating it. The constructor and create() only keep the providers. get() resolves them in that
 * order and passes them through newInstance to the view model constructor.
 */
package com.belvotro.oui.ui.user;

import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.UpdateUserInfoDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobEduViewModel_Factory implements Factory<JobEduViewModel> {
  private final Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private final Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider;

  public JobEduViewModel_Factory(
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider) {
    this.loadUserInfoDataUseCaseProvider = loadUserInfoDataUseCaseProvider;
    this.updateUserInfoDataUseCaseProvider = updateUserInfoDataUseCaseProvider;
  }

  @Override
  public JobEduViewModel get() {
    // Each call resolves both providers again, so whether two view models share use case objects
    // depends on how those providers are scoped.
    return newInstance(loadUserInfoDataUseCaseProvider.get(), updateUserInfoDataUseCaseProvider.get());
  }

  public static JobEduViewModel_Factory create(
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider) {
    return new JobEduViewModel_Factory(loadUserInfoDataUseCaseProvider, updateUserInfoDataUseCaseProvider);
  }

  public static JobEduViewModel newInstance(LoadUserInfoDataUseCase loadUserInfoDataUseCase,
      UpdateUserInfoDataUseCase updateUserInfoDataUseCase) {
    // The load use case comes first and the update use case second, matching the JobEduViewModel
    // constructor.
    return new JobEduViewModel(loadUserInfoDataUseCase, updateUserInfoDataUseCase);
  }
}
