/*
 * Supplies a PickDataSource through Dagger's Factory interface by passing an ApiService to
 * SharedModule.providePickHistoryDataSource. get() takes the ApiService from its provider and
 * forwards it to the static method, which makes the module call and rejects a null result.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.PickDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvidePickHistoryDataSourceFactory implements Factory<PickDataSource> {
  private final SharedModule module;

  /**
   * This provider is read inside each get() call, not at construction, so the ApiService is looked
   * up only when a PickDataSource is requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  public SharedModule_ProvidePickHistoryDataSourceFactory(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PickDataSource get() {
    return providePickHistoryDataSource(module, apiServiceProvider.get());
  }

  public static SharedModule_ProvidePickHistoryDataSourceFactory create(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SharedModule_ProvidePickHistoryDataSourceFactory(module, apiServiceProvider);
  }

  public static PickDataSource providePickHistoryDataSource(SharedModule instance,
      ApiService apiService) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.providePickHistoryDataSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
