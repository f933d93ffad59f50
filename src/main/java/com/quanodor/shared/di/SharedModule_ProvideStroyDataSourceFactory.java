/*
 * Supplies a StoryDataSource by passing an ApiService to SharedModule.provideStroyDataSource.
 * get() takes the ApiService from its provider and calls the static method, which invokes the
 * module and rejects a null result.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.StoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideStroyDataSourceFactory implements Factory<StoryDataSource> {
  private final SharedModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SharedModule_ProvideStroyDataSourceFactory(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StoryDataSource get() {
    // No instance is held here, so each call runs the module method again.
    return provideStroyDataSource(module, apiServiceProvider.get());
  }

  public static SharedModule_ProvideStroyDataSourceFactory create(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SharedModule_ProvideStroyDataSourceFactory(module, apiServiceProvider);
  }

  public static StoryDataSource provideStroyDataSource(SharedModule instance,
      ApiService apiService) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideStroyDataSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
