/*
 * Supplies a PQUserDao by calling SharedModule.providePQUserDao with a Context resolved from its
 * provider inside get().
 */
package com.quanodor.shared.di;

import android.content.Context;

import com.quanodor.shared.domain.user.dao.PQUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvidePQUserDaoFactory implements Factory<PQUserDao> {
  private final SharedModule module;

  /**
   * The only dependency. The DAO it leads to matches the input type of
   * SharedModule_ProvideLocalUserDataSourceFactory.
   */
  private final Provider<Context> contextProvider;

  public SharedModule_ProvidePQUserDaoFactory(SharedModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PQUserDao get() {
    return providePQUserDao(module, contextProvider.get());
  }

  public static SharedModule_ProvidePQUserDaoFactory create(SharedModule module,
      Provider<Context> contextProvider) {
    return new SharedModule_ProvidePQUserDaoFactory(module, contextProvider);
  }

  public static PQUserDao providePQUserDao(SharedModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.providePQUserDao(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
