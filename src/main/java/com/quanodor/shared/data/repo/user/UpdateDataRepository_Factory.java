/*
 * Supplies UpdateDataRepository instances through Dagger's Factory interface from a Context
 * provider and a LocalUserDataSource provider. On each get() both providers are queried, context
 * first. The values go to newInstance, which calls the repository constructor with them in the
 * same order.
 */
package com.quanodor.shared.data.repo.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDataRepository_Factory implements Factory<UpdateDataRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Whatever the dependency graph binds to LocalUserDataSource is what reaches the repository.
   */
  private final Provider<LocalUserDataSource> localUserDataSourceProvider;

  public UpdateDataRepository_Factory(Provider<Context> contextProvider,
      Provider<LocalUserDataSource> localUserDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.localUserDataSourceProvider = localUserDataSourceProvider;
  }

  @Override
  public UpdateDataRepository get() {
    // No repository or argument is cached here, so any reuse between calls comes from how the two
    // providers are scoped.
    return newInstance(contextProvider.get(), localUserDataSourceProvider.get());
  }

  public static UpdateDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<LocalUserDataSource> localUserDataSourceProvider) {
    return new UpdateDataRepository_Factory(contextProvider, localUserDataSourceProvider);
  }

  public static UpdateDataRepository newInstance(Context context,
      LocalUserDataSource localUserDataSource) {
    return new UpdateDataRepository(context, localUserDataSource);
  }
}
