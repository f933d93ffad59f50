/*
 * Supplies UploadPhotoRepository instances through Dagger's Factory interface, built from a
 * Context provider and a LocalUserDataSource provider. get() asks each provider for a value and
 * passes both to newInstance. create only stores the providers, so nothing is resolved before the
 * first get().
 */
package com.quanodor.shared.data.repo.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoRepository_Factory implements Factory<UploadPhotoRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalUserDataSource> localUserDataSourceProvider;

  public UploadPhotoRepository_Factory(Provider<Context> contextProvider,
      Provider<LocalUserDataSource> localUserDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.localUserDataSourceProvider = localUserDataSourceProvider;
  }

  @Override
  public UploadPhotoRepository get() {
    return newInstance(contextProvider.get(), localUserDataSourceProvider.get());
  }

  public static UploadPhotoRepository_Factory create(Provider<Context> contextProvider,
      Provider<LocalUserDataSource> localUserDataSourceProvider) {
    return new UploadPhotoRepository_Factory(contextProvider, localUserDataSourceProvider);
  }

  /**
   * Gives a direct route to the constructor for callers that already hold a Context and a data
   * source.
   */
  public static UploadPhotoRepository newInstance(Context context,
      LocalUserDataSource localUserDataSource) {
    return new UploadPhotoRepository(context, localUserDataSource);
  }
}
