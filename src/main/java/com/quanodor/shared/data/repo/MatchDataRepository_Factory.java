package com.quanodor.shared.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a distinct MatchDataRepository. Nothing here holds an instance.
 */
public final class MatchDataRepository_Factory implements Factory<MatchDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<MatchDataSource> remoteDataSourceProvider;

  public MatchDataRepository_Factory(Provider<Context> contextProvider,
      Provider<MatchDataSource> remoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MatchDataRepository get() {
    // Context and data source are fetched anew on each call, context first.
    return newInstance(contextProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * Keeps the providers and resolves neither of them until get().
   */
  public static MatchDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<MatchDataSource> remoteDataSourceProvider) {
    return new MatchDataRepository_Factory(contextProvider, remoteDataSourceProvider);
  }

  public static MatchDataRepository newInstance(Context context,
      MatchDataSource remoteDataSource) {
    return new MatchDataRepository(context, remoteDataSource);
  }
}
