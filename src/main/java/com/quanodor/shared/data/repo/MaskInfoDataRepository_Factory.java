package com.quanodor.shared.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new MaskInfoDataRepository. Any reuse must come from the caller's
 * scoping.
 */
public final class MaskInfoDataRepository_Factory implements Factory<MaskInfoDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<MaskInfoDataSource> maskInfoDataSourceProvider;

  public MaskInfoDataRepository_Factory(Provider<Context> contextProvider,
      Provider<MaskInfoDataSource> maskInfoDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.maskInfoDataSourceProvider = maskInfoDataSourceProvider;
  }

  @Override
  public MaskInfoDataRepository get() {
    // Both providers are resolved per call, context first.
    return newInstance(contextProvider.get(), maskInfoDataSourceProvider.get());
  }

  /**
   * Captures the providers without invoking them; resolution waits for get().
   */
  public static MaskInfoDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<MaskInfoDataSource> maskInfoDataSourceProvider) {
    return new MaskInfoDataRepository_Factory(contextProvider, maskInfoDataSourceProvider);
  }

  public static MaskInfoDataRepository newInstance(Context context,
      MaskInfoDataSource maskInfoDataSource) {
    return new MaskInfoDataRepository(context, maskInfoDataSource);
  }
}
