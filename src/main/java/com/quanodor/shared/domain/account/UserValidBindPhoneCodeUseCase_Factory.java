/*
 * Builds UserValidBindPhoneCodeUseCase objects for Dagger from an AccountRequestRepository
 * provider, fetching the repository only when get() runs and passing it to the use case
 * constructor.
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.AccountRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserValidBindPhoneCodeUseCase_Factory implements Factory<UserValidBindPhoneCodeUseCase> {
  private final Provider<AccountRequestRepository> repositoryProvider;

  public UserValidBindPhoneCodeUseCase_Factory(Provider<AccountRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserValidBindPhoneCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to calling the public constructor: it wraps the provider without reading it, so no
   * repository is requested at this point.
   */
  public static UserValidBindPhoneCodeUseCase_Factory create(Provider<AccountRequestRepository> repositoryProvider) {
    return new UserValidBindPhoneCodeUseCase_Factory(repositoryProvider);
  }

  public static UserValidBindPhoneCodeUseCase newInstance(AccountRequestRepository repository) {
    return new UserValidBindPhoneCodeUseCase(repository);
  }
}
