/*
 * Supplies a NetWorkConfigDataSource by calling SharedModule.provideCountryInfoDataSource with an
 * ApiService resolved from its provider on each get(). The factory keeps no instance of its own,
 * so any reuse depends on how the caller scopes it.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.NetWorkConfigDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideCountryInfoDataSourceFactory implements Factory<NetWorkConfigDataSource> {
  private final SharedModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SharedModule_ProvideCountryInfoDataSourceFactory(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetWorkConfigDataSource get() {
    return provideCountryInfoDataSource(module, apiServiceProvider.get());
  }

  public static SharedModule_ProvideCountryInfoDataSourceFactory create(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SharedModule_ProvideCountryInfoDataSourceFactory(module, apiServiceProvider);
  }

  public static NetWorkConfigDataSource provideCountryInfoDataSource(SharedModule instance,
      ApiService apiService) {
    // Rejects a null result from the module with NullPointerException, carrying the message below.
    return Preconditions.checkNotNull(instance.provideCountryInfoDataSource(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
