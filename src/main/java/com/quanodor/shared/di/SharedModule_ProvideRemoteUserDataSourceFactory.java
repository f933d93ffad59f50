/*
 * Supplies a RemoteUserDataSource by passing an ApiService to
 * SharedModule.provideRemoteUserDataSource. get() pulls the ApiService from its provider and hands
 * it to the static method, which invokes the module and rejects a null result.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.user.RemoteUserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideRemoteUserDataSourceFactory implements Factory<RemoteUserDataSource> {
  private final SharedModule module;

  /**
   * Read on each get() call, so the ApiService is resolved only when a data source is needed.
   */
  private final Provider<ApiService> apiServiceProvider;

  public SharedModule_ProvideRemoteUserDataSourceFactory(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteUserDataSource get() {
    return provideRemoteUserDataSource(module, apiServiceProvider.get());
  }

  public static SharedModule_ProvideRemoteUserDataSourceFactory create(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SharedModule_ProvideRemoteUserDataSourceFactory(module, apiServiceProvider);
  }

  public static RemoteUserDataSource provideRemoteUserDataSource(SharedModule instance,
      ApiService apiService) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteUserDataSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
