package com.quanodor.shared.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a new PickDataRepository. Reuse depends on the caller's scoping.
 */
public final class PickDataRepository_Factory implements Factory<PickDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PickDataSource> pickDataSourceProvider;

  public PickDataRepository_Factory(Provider<Context> contextProvider,
      Provider<PickDataSource> pickDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.pickDataSourceProvider = pickDataSourceProvider;
  }

  @Override
  public PickDataRepository get() {
    // Both providers are resolved per call, context first.
    return newInstance(contextProvider.get(), pickDataSourceProvider.get());
  }

  /**
   * Holds the providers unresolved until get() runs.
   */
  public static PickDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<PickDataSource> pickDataSourceProvider) {
    return new PickDataRepository_Factory(contextProvider, pickDataSourceProvider);
  }

  public static PickDataRepository newInstance(Context context,
      PickDataSource pickDataSource) {
    return new PickDataRepository(context, pickDataSource);
  }
}
