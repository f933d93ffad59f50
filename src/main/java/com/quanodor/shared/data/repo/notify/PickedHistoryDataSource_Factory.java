/*
 * Supplies PickedHistoryDataSource instances through Dagger's Factory interface from one
 * ApiService provider. get() asks the provider for the service, and newInstance feeds it to the
 * constructor.
 */
package com.quanodor.shared.data.repo.notify;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickedHistoryDataSource_Factory implements Factory<PickedHistoryDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public PickedHistoryDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PickedHistoryDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PickedHistoryDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PickedHistoryDataSource_Factory(apiServiceProvider);
  }

  /**
   * Always builds a new data source; whether the ApiService is shared depends on the provider.
   */
  public static PickedHistoryDataSource newInstance(ApiService apiService) {
    return new PickedHistoryDataSource(apiService);
  }
}
