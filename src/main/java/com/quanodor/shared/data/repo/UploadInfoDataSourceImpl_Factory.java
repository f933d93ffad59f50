package com.quanodor.shared.data.repo;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new UploadInfoDataSourceImpl. This class retains no instance.
 */
public final class UploadInfoDataSourceImpl_Factory implements Factory<UploadInfoDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public UploadInfoDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UploadInfoDataSourceImpl get() {
    // The ApiService provider is resolved freshly per call.
    return newInstance(apiServiceProvider.get());
  }

  public static UploadInfoDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new UploadInfoDataSourceImpl_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider, so the caller hands in the ApiService.
   */
  public static UploadInfoDataSourceImpl newInstance(ApiService apiService) {
    return new UploadInfoDataSourceImpl(apiService);
  }
}
