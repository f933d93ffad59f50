/*
 * Supplies UserComplainUseCase objects: a UserDataRepository provider is stored, and get reads it
 * on each call and passes the repository to newInstance.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserComplainUseCase_Factory implements Factory<UserComplainUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public UserComplainUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserComplainUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserComplainUseCase_Factory create(
      Provider<UserDataRepository> repositoryProvider) {
    return new UserComplainUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, bypassing the provider; each
   * call returns a new object.
   */
  public static UserComplainUseCase newInstance(UserDataRepository repository) {
    return new UserComplainUseCase(repository);
  }
}
