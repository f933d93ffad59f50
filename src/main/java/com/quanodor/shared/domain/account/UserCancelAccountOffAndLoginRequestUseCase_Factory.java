/*
 * Creates UserCancelAccountOffAndLoginRequestUseCase objects for Dagger. create and the
 * constructor only keep the AccountRequestRepository provider, and get() is where the repository
 * is requested and the use case built.
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.AccountRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCancelAccountOffAndLoginRequestUseCase_Factory implements Factory<UserCancelAccountOffAndLoginRequestUseCase> {
  private final Provider<AccountRequestRepository> repositoryProvider;

  public UserCancelAccountOffAndLoginRequestUseCase_Factory(Provider<AccountRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserCancelAccountOffAndLoginRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserCancelAccountOffAndLoginRequestUseCase_Factory create(Provider<AccountRequestRepository> repositoryProvider) {
    return new UserCancelAccountOffAndLoginRequestUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry that skips the provider entirely: given a repository already in hand, it calls
   * the constructor and returns the new use case.
   */
  public static UserCancelAccountOffAndLoginRequestUseCase newInstance(AccountRequestRepository repository) {
    return new UserCancelAccountOffAndLoginRequestUseCase(repository);
  }
}
