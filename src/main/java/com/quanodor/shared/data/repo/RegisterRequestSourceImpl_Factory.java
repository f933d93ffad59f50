package com.quanodor.shared.data.repo;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A new RegisterRequestSourceImpl comes from each get(). This class caches nothing between calls.
 */
public final class RegisterRequestSourceImpl_Factory implements Factory<RegisterRequestSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public RegisterRequestSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterRequestSourceImpl get() {
    // The ApiService provider is resolved again on every call.
    return newInstance(apiServiceProvider.get());
  }

  public static RegisterRequestSourceImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new RegisterRequestSourceImpl_Factory(apiServiceProvider);
  }

  /**
   * Builds from a caller-supplied ApiService without any provider.
   */
  public static RegisterRequestSourceImpl newInstance(ApiService apiService) {
    return new RegisterRequestSourceImpl(apiService);
  }
}
