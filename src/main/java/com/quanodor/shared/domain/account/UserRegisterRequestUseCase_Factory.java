/*
 * Supplies UserRegisterRequestUseCase objects to Dagger. The factory's only state is its final
 * AccountRequestRepository provider, which get() reads on every call.
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.AccountRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegisterRequestUseCase_Factory implements Factory<UserRegisterRequestUseCase> {
  private final Provider<AccountRequestRepository> repositoryProvider;

  public UserRegisterRequestUseCase_Factory(Provider<AccountRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRegisterRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserRegisterRequestUseCase_Factory create(Provider<AccountRequestRepository> repositoryProvider) {
    return new UserRegisterRequestUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path: passes the given repository unchanged to the use case constructor
   * and returns the result, with no provider involved.
   */
  public static UserRegisterRequestUseCase newInstance(AccountRequestRepository repository) {
    return new UserRegisterRequestUseCase(repository);
  }
}
