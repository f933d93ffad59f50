/*
 * Supplies a NetworkMaskInfoDataSource by passing an ApiService, resolved on each get(), to
 * SharedModule.provideMaskInfoDataSource.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.NetworkMaskInfoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideMaskInfoDataSourceFactory implements Factory<NetworkMaskInfoDataSource> {
  private final SharedModule module;

  /**
   * Same ApiService type that the account request, config and match data source factories in this
   * package take.
   */
  private final Provider<ApiService> apiServiceProvider;

  public SharedModule_ProvideMaskInfoDataSourceFactory(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkMaskInfoDataSource get() {
    return provideMaskInfoDataSource(module, apiServiceProvider.get());
  }

  public static SharedModule_ProvideMaskInfoDataSourceFactory create(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SharedModule_ProvideMaskInfoDataSourceFactory(module, apiServiceProvider);
  }

  public static NetworkMaskInfoDataSource provideMaskInfoDataSource(SharedModule instance,
      ApiService mApiService) {
    // Throws NullPointerException if the module returns null. The static form lets callers get the
    // same check without going through a provider.
    return Preconditions.checkNotNull(instance.provideMaskInfoDataSource(mApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
