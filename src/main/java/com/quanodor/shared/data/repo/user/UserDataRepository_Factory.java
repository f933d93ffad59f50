/*
 * Supplies UserDataRepository instances through Dagger's Factory interface from four providers: an
 * Android Context, a LocalUserDataSource, a LocalMaskInfoDataSource and a RemoteUserDataSource.
 * Each get() resolves all four in declaration order and forwards them to newInstance, which passes
 * them to the repository constructor in the same order. create only stores the providers, so none
 * of them is queried until get() runs.
 */
package com.quanodor.shared.data.repo.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalUserDataSource> localUserDataSourceProvider;

  private final Provider<LocalMaskInfoDataSource> localMaskInfoDataSourceProvider;

  private final Provider<RemoteUserDataSource> remoteUserDataSourceProvider;

  public UserDataRepository_Factory(Provider<Context> contextProvider,
      Provider<LocalUserDataSource> localUserDataSourceProvider,
      Provider<LocalMaskInfoDataSource> localMaskInfoDataSourceProvider,
      Provider<RemoteUserDataSource> remoteUserDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.localUserDataSourceProvider = localUserDataSourceProvider;
    this.localMaskInfoDataSourceProvider = localMaskInfoDataSourceProvider;
    this.remoteUserDataSourceProvider = remoteUserDataSourceProvider;
  }

  @Override
  public UserDataRepository get() {
    // Java evaluates the arguments left to right, so the Context is resolved first and the remote
    // user source last, on every call.
    return newInstance(contextProvider.get(), localUserDataSourceProvider.get(), localMaskInfoDataSourceProvider.get(), remoteUserDataSourceProvider.get());
  }

  public static UserDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<LocalUserDataSource> localUserDataSourceProvider,
      Provider<LocalMaskInfoDataSource> localMaskInfoDataSourceProvider,
      Provider<RemoteUserDataSource> remoteUserDataSourceProvider) {
    return new UserDataRepository_Factory(contextProvider, localUserDataSourceProvider, localMaskInfoDataSourceProvider, remoteUserDataSourceProvider);
  }

  /**
   * Builds the repository directly from four ready values without using any provider.
   */
  public static UserDataRepository newInstance(Context context,
      LocalUserDataSource localUserDataSource, LocalMaskInfoDataSource localMaskInfoDataSource,
      RemoteUserDataSource remoteUserDataSource) {
    return new UserDataRepository(context, localUserDataSource, localMaskInfoDataSource, remoteUserDataSource);
  }
}
