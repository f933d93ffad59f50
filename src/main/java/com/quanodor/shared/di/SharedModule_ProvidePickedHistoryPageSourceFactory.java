/*
 * Supplies a PickedHistoryDataSource by passing an ApiService to
 * SharedModule.providePickedHistoryPageSource. get() takes the ApiService from its provider and
 * calls the static method, which invokes the module and rejects a null result.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.notify.PickedHistoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvidePickedHistoryPageSourceFactory implements Factory<PickedHistoryDataSource> {
  private final SharedModule module;

  /**
   * Queried on each get(), so the ApiService is looked up only when a data source is requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  public SharedModule_ProvidePickedHistoryPageSourceFactory(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PickedHistoryDataSource get() {
    return providePickedHistoryPageSource(module, apiServiceProvider.get());
  }

  public static SharedModule_ProvidePickedHistoryPageSourceFactory create(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SharedModule_ProvidePickedHistoryPageSourceFactory(module, apiServiceProvider);
  }

  public static PickedHistoryDataSource providePickedHistoryPageSource(SharedModule instance,
      ApiService apiService) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNull(instance.providePickedHistoryPageSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
