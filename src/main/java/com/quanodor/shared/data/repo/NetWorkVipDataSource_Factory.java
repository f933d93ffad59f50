package com.quanodor.shared.data.repo;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds another NetWorkVipDataSource. No instance is kept.
 */
public final class NetWorkVipDataSource_Factory implements Factory<NetWorkVipDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetWorkVipDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetWorkVipDataSource get() {
    // The ApiService provider is resolved anew on every call.
    return newInstance(apiServiceProvider.get());
  }

  public static NetWorkVipDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetWorkVipDataSource_Factory(apiServiceProvider);
  }

  /**
   * Constructs directly from the given ApiService.
   */
  public static NetWorkVipDataSource newInstance(ApiService apiService) {
    return new NetWorkVipDataSource(apiService);
  }
}
