/*
 * Supplies PickedMineDataSource instances through Dagger's Factory interface. It takes its
 * ApiService from one provider on every get() and passes it to newInstance.
 */
package com.quanodor.shared.data.repo.notify;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickedMineDataSource_Factory implements Factory<PickedMineDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public PickedMineDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PickedMineDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Only stores the provider, so nothing is fetched from it until get() is called.
   */
  public static PickedMineDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PickedMineDataSource_Factory(apiServiceProvider);
  }

  public static PickedMineDataSource newInstance(ApiService apiService) {
    return new PickedMineDataSource(apiService);
  }
}
