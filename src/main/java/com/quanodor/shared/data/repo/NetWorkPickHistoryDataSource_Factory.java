package com.quanodor.shared.data.repo;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A fresh NetWorkPickHistoryDataSource comes from each get(). This class holds no instance.
 */
public final class NetWorkPickHistoryDataSource_Factory implements Factory<NetWorkPickHistoryDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetWorkPickHistoryDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetWorkPickHistoryDataSource get() {
    // The ApiService provider is consulted again on every call.
    return newInstance(apiServiceProvider.get());
  }

  public static NetWorkPickHistoryDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new NetWorkPickHistoryDataSource_Factory(apiServiceProvider);
  }

  /**
   * Builds directly from a caller-supplied ApiService, skipping the provider.
   */
  public static NetWorkPickHistoryDataSource newInstance(ApiService apiService) {
    return new NetWorkPickHistoryDataSource(apiService);
  }
}
