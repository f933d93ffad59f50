/*
 * Supplies LoadApiSettingsDataUseCase objects to the dagger graph, wrapping a UserDataRepository
 * that is obtained from the Provider held in its only field. The graph calls get(). Create is the
 * static counterpart of the constructor, and newInstance builds the use case from a repository the
 * caller already holds.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadApiSettingsDataUseCase_Factory implements Factory<LoadApiSettingsDataUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public LoadApiSettingsDataUseCase_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public LoadApiSettingsDataUseCase get() {
    // The provider is asked for the repository at each call instead of once up front, and every
    // call produces a new use case.
    return newInstance(userDataRepositoryProvider.get());
  }

  public static LoadApiSettingsDataUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new LoadApiSettingsDataUseCase_Factory(userDataRepositoryProvider);
  }

  public static LoadApiSettingsDataUseCase newInstance(UserDataRepository userDataRepository) {
    return new LoadApiSettingsDataUseCase(userDataRepository);
  }
}
