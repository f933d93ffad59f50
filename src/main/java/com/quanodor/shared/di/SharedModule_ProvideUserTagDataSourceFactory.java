/*
 * Supplies a UserTagDataSource by calling SharedModule.provideUserTagDataSource with an ApiService
 * taken from its provider. The static helper guards against a null result. A fresh ApiService
 * lookup happens on every get(), and whether that yields a shared instance depends on the provider
 * passed in.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.UserTagDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideUserTagDataSourceFactory implements Factory<UserTagDataSource> {
  private final SharedModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SharedModule_ProvideUserTagDataSourceFactory(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserTagDataSource get() {
    // Resolves the ApiService only at call time, never at construction.
    return provideUserTagDataSource(module, apiServiceProvider.get());
  }

  public static SharedModule_ProvideUserTagDataSourceFactory create(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SharedModule_ProvideUserTagDataSourceFactory(module, apiServiceProvider);
  }

  public static UserTagDataSource provideUserTagDataSource(SharedModule instance,
      ApiService apiService) {
    // A null from the module becomes a NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(instance.provideUserTagDataSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
