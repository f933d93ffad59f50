/*
 * Supplies UserValidCodeRequestUseCase objects to Dagger. It passes an AccountRequestRepository,
 * fetched on each get() from the stored provider, to the use case constructor.
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.AccountRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserValidCodeRequestUseCase_Factory implements Factory<UserValidCodeRequestUseCase> {
  private final Provider<AccountRequestRepository> repositoryProvider;

  public UserValidCodeRequestUseCase_Factory(Provider<AccountRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserValidCodeRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserValidCodeRequestUseCase_Factory create(Provider<AccountRequestRepository> repositoryProvider) {
    return new UserValidCodeRequestUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build this use case directly, without the
   * provider or a factory object.
   */
  public static UserValidCodeRequestUseCase newInstance(AccountRequestRepository repository) {
    return new UserValidCodeRequestUseCase(repository);
  }
}
