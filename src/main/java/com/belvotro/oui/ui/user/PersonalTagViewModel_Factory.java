/*
 * Creates PersonalTagViewModel instances from three use case providers: user tags, loading user
 * info and updating user info. The providers are kept unresolved until get(), which calls them in
 * that order and passes the results through newInstance to the view model constructor. create() is
 * the static way to build the factory, and newInstance builds a view model from ready
 * dependencies.
 */
package com.belvotro.oui.ui.user;

import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase;
import com.quanodor.shared.domain.user.UpdateUserInfoDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalTagViewModel_Factory implements Factory<PersonalTagViewModel> {
  /**
   * The field name begins with "observe", but the provider yields a LoadUserTagDataUseCase.
   */
  private final Provider<LoadUserTagDataUseCase> observeUserTagDataUseCaseProvider;

  private final Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private final Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider;

  public PersonalTagViewModel_Factory(
      Provider<LoadUserTagDataUseCase> observeUserTagDataUseCaseProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider) {
    this.observeUserTagDataUseCaseProvider = observeUserTagDataUseCaseProvider;
    this.loadUserInfoDataUseCaseProvider = loadUserInfoDataUseCaseProvider;
    this.updateUserInfoDataUseCaseProvider = updateUserInfoDataUseCaseProvider;
  }

  @Override
  public PersonalTagViewModel get() {
    // Providers are resolved left to right, tag, then load, then update. If one throws, the later
    // ones are skipped and no view model is built.
    return newInstance(observeUserTagDataUseCaseProvider.get(), loadUserInfoDataUseCaseProvider.get(), updateUserInfoDataUseCaseProvider.get());
  }

  public static PersonalTagViewModel_Factory create(
      Provider<LoadUserTagDataUseCase> observeUserTagDataUseCaseProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider) {
    return new PersonalTagViewModel_Factory(observeUserTagDataUseCaseProvider, loadUserInfoDataUseCaseProvider, updateUserInfoDataUseCaseProvider);
  }

  public static PersonalTagViewModel newInstance(
      LoadUserTagDataUseCase observeUserTagDataUseCase,
      LoadUserInfoDataUseCase loadUserInfoDataUseCase,
      UpdateUserInfoDataUseCase updateUserInfoDataUseCase) {
    // The argument order must follow the PersonalTagViewModel constructor. The tag use case comes
    // first, unlike JobEduViewModel, which has no tag dependency.
    return new PersonalTagViewModel(observeUserTagDataUseCase, loadUserInfoDataUseCase, updateUserInfoDataUseCase);
  }
}
