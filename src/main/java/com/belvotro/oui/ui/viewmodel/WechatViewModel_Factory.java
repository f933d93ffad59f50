/*
 * Dagger factory for WechatViewModel, which depends on four use cases: WechatDataUseCase,
 * RefreshIMTokenDataUseCase, WechatAccountOffDataUseCase and LoadUserInfoDataUseCase. The
 * constructor keeps one provider per dependency. get() resolves all four in that order and passes
 * them to newInstance, which calls the WechatViewModel constructor. The factory holds no view
 * model, so every get() returns a new one.
 */
package com.belvotro.oui.ui.viewmodel;

import com.quanodor.shared.domain.account.RefreshIMTokenDataUseCase;
import com.quanodor.shared.domain.account.WechatAccountOffDataUseCase;
import com.quanodor.shared.domain.account.WechatDataUseCase;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatViewModel_Factory implements Factory<WechatViewModel> {
  private final Provider<WechatDataUseCase> wechatDataUseCaseProvider;

  /**
   * RefreshIMTokenDataUseCase is also a dependency of MainViewModel_Factory. Whether both receive
   * one shared instance depends on the provider bound here, not on this class.
   */
  private final Provider<RefreshIMTokenDataUseCase> refreshIMTokenDataUseCaseProvider;

  private final Provider<WechatAccountOffDataUseCase> wechatAccountOffDataUseCaseProvider;

  private final Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  public WechatViewModel_Factory(Provider<WechatDataUseCase> wechatDataUseCaseProvider,
      Provider<RefreshIMTokenDataUseCase> refreshIMTokenDataUseCaseProvider,
      Provider<WechatAccountOffDataUseCase> wechatAccountOffDataUseCaseProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider) {
    this.wechatDataUseCaseProvider = wechatDataUseCaseProvider;
    this.refreshIMTokenDataUseCaseProvider = refreshIMTokenDataUseCaseProvider;
    this.wechatAccountOffDataUseCaseProvider = wechatAccountOffDataUseCaseProvider;
    this.loadUserInfoDataUseCaseProvider = loadUserInfoDataUseCaseProvider;
  }

  @Override
  public WechatViewModel get() {
    // Resolution order follows the constructor parameters. A provider that throws stops the call
    // before the view model exists.
    return newInstance(wechatDataUseCaseProvider.get(), refreshIMTokenDataUseCaseProvider.get(), wechatAccountOffDataUseCaseProvider.get(), loadUserInfoDataUseCaseProvider.get());
  }

  /**
   * Static way to build the factory, identical to calling the constructor.
   */
  public static WechatViewModel_Factory create(
      Provider<WechatDataUseCase> wechatDataUseCaseProvider,
      Provider<RefreshIMTokenDataUseCase> refreshIMTokenDataUseCaseProvider,
      Provider<WechatAccountOffDataUseCase> wechatAccountOffDataUseCaseProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider) {
    return new WechatViewModel_Factory(wechatDataUseCaseProvider, refreshIMTokenDataUseCaseProvider, wechatAccountOffDataUseCaseProvider, loadUserInfoDataUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already have the four use cases.
   */
  public static WechatViewModel newInstance(WechatDataUseCase wechatDataUseCase,
      RefreshIMTokenDataUseCase refreshIMTokenDataUseCase,
      WechatAccountOffDataUseCase wechatAccountOffDataUseCase,
      LoadUserInfoDataUseCase loadUserInfoDataUseCase) {
    return new WechatViewModel(wechatDataUseCase, refreshIMTokenDataUseCase, wechatAccountOffDataUseCase, loadUserInfoDataUseCase);
  }
}
