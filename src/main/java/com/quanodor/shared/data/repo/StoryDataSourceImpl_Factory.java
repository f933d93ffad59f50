package com.quanodor.shared.data.repo;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() returns a fresh StoryDataSourceImpl. No caching happens here.
 */
public final class StoryDataSourceImpl_Factory implements Factory<StoryDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public StoryDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StoryDataSourceImpl get() {
    // The ApiService provider is asked on each call.
    return newInstance(apiServiceProvider.get());
  }

  public static StoryDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new StoryDataSourceImpl_Factory(apiServiceProvider);
  }

  /**
   * Direct construction from the given ApiService.
   */
  public static StoryDataSourceImpl newInstance(ApiService apiService) {
    return new StoryDataSourceImpl(apiService);
  }
}
