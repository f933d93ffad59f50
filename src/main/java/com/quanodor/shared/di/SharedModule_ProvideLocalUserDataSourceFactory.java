/*
 * Supplies a LocalUserDataSource by calling SharedModule.provideLocalUserDataSource with a
 * PQUserDao taken from its provider when get() runs.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.repo.user.LocalUserDataSource;
import com.quanodor.shared.domain.user.dao.PQUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideLocalUserDataSourceFactory implements Factory<LocalUserDataSource> {
  private final SharedModule module;

  /**
   * Its type matches what SharedModule_ProvidePQUserDaoFactory produces, so the chain can run from
   * Context to DAO to data source.
   */
  private final Provider<PQUserDao> pqUserDaoProvider;

  public SharedModule_ProvideLocalUserDataSourceFactory(SharedModule module,
      Provider<PQUserDao> pqUserDaoProvider) {
    this.module = module;
    this.pqUserDaoProvider = pqUserDaoProvider;
  }

  @Override
  public LocalUserDataSource get() {
    return provideLocalUserDataSource(module, pqUserDaoProvider.get());
  }

  public static SharedModule_ProvideLocalUserDataSourceFactory create(SharedModule module,
      Provider<PQUserDao> pqUserDaoProvider) {
    return new SharedModule_ProvideLocalUserDataSourceFactory(module, pqUserDaoProvider);
  }

  public static LocalUserDataSource provideLocalUserDataSource(SharedModule instance,
      PQUserDao pqUserDao) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocalUserDataSource(pqUserDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
