/*
 * Builds BindPhoneDataUseCase objects for Dagger from an AccountRequestRepository provider. create
 * stores the provider and does no work until get() is called.
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.AccountRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneDataUseCase_Factory implements Factory<BindPhoneDataUseCase> {
  private final Provider<AccountRequestRepository> repositoryProvider;

  public BindPhoneDataUseCase_Factory(Provider<AccountRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindPhoneDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BindPhoneDataUseCase_Factory create(Provider<AccountRequestRepository> repositoryProvider) {
    return new BindPhoneDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller holding a repository can build the use case directly, with no provider or
   * factory object.
   */
  public static BindPhoneDataUseCase newInstance(AccountRequestRepository repository) {
    return new BindPhoneDataUseCase(repository);
  }
}
