package com.quanodor.shared.data.repo;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a distinct NetworkMaskInfoDataSource. Nothing here is reused between calls.
 */
public final class NetworkMaskInfoDataSource_Factory implements Factory<NetworkMaskInfoDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkMaskInfoDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkMaskInfoDataSource get() {
    // The ApiService provider is queried each time, not once.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkMaskInfoDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new NetworkMaskInfoDataSource_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider, so the caller passes the ApiService in.
   */
  public static NetworkMaskInfoDataSource newInstance(ApiService apiService) {
    return new NetworkMaskInfoDataSource(apiService);
  }
}
