package com.quanodor.shared.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A distinct UserTagDataRepository comes from every get(). Any sharing must come from the caller.
 */
public final class UserTagDataRepository_Factory implements Factory<UserTagDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserTagDataSource> userTagDataSourceProvider;

  public UserTagDataRepository_Factory(Provider<Context> contextProvider,
      Provider<UserTagDataSource> userTagDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.userTagDataSourceProvider = userTagDataSourceProvider;
  }

  @Override
  public UserTagDataRepository get() {
    // Both providers are resolved on each call, context first.
    return newInstance(contextProvider.get(), userTagDataSourceProvider.get());
  }

  /**
   * Only keeps the providers; nothing is resolved until get().
   */
  public static UserTagDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<UserTagDataSource> userTagDataSourceProvider) {
    return new UserTagDataRepository_Factory(contextProvider, userTagDataSourceProvider);
  }

  public static UserTagDataRepository newInstance(Context context,
      UserTagDataSource userTagDataSource) {
    return new UserTagDataRepository(context, userTagDataSource);
  }
}
