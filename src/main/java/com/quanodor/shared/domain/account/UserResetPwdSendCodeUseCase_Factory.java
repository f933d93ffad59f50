/*
 * Supplies UserResetPwdSendCodeUseCase objects to Dagger, each built around an
 * AccountRequestRepository drawn from the stored provider when get() is called.
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.AccountRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserResetPwdSendCodeUseCase_Factory implements Factory<UserResetPwdSendCodeUseCase> {
  private final Provider<AccountRequestRepository> repositoryProvider;

  public UserResetPwdSendCodeUseCase_Factory(Provider<AccountRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Sends construction through newInstance, so the provider-backed path and the static direct path
   * create the use case the same way.
   */
  @Override
  public UserResetPwdSendCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserResetPwdSendCodeUseCase_Factory create(Provider<AccountRequestRepository> repositoryProvider) {
    return new UserResetPwdSendCodeUseCase_Factory(repositoryProvider);
  }

  public static UserResetPwdSendCodeUseCase newInstance(AccountRequestRepository repository) {
    return new UserResetPwdSendCodeUseCase(repository);
  }
}
