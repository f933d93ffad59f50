/*
 * Builds WechatDataUseCase objects for Dagger around a WechatDataRepository taken from the held
 * provider each time get() is called.
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.WechatDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatDataUseCase_Factory implements Factory<WechatDataUseCase> {
  private final Provider<WechatDataRepository> repositoryProvider;

  public WechatDataUseCase_Factory(Provider<WechatDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs a new use case through newInstance, and this factory keeps no instance.
   */
  @Override
  public WechatDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static WechatDataUseCase_Factory create(Provider<WechatDataRepository> repositoryProvider) {
    return new WechatDataUseCase_Factory(repositoryProvider);
  }

  public static WechatDataUseCase newInstance(WechatDataRepository repository) {
    return new WechatDataUseCase(repository);
  }
}
