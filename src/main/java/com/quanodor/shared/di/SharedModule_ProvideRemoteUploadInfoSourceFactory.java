/*
 * Supplies an UploadInfoSource by passing an ApiService to
 * SharedModule.provideRemoteUploadInfoSource. get() resolves the ApiService from its provider and
 * forwards it to the static method, which calls the module and fails on a null result.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.UploadInfoSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideRemoteUploadInfoSourceFactory implements Factory<UploadInfoSource> {
  private final SharedModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SharedModule_ProvideRemoteUploadInfoSourceFactory(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UploadInfoSource get() {
    // Nothing is cached, so each get() resolves the ApiService again and calls the module method
    // again.
    return provideRemoteUploadInfoSource(module, apiServiceProvider.get());
  }

  public static SharedModule_ProvideRemoteUploadInfoSourceFactory create(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SharedModule_ProvideRemoteUploadInfoSourceFactory(module, apiServiceProvider);
  }

  public static UploadInfoSource provideRemoteUploadInfoSource(SharedModule instance,
      ApiService apiService) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideRemoteUploadInfoSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
