/*
 * Supplies AccountOffDataUseCase objects to Dagger. create only wraps the AccountRequestRepository
 * provider, and each get() fetches a repository from it and builds a fresh use case through
 * newInstance.
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.AccountRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountOffDataUseCase_Factory implements Factory<AccountOffDataUseCase> {
  private final Provider<AccountRequestRepository> repositoryProvider;

  public AccountOffDataUseCase_Factory(Provider<AccountRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached, so each call yields a new use case. Whether calls share one repository
   * depends on the provider's binding.
   */
  @Override
  public AccountOffDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountOffDataUseCase_Factory create(Provider<AccountRequestRepository> repositoryProvider) {
    return new AccountOffDataUseCase_Factory(repositoryProvider);
  }

  public static AccountOffDataUseCase newInstance(AccountRequestRepository repository) {
    return new AccountOffDataUseCase(repository);
  }
}
