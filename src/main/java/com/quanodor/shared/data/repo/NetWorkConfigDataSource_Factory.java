package com.quanodor.shared.data.repo;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds another NetWorkConfigDataSource. This class keeps no instance.
 */
public final class NetWorkConfigDataSource_Factory implements Factory<NetWorkConfigDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetWorkConfigDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetWorkConfigDataSource get() {
    // The ApiService provider is resolved freshly per call.
    return newInstance(apiServiceProvider.get());
  }

  public static NetWorkConfigDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetWorkConfigDataSource_Factory(apiServiceProvider);
  }

  /**
   * Direct construction that needs no provider at all.
   */
  public static NetWorkConfigDataSource newInstance(ApiService apiService) {
    return new NetWorkConfigDataSource(apiService);
  }
}
