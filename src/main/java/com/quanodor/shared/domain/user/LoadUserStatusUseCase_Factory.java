/*
 * Supplies LoadUserStatusUseCase objects to the dagger graph from a Provider of
 * UserDataRepository. The graph calls get(). Create returns a factory, and newInstance returns a
 * use case built on a given repository.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUserStatusUseCase_Factory implements Factory<LoadUserStatusUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public LoadUserStatusUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadUserStatusUseCase get() {
    // The provider is queried at call time, and every call constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static LoadUserStatusUseCase_Factory create(
      Provider<UserDataRepository> repositoryProvider) {
    return new LoadUserStatusUseCase_Factory(repositoryProvider);
  }

  public static LoadUserStatusUseCase newInstance(UserDataRepository repository) {
    return new LoadUserStatusUseCase(repository);
  }
}
