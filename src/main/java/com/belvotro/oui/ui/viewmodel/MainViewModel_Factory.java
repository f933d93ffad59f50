/*
 * Builds MainViewModel instances for Dagger from six use-case providers. The constructor stores
 * the providers. get() asks each provider for an instance and hands the six results to
 * newInstance, which calls the MainViewModel constructor in the same fixed parameter order. No
 * view model is kept between calls, so each get() yields a new one. Whether the use cases
 * themselves are new or reused depends on how each Provider was bound.
 */
package com.belvotro.oui.ui.viewmodel;

import com.quanodor.shared.domain.account.RefreshIMTokenDataUseCase;
import com.quanodor.shared.domain.other.GetMatchConditionDataUseCase;
import com.quanodor.shared.domain.other.LoadUpdateInfoDataUseCase;
import com.quanodor.shared.domain.other.SetUpUserDataUseCase;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Supplies a LoadUserTagDataUseCase despite the observe prefix in its name. Being the first
   * constructor argument is what ties it to the view model's first parameter.
   */
  private final Provider<LoadUserTagDataUseCase> observeUserTagDataUseCaseProvider;

  private final Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private final Provider<LoadUpdateInfoDataUseCase> loadUpdateInfoDataUseCaseProvider;

  private final Provider<RefreshIMTokenDataUseCase> refreshIMTokenDataUseCaseProvider;

  private final Provider<SetUpUserDataUseCase> setUpUserDataUseCaseProvider;

  private final Provider<GetMatchConditionDataUseCase> getMatchConditionDataUseCaseProvider;

  public MainViewModel_Factory(Provider<LoadUserTagDataUseCase> observeUserTagDataUseCaseProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<LoadUpdateInfoDataUseCase> loadUpdateInfoDataUseCaseProvider,
      Provider<RefreshIMTokenDataUseCase> refreshIMTokenDataUseCaseProvider,
      Provider<SetUpUserDataUseCase> setUpUserDataUseCaseProvider,
      Provider<GetMatchConditionDataUseCase> getMatchConditionDataUseCaseProvider) {
    this.observeUserTagDataUseCaseProvider = observeUserTagDataUseCaseProvider;
    this.loadUserInfoDataUseCaseProvider = loadUserInfoDataUseCaseProvider;
    this.loadUpdateInfoDataUseCaseProvider = loadUpdateInfoDataUseCaseProvider;
    this.refreshIMTokenDataUseCaseProvider = refreshIMTokenDataUseCaseProvider;
    this.setUpUserDataUseCaseProvider = setUpUserDataUseCaseProvider;
    this.getMatchConditionDataUseCaseProvider = getMatchConditionDataUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Each provider is queried once per call, left to right. If any provider throws, the exception
    // propagates and no view model is built.
    return newInstance(observeUserTagDataUseCaseProvider.get(), loadUserInfoDataUseCaseProvider.get(), loadUpdateInfoDataUseCaseProvider.get(), refreshIMTokenDataUseCaseProvider.get(), setUpUserDataUseCaseProvider.get(), getMatchConditionDataUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It keeps the providers unresolved, so no use case is
   * created until get() runs.
   */
  public static MainViewModel_Factory create(Provider<LoadUserTagDataUseCase> observeUserTagDataUseCaseProvider, Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider, Provider<LoadUpdateInfoDataUseCase> loadUpdateInfoDataUseCaseProvider, Provider<RefreshIMTokenDataUseCase> refreshIMTokenDataUseCaseProvider, Provider<SetUpUserDataUseCase> setUpUserDataUseCaseProvider, Provider<GetMatchConditionDataUseCase> getMatchConditionDataUseCaseProvider) {
    return new MainViewModel_Factory(observeUserTagDataUseCaseProvider, loadUserInfoDataUseCaseProvider, loadUpdateInfoDataUseCaseProvider, refreshIMTokenDataUseCaseProvider, setUpUserDataUseCaseProvider, getMatchConditionDataUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances and bypasses the providers. The argument order must
   * match MainViewModel's constructor, because all six types are passed by position.
   */
  public static MainViewModel newInstance(LoadUserTagDataUseCase observeUserTagDataUseCase,
      LoadUserInfoDataUseCase loadUserInfoDataUseCase,
      LoadUpdateInfoDataUseCase loadUpdateInfoDataUseCase,
      RefreshIMTokenDataUseCase refreshIMTokenDataUseCase, SetUpUserDataUseCase setUpUserDataUseCase,
      GetMatchConditionDataUseCase getMatchConditionDataUseCase) {
    return new MainViewModel(observeUserTagDataUseCase, loadUserInfoDataUseCase, loadUpdateInfoDataUseCase, refreshIMTokenDataUseCase, setUpUserDataUseCase, getMatchConditionDataUseCase);
  }
}
