/*
 * Creates UserPrimaryRequestUseCase objects for Dagger around an AccountRequestRepository obtained
 * from the held provider at the moment get() is called.
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.AccountRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPrimaryRequestUseCase_Factory implements Factory<UserPrimaryRequestUseCase> {
  private final Provider<AccountRequestRepository> repositoryProvider;

  public UserPrimaryRequestUseCase_Factory(Provider<AccountRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserPrimaryRequestUseCase get() {
    // Returns a new use case on each call. Two results may still share one repository if the
    // provider returns the same one each time.
    return newInstance(repositoryProvider.get());
  }

  public static UserPrimaryRequestUseCase_Factory create(Provider<AccountRequestRepository> repositoryProvider) {
    return new UserPrimaryRequestUseCase_Factory(repositoryProvider);
  }

  public static UserPrimaryRequestUseCase newInstance(AccountRequestRepository repository) {
    return new UserPrimaryRequestUseCase(repository);
  }
}
