/*
 * Supplies LoadUserInfoDataUseCase objects to the dagger graph, each wrapping a UserDataRepository
 * fetched from the single stored Provider. The graph calls get(). Create mirrors the constructor,
 * and newInstance lets a caller that already holds a repository build the use case directly.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUserInfoDataUseCase_Factory implements Factory<LoadUserInfoDataUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public LoadUserInfoDataUseCase_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public LoadUserInfoDataUseCase get() {
    // The repository lookup happens at each call, not when the factory is created, and a separate
    // use case is returned every time.
    return newInstance(userDataRepositoryProvider.get());
  }

  public static LoadUserInfoDataUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new LoadUserInfoDataUseCase_Factory(userDataRepositoryProvider);
  }

  public static LoadUserInfoDataUseCase newInstance(UserDataRepository userDataRepository) {
    return new LoadUserInfoDataUseCase(userDataRepository);
  }
}
