package com.quanodor.shared.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs another StoryDataRepository. Nothing here keeps one.
 */
public final class StoryDataRepository_Factory implements Factory<StoryDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<StoryDataSource> remoteDataSourceProvider;

  public StoryDataRepository_Factory(Provider<Context> contextProvider,
      Provider<StoryDataSource> remoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public StoryDataRepository get() {
    // Both providers are queried per call, context before the data source.
    return newInstance(contextProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * Captures the providers without resolving them until get().
   */
  public static StoryDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<StoryDataSource> remoteDataSourceProvider) {
    return new StoryDataRepository_Factory(contextProvider, remoteDataSourceProvider);
  }

  public static StoryDataRepository newInstance(Context context,
      StoryDataSource remoteDataSource) {
    return new StoryDataRepository(context, remoteDataSource);
  }
}
