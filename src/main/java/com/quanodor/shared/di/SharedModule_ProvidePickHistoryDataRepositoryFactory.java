/*
 * Supplies a PickDataRepository by passing a Context and a NetWorkPickHistoryDataSource to
 * SharedModule.providePickHistoryDataRepository. Both are stored as providers and resolved in
 * get(), Context first, then handed to the static method, which makes the module call and rejects
 * null. Construction only stores references, so building the factory touches neither the Context
 * nor the data source.
 */
package com.quanodor.shared.di;

import android.content.Context;

import com.quanodor.shared.data.repo.NetWorkPickHistoryDataSource;
import com.quanodor.shared.data.repo.PickDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvidePickHistoryDataRepositoryFactory implements Factory<PickDataRepository> {
  private final SharedModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on every get(); the factory keeps no result between calls.
   */
  private final Provider<NetWorkPickHistoryDataSource> netWorkPickHistoryDataSourceProvider;

  public SharedModule_ProvidePickHistoryDataRepositoryFactory(SharedModule module,
      Provider<Context> contextProvider,
      Provider<NetWorkPickHistoryDataSource> netWorkPickHistoryDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.netWorkPickHistoryDataSourceProvider = netWorkPickHistoryDataSourceProvider;
  }

  @Override
  public PickDataRepository get() {
    return providePickHistoryDataRepository(module, contextProvider.get(), netWorkPickHistoryDataSourceProvider.get());
  }

  public static SharedModule_ProvidePickHistoryDataRepositoryFactory create(SharedModule module,
      Provider<Context> contextProvider,
      Provider<NetWorkPickHistoryDataSource> netWorkPickHistoryDataSourceProvider) {
    return new SharedModule_ProvidePickHistoryDataRepositoryFactory(module, contextProvider, netWorkPickHistoryDataSourceProvider);
  }

  public static PickDataRepository providePickHistoryDataRepository(SharedModule instance,
      Context context, NetWorkPickHistoryDataSource netWorkPickHistoryDataSource) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePickHistoryDataRepository(context, netWorkPickHistoryDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
