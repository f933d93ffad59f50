/*
 * Creates UserSendCodeRequestUseCase objects for Dagger. Its only state is the final
 * AccountRequestRepository provider given to the constructor or to create.
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.AccountRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSendCodeRequestUseCase_Factory implements Factory<UserSendCodeRequestUseCase> {
  private final Provider<AccountRequestRepository> repositoryProvider;

  public UserSendCodeRequestUseCase_Factory(Provider<AccountRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is asked on every call, and each call returns a new use case. Repository reuse
   * depends on that provider's binding.
   */
  @Override
  public UserSendCodeRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserSendCodeRequestUseCase_Factory create(Provider<AccountRequestRepository> repositoryProvider) {
    return new UserSendCodeRequestUseCase_Factory(repositoryProvider);
  }

  public static UserSendCodeRequestUseCase newInstance(AccountRequestRepository repository) {
    return new UserSendCodeRequestUseCase(repository);
  }
}
