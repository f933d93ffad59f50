/*
 * Supplies a ConfigDataRepository through SharedModule.provideCountryInfoRepository, combining a
 * Context with a NetWorkConfigDataSource. get() pulls both from providers and passes them to the
 * static method, which makes sure the module never yields null. The constructor and create() only
 * store references, so no dependency is resolved until get() runs.
 */
package com.quanodor.shared.di;

import android.content.Context;

import com.quanodor.shared.data.repo.ConfigDataRepository;
import com.quanodor.shared.data.repo.NetWorkConfigDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideCountryInfoRepositoryFactory implements Factory<ConfigDataRepository> {
  private final SharedModule module;

  private final Provider<Context> contextProvider;

  /**
   * Its type matches what SharedModule_ProvideCountryInfoDataSourceFactory produces, so that
   * factory's output can fill this slot.
   */
  private final Provider<NetWorkConfigDataSource> netWorkCountryDataSourceProvider;

  public SharedModule_ProvideCountryInfoRepositoryFactory(SharedModule module,
      Provider<Context> contextProvider,
      Provider<NetWorkConfigDataSource> netWorkCountryDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.netWorkCountryDataSourceProvider = netWorkCountryDataSourceProvider;
  }

  @Override
  public ConfigDataRepository get() {
    // The Context is resolved before the data source, following argument order.
    return provideCountryInfoRepository(module, contextProvider.get(), netWorkCountryDataSourceProvider.get());
  }

  public static SharedModule_ProvideCountryInfoRepositoryFactory create(SharedModule module,
      Provider<Context> contextProvider,
      Provider<NetWorkConfigDataSource> netWorkCountryDataSourceProvider) {
    return new SharedModule_ProvideCountryInfoRepositoryFactory(module, contextProvider, netWorkCountryDataSourceProvider);
  }

  public static ConfigDataRepository provideCountryInfoRepository(SharedModule instance,
      Context context, NetWorkConfigDataSource netWorkCountryDataSource) {
    return Preconditions.checkNotNull(instance.provideCountryInfoRepository(context, netWorkCountryDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
