package com.quanodor.shared.data.repo;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A new MusicRequestSourceImpl comes from every get(). No instance is retained.
 */
public final class MusicRequestSourceImpl_Factory implements Factory<MusicRequestSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public MusicRequestSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MusicRequestSourceImpl get() {
    // The ApiService provider is asked again on each call.
    return newInstance(apiServiceProvider.get());
  }

  public static MusicRequestSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MusicRequestSourceImpl_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider, so the caller hands in the ApiService.
   */
  public static MusicRequestSourceImpl newInstance(ApiService apiService) {
    return new MusicRequestSourceImpl(apiService);
  }
}
