/*
 * Supplies WechatDataSourceImpl instances through Dagger's Factory interface from a single
 * ApiService provider. get() fetches the service and passes it to newInstance, which calls the
 * constructor.
 */
package com.quanodor.shared.data.repo;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatDataSourceImpl_Factory implements Factory<WechatDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public WechatDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WechatDataSourceImpl get() {
    // The provider is queried on every call, and any reuse of the ApiService is up to that
    // provider.
    return newInstance(apiServiceProvider.get());
  }

  public static WechatDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WechatDataSourceImpl_Factory(apiServiceProvider);
  }

  public static WechatDataSourceImpl newInstance(ApiService apiService) {
    return new WechatDataSourceImpl(apiService);
  }
}
