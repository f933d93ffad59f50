/*
 * Creates RefreshIMTokenDataUseCase objects for Dagger. The factory holds only an
 * AccountRequestRepository provider and builds nothing until get() is called.
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.AccountRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshIMTokenDataUseCase_Factory implements Factory<RefreshIMTokenDataUseCase> {
  private final Provider<AccountRequestRepository> repositoryProvider;

  public RefreshIMTokenDataUseCase_Factory(Provider<AccountRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshIMTokenDataUseCase get() {
    // The repository is fetched on each call and passed straight to the constructor through
    // newInstance, so each result is a separate use case object.
    return newInstance(repositoryProvider.get());
  }

  public static RefreshIMTokenDataUseCase_Factory create(Provider<AccountRequestRepository> repositoryProvider) {
    return new RefreshIMTokenDataUseCase_Factory(repositoryProvider);
  }

  public static RefreshIMTokenDataUseCase newInstance(AccountRequestRepository repository) {
    return new RefreshIMTokenDataUseCase(repository);
  }
}
