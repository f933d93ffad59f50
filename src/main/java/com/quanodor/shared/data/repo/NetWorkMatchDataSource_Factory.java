package com.quanodor.shared.data.repo;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() produces a separate NetWorkMatchDataSource. Nothing is cached here.
 */
public final class NetWorkMatchDataSource_Factory implements Factory<NetWorkMatchDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetWorkMatchDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetWorkMatchDataSource get() {
    // The ApiService provider is queried every time.
    return newInstance(apiServiceProvider.get());
  }

  public static NetWorkMatchDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetWorkMatchDataSource_Factory(apiServiceProvider);
  }

  /**
   * Takes the ApiService directly instead of resolving a provider.
   */
  public static NetWorkMatchDataSource newInstance(ApiService apiService) {
    return new NetWorkMatchDataSource(apiService);
  }
}
