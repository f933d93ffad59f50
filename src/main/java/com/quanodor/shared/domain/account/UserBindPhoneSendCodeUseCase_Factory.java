/*
 * Supplies UserBindPhoneSendCodeUseCase objects to Dagger by passing a repository from the stored
 * AccountRequestRepository provider to the use case constructor.
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.AccountRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBindPhoneSendCodeUseCase_Factory implements Factory<UserBindPhoneSendCodeUseCase> {
  private final Provider<AccountRequestRepository> repositoryProvider;

  public UserBindPhoneSendCodeUseCase_Factory(Provider<AccountRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Fetches the repository afresh on every call, so the returned use case is new each time.
   * Whether repositories repeat is up to the provider's binding.
   */
  @Override
  public UserBindPhoneSendCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserBindPhoneSendCodeUseCase_Factory create(Provider<AccountRequestRepository> repositoryProvider) {
    return new UserBindPhoneSendCodeUseCase_Factory(repositoryProvider);
  }

  public static UserBindPhoneSendCodeUseCase newInstance(AccountRequestRepository repository) {
    return new UserBindPhoneSendCodeUseCase(repository);
  }
}
