/*
 * Supplies UserInfomationComplainUseCase objects: the UserDataRepository provider in the field is
 * read only when get runs, and the repository is passed to newInstance, which calls the
 * constructor.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfomationComplainUseCase_Factory implements Factory<UserInfomationComplainUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public UserInfomationComplainUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserInfomationComplainUseCase get() {
    // Reading the provider per call means each use case gets whatever repository the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static UserInfomationComplainUseCase_Factory create(
      Provider<UserDataRepository> repositoryProvider) {
    return new UserInfomationComplainUseCase_Factory(repositoryProvider);
  }

  public static UserInfomationComplainUseCase newInstance(UserDataRepository repository) {
    return new UserInfomationComplainUseCase(repository);
  }
}
