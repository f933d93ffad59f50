/*
 * Supplies UserCreateAppealUseCase objects: create stores a UserDataRepository provider without
 * reading it, and get reads it and passes the repository to newInstance.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCreateAppealUseCase_Factory implements Factory<UserCreateAppealUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public UserCreateAppealUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserCreateAppealUseCase get() {
    // Each get call builds a separate use case object; whether they share a repository is up to
    // the provider.
    return newInstance(repositoryProvider.get());
  }

  public static UserCreateAppealUseCase_Factory create(
      Provider<UserDataRepository> repositoryProvider) {
    return new UserCreateAppealUseCase_Factory(repositoryProvider);
  }

  public static UserCreateAppealUseCase newInstance(UserDataRepository repository) {
    return new UserCreateAppealUseCase(repository);
  }
}
