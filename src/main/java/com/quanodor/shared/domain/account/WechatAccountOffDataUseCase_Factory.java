/*
 * Supplies WechatAccountOffDataUseCase objects to Dagger, each built around the
 * AccountRequestRepository that the stored provider returns at that get().
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.AccountRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatAccountOffDataUseCase_Factory implements Factory<WechatAccountOffDataUseCase> {
  private final Provider<AccountRequestRepository> repositoryProvider;

  public WechatAccountOffDataUseCase_Factory(Provider<AccountRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WechatAccountOffDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static WechatAccountOffDataUseCase_Factory create(Provider<AccountRequestRepository> repositoryProvider) {
    return new WechatAccountOffDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction without a provider: the given repository goes unchanged to the
   * constructor, and a new use case comes back.
   */
  public static WechatAccountOffDataUseCase newInstance(AccountRequestRepository repository) {
    return new WechatAccountOffDataUseCase(repository);
  }
}
