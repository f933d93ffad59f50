package com.quanodor.shared.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AccountRequestRepository on every get(). Nothing here caches, so any sharing has to
 * come from how the caller scopes it.
 */
public final class AccountRequestRepository_Factory implements Factory<AccountRequestRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountRequestSource> accountRequestSourceProvider;

  public AccountRequestRepository_Factory(Provider<Context> contextProvider,
      Provider<AccountRequestSource> accountRequestSourceProvider) {
    this.contextProvider = contextProvider;
    this.accountRequestSourceProvider = accountRequestSourceProvider;
  }

  @Override
  public AccountRequestRepository get() {
    // Both providers are queried at each call, context first.
    return newInstance(contextProvider.get(), accountRequestSourceProvider.get());
  }

  /**
   * Only stores the providers and calls neither until get().
   */
  public static AccountRequestRepository_Factory create(Provider<Context> contextProvider,
      Provider<AccountRequestSource> accountRequestSourceProvider) {
    return new AccountRequestRepository_Factory(contextProvider, accountRequestSourceProvider);
  }

  public static AccountRequestRepository newInstance(Context context,
      AccountRequestSource accountRequestSource) {
    return new AccountRequestRepository(context, accountRequestSource);
  }
}
