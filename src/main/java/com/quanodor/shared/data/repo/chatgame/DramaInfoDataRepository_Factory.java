/*
 * Supplies DramaInfoDataRepository instances through Dagger's Factory interface. It keeps a
 * Context provider and a provider for the concrete NetworkDramaInfoDataSource, asks both for a
 * value on each get(), and forwards them in constructor order to newInstance. create is a static
 * shorthand for the constructor.
 */
package com.quanodor.shared.data.repo.chatgame;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DramaInfoDataRepository_Factory implements Factory<DramaInfoDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkDramaInfoDataSource> dramaInfoDataSourceProvider;

  public DramaInfoDataRepository_Factory(Provider<Context> contextProvider,
      Provider<NetworkDramaInfoDataSource> dramaInfoDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dramaInfoDataSourceProvider = dramaInfoDataSourceProvider;
  }

  @Override
  public DramaInfoDataRepository get() {
    return newInstance(contextProvider.get(), dramaInfoDataSourceProvider.get());
  }

  public static DramaInfoDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<NetworkDramaInfoDataSource> dramaInfoDataSourceProvider) {
    return new DramaInfoDataRepository_Factory(contextProvider, dramaInfoDataSourceProvider);
  }

  /**
   * Builds the repository from ready values without going through the providers.
   */
  public static DramaInfoDataRepository newInstance(Context context,
      NetworkDramaInfoDataSource dramaInfoDataSource) {
    return new DramaInfoDataRepository(context, dramaInfoDataSource);
  }
}
