/*
 * Supplies a MatchDataSource by passing an ApiService, resolved from its provider on each get(),
 * to SharedModule.provideMatchDataSource.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.MatchDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideMatchDataSourceFactory implements Factory<MatchDataSource> {
  private final SharedModule module;

  /**
   * Not resolved in the constructor, so building this factory does not create an ApiService.
   */
  private final Provider<ApiService> apiServiceProvider;

  public SharedModule_ProvideMatchDataSourceFactory(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MatchDataSource get() {
    return provideMatchDataSource(module, apiServiceProvider.get());
  }

  public static SharedModule_ProvideMatchDataSourceFactory create(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SharedModule_ProvideMatchDataSourceFactory(module, apiServiceProvider);
  }

  public static MatchDataSource provideMatchDataSource(SharedModule instance, ApiService apiService) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMatchDataSource(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
