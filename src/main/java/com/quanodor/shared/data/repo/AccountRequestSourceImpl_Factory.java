package com.quanodor.shared.data.repo;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a fresh AccountRequestSourceImpl from every get(). There is no caching here.
 */
public final class AccountRequestSourceImpl_Factory implements Factory<AccountRequestSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public AccountRequestSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AccountRequestSourceImpl get() {
    // The ApiService provider is queried again on every call.
    return newInstance(apiServiceProvider.get());
  }

  public static AccountRequestSourceImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new AccountRequestSourceImpl_Factory(apiServiceProvider);
  }

  /**
   * Bypasses providers, so the caller passes the ApiService directly.
   */
  public static AccountRequestSourceImpl newInstance(ApiService apiService) {
    return new AccountRequestSourceImpl(apiService);
  }
}
