/*
 * Builds UserResetPwdRequestUseCase objects for Dagger. Construction is lazy, since create and the
 * constructor only store the AccountRequestRepository provider.
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.AccountRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserResetPwdRequestUseCase_Factory implements Factory<UserResetPwdRequestUseCase> {
  private final Provider<AccountRequestRepository> repositoryProvider;

  public UserResetPwdRequestUseCase_Factory(Provider<AccountRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Requests a repository from the provider and hands it to newInstance. Nothing is cached, so
   * repeated calls give distinct use case objects.
   */
  @Override
  public UserResetPwdRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserResetPwdRequestUseCase_Factory create(Provider<AccountRequestRepository> repositoryProvider) {
    return new UserResetPwdRequestUseCase_Factory(repositoryProvider);
  }

  public static UserResetPwdRequestUseCase newInstance(AccountRequestRepository repository) {
    return new UserResetPwdRequestUseCase(repository);
  }
}
