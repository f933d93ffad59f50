/*
 * Supplies a LocalMaskInfoDataSource by passing a PQMaskInfoDao to
 * SharedModule.provideLocalMaskInfoDataSource. The DAO comes from a provider that is resolved
 * inside get(), so it is not obtained until the data source is requested.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.repo.user.LocalMaskInfoDataSource;
import com.quanodor.shared.domain.user.dao.PQMaskInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideLocalMaskInfoDataSourceFactory implements Factory<LocalMaskInfoDataSource> {
  private final SharedModule module;

  /**
   * Its type matches the output of SharedModule_ProvidePQMaskInfoDaoFactory, which builds the DAO
   * from a Context.
   */
  private final Provider<PQMaskInfoDao> pqMaskInfoDaoProvider;

  public SharedModule_ProvideLocalMaskInfoDataSourceFactory(SharedModule module,
      Provider<PQMaskInfoDao> pqMaskInfoDaoProvider) {
    this.module = module;
    this.pqMaskInfoDaoProvider = pqMaskInfoDaoProvider;
  }

  @Override
  public LocalMaskInfoDataSource get() {
    return provideLocalMaskInfoDataSource(module, pqMaskInfoDaoProvider.get());
  }

  public static SharedModule_ProvideLocalMaskInfoDataSourceFactory create(SharedModule module,
      Provider<PQMaskInfoDao> pqMaskInfoDaoProvider) {
    return new SharedModule_ProvideLocalMaskInfoDataSourceFactory(module, pqMaskInfoDaoProvider);
  }

  public static LocalMaskInfoDataSource provideLocalMaskInfoDataSource(SharedModule instance,
      PQMaskInfoDao pqMaskInfoDao) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocalMaskInfoDataSource(pqMaskInfoDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
