/*
 * Supplies a NetWorkVipDataSource by passing an ApiService from its provider to
 * SharedModule.provideVipDataSource. The static helper refuses a null result. Each get() performs
 * a new ApiService lookup, and instance sharing is decided by that provider, not here.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.NetWorkVipDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideVipDataSourceFactory implements Factory<NetWorkVipDataSource> {
  private final SharedModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SharedModule_ProvideVipDataSourceFactory(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetWorkVipDataSource get() {
    // The ApiService is obtained lazily, per call, not when the factory is built.
    return provideVipDataSource(module, apiServiceProvider.get());
  }

  public static SharedModule_ProvideVipDataSourceFactory create(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SharedModule_ProvideVipDataSourceFactory(module, apiServiceProvider);
  }

  public static NetWorkVipDataSource provideVipDataSource(SharedModule instance,
      ApiService apiService) {
    // A null from the module method fails here with this message instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideVipDataSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
