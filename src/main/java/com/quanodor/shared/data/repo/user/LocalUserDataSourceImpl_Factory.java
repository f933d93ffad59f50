/*
 * Supplies LocalUserDataSourceImpl instances through Dagger's Factory interface from a PQUserDao
 * provider. get() obtains the DAO, and newInstance hands it to the constructor.
 */
package com.quanodor.shared.data.repo.user;

import com.quanodor.shared.domain.user.dao.PQUserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalUserDataSourceImpl_Factory implements Factory<LocalUserDataSourceImpl> {
  private final Provider<PQUserDao> pqUserDaoProvider;

  public LocalUserDataSourceImpl_Factory(Provider<PQUserDao> pqUserDaoProvider) {
    this.pqUserDaoProvider = pqUserDaoProvider;
  }

  @Override
  public LocalUserDataSourceImpl get() {
    return newInstance(pqUserDaoProvider.get());
  }

  public static LocalUserDataSourceImpl_Factory create(Provider<PQUserDao> pqUserDaoProvider) {
    return new LocalUserDataSourceImpl_Factory(pqUserDaoProvider);
  }

  /**
   * Builds the data source from an existing DAO without going through any provider.
   */
  public static LocalUserDataSourceImpl newInstance(PQUserDao pqUserDao) {
    return new LocalUserDataSourceImpl(pqUserDao);
  }
}
