/*
 * Builds UserFastLoginRequestUseCase objects for Dagger from one AccountRequestRepository
 * provider, which is kept in a final field and read on each get().
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.AccountRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFastLoginRequestUseCase_Factory implements Factory<UserFastLoginRequestUseCase> {
  private final Provider<AccountRequestRepository> repositoryProvider;

  public UserFastLoginRequestUseCase_Factory(Provider<AccountRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Delegates to newInstance, so the provider path and the direct static path construct the use
   * case in the same single place.
   */
  @Override
  public UserFastLoginRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserFastLoginRequestUseCase_Factory create(Provider<AccountRequestRepository> repositoryProvider) {
    return new UserFastLoginRequestUseCase_Factory(repositoryProvider);
  }

  public static UserFastLoginRequestUseCase newInstance(AccountRequestRepository repository) {
    return new UserFastLoginRequestUseCase(repository);
  }
}
