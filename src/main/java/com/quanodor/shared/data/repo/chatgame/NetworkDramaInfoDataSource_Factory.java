/*
 * Supplies NetworkDramaInfoDataSource instances through Dagger's Factory interface from one
 * ApiService provider. get() pulls the service, and newInstance passes it to the data source
 * constructor.
 */
package com.quanodor.shared.data.repo.chatgame;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkDramaInfoDataSource_Factory implements Factory<NetworkDramaInfoDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkDramaInfoDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkDramaInfoDataSource get() {
    // A new data source is built on every call, even if the provider hands back the same
    // ApiService.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkDramaInfoDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetworkDramaInfoDataSource_Factory(apiServiceProvider);
  }

  public static NetworkDramaInfoDataSource newInstance(ApiService apiService) {
    return new NetworkDramaInfoDataSource(apiService);
  }
}
