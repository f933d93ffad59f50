package com.quanodor.shared.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a separate ConfigDataRepository. Sharing one depends on the caller's scoping,
 * not on this class.
 */
public final class ConfigDataRepository_Factory implements Factory<ConfigDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<NetWorkConfigDataSource> remoteDataSourceProvider;

  public ConfigDataRepository_Factory(Provider<Context> contextProvider,
      Provider<NetWorkConfigDataSource> remoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ConfigDataRepository get() {
    // Context is resolved before the data source, anew each call.
    return newInstance(contextProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public static ConfigDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<NetWorkConfigDataSource> remoteDataSourceProvider) {
    return new ConfigDataRepository_Factory(contextProvider, remoteDataSourceProvider);
  }

  public static ConfigDataRepository newInstance(Context context,
      NetWorkConfigDataSource remoteDataSource) {
    return new ConfigDataRepository(context, remoteDataSource);
  }
}
