package com.quanodor.shared.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() returns a separate RegisterRequestDataRepository. This class keeps no instance of
 * it.
 */
public final class RegisterRequestDataRepository_Factory implements Factory<RegisterRequestDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RegisterRequestSource> remoteDataSourceProvider;

  public RegisterRequestDataRepository_Factory(Provider<Context> contextProvider,
      Provider<RegisterRequestSource> remoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RegisterRequestDataRepository get() {
    // Context and data source are both fetched again on each call, context first.
    return newInstance(contextProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * Stores the providers only; neither is invoked before get().
   */
  public static RegisterRequestDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<RegisterRequestSource> remoteDataSourceProvider) {
    return new RegisterRequestDataRepository_Factory(contextProvider, remoteDataSourceProvider);
  }

  public static RegisterRequestDataRepository newInstance(Context context,
      RegisterRequestSource remoteDataSource) {
    return new RegisterRequestDataRepository(context, remoteDataSource);
  }
}
