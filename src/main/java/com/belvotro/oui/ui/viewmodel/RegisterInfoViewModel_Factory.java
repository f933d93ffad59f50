/*
 * Dagger factory for RegisterInfoViewModel, which combines two use cases with a PreferenceStorage.
 * The constructor only stores the three providers. Each get() resolves them in field order and
 * passes the results to newInstance, which calls the view model constructor, so the factory itself
 * never keeps a view model.
 */
package com.belvotro.oui.ui.viewmodel;

import com.quanodor.shared.PreferenceStorage;
import com.quanodor.shared.domain.account.UserPrimaryRequestUseCase;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterInfoViewModel_Factory implements Factory<RegisterInfoViewModel> {
  private final Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  /**
   * Named as shared preference storage but typed as PreferenceStorage. Whatever object the
   * provider returns is passed through unchanged.
   */
  private final Provider<PreferenceStorage> sharedPreferenceStorageProvider;

  private final Provider<UserPrimaryRequestUseCase> userPrimaryRequestUseCaseProvider;

  public RegisterInfoViewModel_Factory(
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<PreferenceStorage> sharedPreferenceStorageProvider,
      Provider<UserPrimaryRequestUseCase> userPrimaryRequestUseCaseProvider) {
    this.loadUserInfoDataUseCaseProvider = loadUserInfoDataUseCaseProvider;
    this.sharedPreferenceStorageProvider = sharedPreferenceStorageProvider;
    this.userPrimaryRequestUseCaseProvider = userPrimaryRequestUseCaseProvider;
  }

  @Override
  public RegisterInfoViewModel get() {
    // Builds a fresh view model per call. Any reuse of the dependencies depends on the providers'
    // bindings.
    return newInstance(loadUserInfoDataUseCaseProvider.get(), sharedPreferenceStorageProvider.get(), userPrimaryRequestUseCaseProvider.get());
  }

  public static RegisterInfoViewModel_Factory create(
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<PreferenceStorage> sharedPreferenceStorageProvider,
      Provider<UserPrimaryRequestUseCase> userPrimaryRequestUseCaseProvider) {
    return new RegisterInfoViewModel_Factory(loadUserInfoDataUseCaseProvider, sharedPreferenceStorageProvider, userPrimaryRequestUseCaseProvider);
  }

  /**
   * Bypasses the providers and passes the arguments to the constructor in the same order.
   */
  public static RegisterInfoViewModel newInstance(LoadUserInfoDataUseCase loadUserInfoDataUseCase,
      PreferenceStorage sharedPreferenceStorage,
      UserPrimaryRequestUseCase userPrimaryRequestUseCase) {
    return new RegisterInfoViewModel(loadUserInfoDataUseCase, sharedPreferenceStorage, userPrimaryRequestUseCase);
  }
}
