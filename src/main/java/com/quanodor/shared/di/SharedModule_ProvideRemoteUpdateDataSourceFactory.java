/*
 * Supplies a RemoteUpdateDataSource by handing an ApiService to
 * SharedModule.provideRemoteUpdateDataSource. get() takes the ApiService from its provider and
 * calls the static method, which performs the module call and rejects a null result.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.user.RemoteUpdateDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideRemoteUpdateDataSourceFactory implements Factory<RemoteUpdateDataSource> {
  private final SharedModule module;

  /**
   * This provider is consulted inside get(), not at construction, so the ApiService is looked up
   * only when the data source is requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  public SharedModule_ProvideRemoteUpdateDataSourceFactory(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteUpdateDataSource get() {
    return provideRemoteUpdateDataSource(module, apiServiceProvider.get());
  }

  public static SharedModule_ProvideRemoteUpdateDataSourceFactory create(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SharedModule_ProvideRemoteUpdateDataSourceFactory(module, apiServiceProvider);
  }

  public static RemoteUpdateDataSource provideRemoteUpdateDataSource(SharedModule instance,
      ApiService apiService) {
    // A null result throws a NullPointerException with this message, so callers never see null.
    return Preconditions.checkNotNull(instance.provideRemoteUpdateDataSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
