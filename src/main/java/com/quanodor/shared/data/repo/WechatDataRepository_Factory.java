/*
 * Supplies WechatDataRepository instances through Dagger's Factory interface from a Context
 * provider and a WechatDataSource provider. Each get() queries both providers and passes the
 * results, context first, to newInstance.
 */
package com.quanodor.shared.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatDataRepository_Factory implements Factory<WechatDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<WechatDataSource> wechatDataSourceProvider;

  public WechatDataRepository_Factory(Provider<Context> contextProvider,
      Provider<WechatDataSource> wechatDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.wechatDataSourceProvider = wechatDataSourceProvider;
  }

  @Override
  public WechatDataRepository get() {
    return newInstance(contextProvider.get(), wechatDataSourceProvider.get());
  }

  public static WechatDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<WechatDataSource> wechatDataSourceProvider) {
    return new WechatDataRepository_Factory(contextProvider, wechatDataSourceProvider);
  }

  /**
   * Runs the repository constructor directly, so it needs no providers when both arguments are
   * already at hand.
   */
  public static WechatDataRepository newInstance(Context context,
      WechatDataSource wechatDataSource) {
    return new WechatDataRepository(context, wechatDataSource);
  }
}
