/*
 * Supplies a MaskInfoDataRepository by giving SharedModule.provideMaskInfoRepository a Context and
 * a NetworkMaskInfoDataSource. Both are held as providers and only resolved inside get(), Context
 * first, after which the static method calls the module and rejects a null result. Nothing is
 * cached here, so each get() call reaches the module again.
 */
package com.quanodor.shared.di;

import android.content.Context;

import com.quanodor.shared.data.repo.MaskInfoDataRepository;
import com.quanodor.shared.data.repo.NetworkMaskInfoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideMaskInfoRepositoryFactory implements Factory<MaskInfoDataRepository> {
  private final SharedModule module;

  private final Provider<Context> contextProvider;

  /**
   * Its type matches what SharedModule_ProvideMaskInfoDataSourceFactory supplies, and that factory
   * in turn needs an ApiService.
   */
  private final Provider<NetworkMaskInfoDataSource> networkMaskInfoDataSourceProvider;

  public SharedModule_ProvideMaskInfoRepositoryFactory(SharedModule module,
      Provider<Context> contextProvider,
      Provider<NetworkMaskInfoDataSource> networkMaskInfoDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkMaskInfoDataSourceProvider = networkMaskInfoDataSourceProvider;
  }

  @Override
  public MaskInfoDataRepository get() {
    return provideMaskInfoRepository(module, contextProvider.get(), networkMaskInfoDataSourceProvider.get());
  }

  public static SharedModule_ProvideMaskInfoRepositoryFactory create(SharedModule module,
      Provider<Context> contextProvider,
      Provider<NetworkMaskInfoDataSource> networkMaskInfoDataSourceProvider) {
    return new SharedModule_ProvideMaskInfoRepositoryFactory(module, contextProvider, networkMaskInfoDataSourceProvider);
  }

  public static MaskInfoDataRepository provideMaskInfoRepository(SharedModule instance,
      Context context, NetworkMaskInfoDataSource networkMaskInfoDataSource) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMaskInfoRepository(context, networkMaskInfoDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
