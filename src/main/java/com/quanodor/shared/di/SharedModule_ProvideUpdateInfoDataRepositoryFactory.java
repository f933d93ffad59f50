/*
 * Builds an UpdateDataRepository by passing an Android Context and a LocalUserDataSource to
 * SharedModule.provideUpdateInfoDataRepository. get() asks each provider for a value and forwards
 * both to the static method. That method performs the module call and refuses a null result. Only
 * references are stored at construction; the providers are first used in get().
 */
package com.quanodor.shared.di;

import android.content.Context;

import com.quanodor.shared.data.repo.user.LocalUserDataSource;
import com.quanodor.shared.data.repo.user.UpdateDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideUpdateInfoDataRepositoryFactory implements Factory<UpdateDataRepository> {
  private final SharedModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved inside each get(), so the LocalUserDataSource is obtained only when a repository is
   * requested.
   */
  private final Provider<LocalUserDataSource> localUserDataSourceProvider;

  public SharedModule_ProvideUpdateInfoDataRepositoryFactory(SharedModule module,
      Provider<Context> contextProvider,
      Provider<LocalUserDataSource> localUserDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localUserDataSourceProvider = localUserDataSourceProvider;
  }

  @Override
  public UpdateDataRepository get() {
    // Left-to-right evaluation fetches the Context first, then the LocalUserDataSource. Neither
    // value is cached between calls.
    return provideUpdateInfoDataRepository(module, contextProvider.get(), localUserDataSourceProvider.get());
  }

  public static SharedModule_ProvideUpdateInfoDataRepositoryFactory create(SharedModule module,
      Provider<Context> contextProvider,
      Provider<LocalUserDataSource> localUserDataSourceProvider) {
    return new SharedModule_ProvideUpdateInfoDataRepositoryFactory(module, contextProvider, localUserDataSourceProvider);
  }

  public static UpdateDataRepository provideUpdateInfoDataRepository(SharedModule instance,
      Context context, LocalUserDataSource localUserDataSource) {
    // A null return from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideUpdateInfoDataRepository(context, localUserDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
