/*
 * Creates UserValidRepwdRequestUseCase objects for Dagger. The factory keeps only an
 * AccountRequestRepository provider and builds one use case per get().
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.AccountRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserValidRepwdRequestUseCase_Factory implements Factory<UserValidRepwdRequestUseCase> {
  private final Provider<AccountRequestRepository> repositoryProvider;

  public UserValidRepwdRequestUseCase_Factory(Provider<AccountRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Reads the provider anew on every call and never caches. Whether successive use cases share a
   * repository is decided by the provider.
   */
  @Override
  public UserValidRepwdRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserValidRepwdRequestUseCase_Factory create(Provider<AccountRequestRepository> repositoryProvider) {
    return new UserValidRepwdRequestUseCase_Factory(repositoryProvider);
  }

  public static UserValidRepwdRequestUseCase newInstance(AccountRequestRepository repository) {
    return new UserValidRepwdRequestUseCase(repository);
  }
}
