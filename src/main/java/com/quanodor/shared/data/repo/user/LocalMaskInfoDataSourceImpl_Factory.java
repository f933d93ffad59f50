/*
 * Supplies LocalMaskInfoDataSourceImpl instances through Dagger's Factory interface from a
 * provider of PQMaskInfoDao, the only dependency this data source receives. get() fetches the DAO,
 * and newInstance passes it to the constructor.
 */
package com.quanodor.shared.data.repo.user;

import com.quanodor.shared.domain.user.dao.PQMaskInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalMaskInfoDataSourceImpl_Factory implements Factory<LocalMaskInfoDataSourceImpl> {
  private final Provider<PQMaskInfoDao> pqMaskInfoDaoProvider;

  public LocalMaskInfoDataSourceImpl_Factory(Provider<PQMaskInfoDao> pqMaskInfoDaoProvider) {
    this.pqMaskInfoDaoProvider = pqMaskInfoDaoProvider;
  }

  @Override
  public LocalMaskInfoDataSourceImpl get() {
    // The DAO is requested from the provider on each call rather than kept in a field.
    return newInstance(pqMaskInfoDaoProvider.get());
  }

  public static LocalMaskInfoDataSourceImpl_Factory create(
      Provider<PQMaskInfoDao> pqMaskInfoDaoProvider) {
    return new LocalMaskInfoDataSourceImpl_Factory(pqMaskInfoDaoProvider);
  }

  public static LocalMaskInfoDataSourceImpl newInstance(PQMaskInfoDao pqMaskInfoDao) {
    return new LocalMaskInfoDataSourceImpl(pqMaskInfoDao);
  }
}
