/*
 * Builds an UploadPhotoRepository by passing an Android Context and a LocalUserDataSource to
 * SharedModule.provideUploadPhotoDataRepository. get() obtains both values from their providers
 * and forwards them to the static method. That method makes the module call and rejects null.
 * create only wraps the module and providers, so no dependency is resolved until get().
 */
package com.quanodor.shared.di;

import android.content.Context;

import com.quanodor.shared.data.repo.user.LocalUserDataSource;
import com.quanodor.shared.data.repo.user.UploadPhotoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideUploadPhotoDataRepositoryFactory implements Factory<UploadPhotoRepository> {
  private final SharedModule module;

  private final Provider<Context> contextProvider;

  /**
   * Consulted on every get(), so each repository receives the LocalUserDataSource the provider
   * yields at call time.
   */
  private final Provider<LocalUserDataSource> localUserDataSourceProvider;

  public SharedModule_ProvideUploadPhotoDataRepositoryFactory(SharedModule module,
      Provider<Context> contextProvider,
      Provider<LocalUserDataSource> localUserDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localUserDataSourceProvider = localUserDataSourceProvider;
  }

  @Override
  public UploadPhotoRepository get() {
    // The Context is resolved before the LocalUserDataSource because arguments are evaluated left
    // to right. No result is stored.
    return provideUploadPhotoDataRepository(module, contextProvider.get(), localUserDataSourceProvider.get());
  }

  public static SharedModule_ProvideUploadPhotoDataRepositoryFactory create(SharedModule module,
      Provider<Context> contextProvider,
      Provider<LocalUserDataSource> localUserDataSourceProvider) {
    return new SharedModule_ProvideUploadPhotoDataRepositoryFactory(module, contextProvider, localUserDataSourceProvider);
  }

  public static UploadPhotoRepository provideUploadPhotoDataRepository(SharedModule instance,
      Context context, LocalUserDataSource localUserDataSource) {
    // Throws a NullPointerException carrying this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideUploadPhotoDataRepository(context, localUserDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
