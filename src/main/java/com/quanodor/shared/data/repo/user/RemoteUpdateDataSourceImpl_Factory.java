/*
 * Supplies RemoteUpdateDataSourceImpl instances through Dagger's Factory interface from an
 * ApiService provider. get() queries that provider and then passes the service through newInstance
 * to the constructor.
 */
package com.quanodor.shared.data.repo.user;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteUpdateDataSourceImpl_Factory implements Factory<RemoteUpdateDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public RemoteUpdateDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteUpdateDataSourceImpl get() {
    // Each call yields a newly constructed data source; whether the ApiService is shared depends
    // on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteUpdateDataSourceImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new RemoteUpdateDataSourceImpl_Factory(apiServiceProvider);
  }

  public static RemoteUpdateDataSourceImpl newInstance(ApiService apiService) {
    return new RemoteUpdateDataSourceImpl(apiService);
  }
}
