/*
 * Supplies a PQMaskInfoDao by calling SharedModule.providePQMaskInfoDao with a Context fetched
 * from its provider each time get() runs.
 */
package com.quanodor.shared.di;

import android.content.Context;

import com.quanodor.shared.domain.user.dao.PQMaskInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvidePQMaskInfoDaoFactory implements Factory<PQMaskInfoDao> {
  private final SharedModule module;

  /**
   * The only dependency. The DAO it leads to matches the input type of
   * SharedModule_ProvideLocalMaskInfoDataSourceFactory.
   */
  private final Provider<Context> contextProvider;

  public SharedModule_ProvidePQMaskInfoDaoFactory(SharedModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PQMaskInfoDao get() {
    return providePQMaskInfoDao(module, contextProvider.get());
  }

  public static SharedModule_ProvidePQMaskInfoDaoFactory create(SharedModule module,
      Provider<Context> contextProvider) {
    return new SharedModule_ProvidePQMaskInfoDaoFactory(module, contextProvider);
  }

  public static PQMaskInfoDao providePQMaskInfoDao(SharedModule instance, Context context) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.providePQMaskInfoDao(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
