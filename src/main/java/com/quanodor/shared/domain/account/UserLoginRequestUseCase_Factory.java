/*
 * Supplies UserLoginRequestUseCase objects to Dagger. Each get() takes an AccountRequestRepository
 * from the stored provider and wraps it in a new use case.
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.AccountRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginRequestUseCase_Factory implements Factory<UserLoginRequestUseCase> {
  private final Provider<AccountRequestRepository> repositoryProvider;

  public UserLoginRequestUseCase_Factory(Provider<AccountRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserLoginRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider. Calling create has no side effects and requests no repository until
   * get() runs.
   */
  public static UserLoginRequestUseCase_Factory create(Provider<AccountRequestRepository> repositoryProvider) {
    return new UserLoginRequestUseCase_Factory(repositoryProvider);
  }

  public static UserLoginRequestUseCase newInstance(AccountRequestRepository repository) {
    return new UserLoginRequestUseCase(repository);
  }
}
