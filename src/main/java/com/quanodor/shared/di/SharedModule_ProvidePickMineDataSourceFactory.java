/*
 * Supplies a PickedMineDataSource by passing an ApiService to
 * SharedModule.providePickMineDataSource. get() resolves the ApiService from its provider and
 * hands it to the static method, which makes the module call and fails on a null result.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.notify.PickedMineDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvidePickMineDataSourceFactory implements Factory<PickedMineDataSource> {
  private final SharedModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SharedModule_ProvidePickMineDataSourceFactory(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PickedMineDataSource get() {
    // This class keeps no instance, so every get() calls the module method again. Whether the
    // result is a new object is up to the module.
    return providePickMineDataSource(module, apiServiceProvider.get());
  }

  public static SharedModule_ProvidePickMineDataSourceFactory create(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SharedModule_ProvidePickMineDataSourceFactory(module, apiServiceProvider);
  }

  public static PickedMineDataSource providePickMineDataSource(SharedModule instance,
      ApiService apiService) {
    // A null result throws a NullPointerException carrying this message instead of being returned.
    return Preconditions.checkNotNull(instance.providePickMineDataSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
