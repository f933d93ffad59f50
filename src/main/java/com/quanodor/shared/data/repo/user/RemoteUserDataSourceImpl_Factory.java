/*
 * Supplies RemoteUserDataSourceImpl instances through Dagger's Factory interface from an
 * ApiService provider. get() takes the service from it, and newInstance passes it to the
 * constructor.
 */
package com.quanodor.shared.data.repo.user;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteUserDataSourceImpl_Factory implements Factory<RemoteUserDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public RemoteUserDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteUserDataSourceImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no ApiService is requested until get() runs.
   */
  public static RemoteUserDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RemoteUserDataSourceImpl_Factory(apiServiceProvider);
  }

  public static RemoteUserDataSourceImpl newInstance(ApiService apiService) {
    return new RemoteUserDataSourceImpl(apiService);
  }
}
