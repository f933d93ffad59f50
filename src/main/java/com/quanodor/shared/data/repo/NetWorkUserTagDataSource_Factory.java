package com.quanodor.shared.data.repo;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new NetWorkUserTagDataSource. There is no caching here.
 */
public final class NetWorkUserTagDataSource_Factory implements Factory<NetWorkUserTagDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetWorkUserTagDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetWorkUserTagDataSource get() {
    // The ApiService provider is resolved on every call.
    return newInstance(apiServiceProvider.get());
  }

  public static NetWorkUserTagDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetWorkUserTagDataSource_Factory(apiServiceProvider);
  }

  /**
   * The caller supplies the ApiService, so no provider is involved.
   */
  public static NetWorkUserTagDataSource newInstance(ApiService apiService) {
    return new NetWorkUserTagDataSource(apiService);
  }
}
