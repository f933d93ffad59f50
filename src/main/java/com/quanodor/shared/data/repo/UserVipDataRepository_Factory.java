/*
 * Supplies UserVipDataRepository instances through Dagger's Factory interface from a Context
 * provider and a NetWorkVipDataSource provider. Each get() asks both providers for a value and
 * hands them to newInstance. create only wraps the providers.
 */
package com.quanodor.shared.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVipDataRepository_Factory implements Factory<UserVipDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<NetWorkVipDataSource> remoteDataSourceProvider;

  public UserVipDataRepository_Factory(Provider<Context> contextProvider,
      Provider<NetWorkVipDataSource> remoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserVipDataRepository get() {
    // Nothing is cached here, so whether repeated calls share a repository or its arguments
    // depends on the providers.
    return newInstance(contextProvider.get(), remoteDataSourceProvider.get());
  }

  public static UserVipDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<NetWorkVipDataSource> remoteDataSourceProvider) {
    return new UserVipDataRepository_Factory(contextProvider, remoteDataSourceProvider);
  }

  public static UserVipDataRepository newInstance(Context context,
      NetWorkVipDataSource remoteDataSource) {
    return new UserVipDataRepository(context, remoteDataSource);
  }
}
