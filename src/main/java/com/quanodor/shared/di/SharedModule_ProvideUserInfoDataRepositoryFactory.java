/*
 * Builds a UserDataRepository from four dependencies: an Android Context, a LocalUserDataSource, a
 * LocalMaskInfoDataSource and a RemoteUserDataSource. get() draws a value from each provider and
 * passes all four to the static method. That method calls
 * SharedModule.provideUserInfoDataRepository and throws on a null result. The constructor and
 * create only store the module and providers. Every dependency is resolved lazily, on each get()
 * call.
 */
package com.quanodor.shared.di;

import android.content.Context;

import com.quanodor.shared.data.repo.user.LocalMaskInfoDataSource;
import com.quanodor.shared.data.repo.user.LocalUserDataSource;
import com.quanodor.shared.data.repo.user.RemoteUserDataSource;
import com.quanodor.shared.data.repo.user.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per dependency of the repository. The static method takes the same
 * dependencies as plain values, in the same order.
 */
public final class SharedModule_ProvideUserInfoDataRepositoryFactory implements Factory<UserDataRepository> {
  private final SharedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocalUserDataSource> localUserDataSourceProvider;

  private final Provider<LocalMaskInfoDataSource> localMaskInfoDataSourceProvider;

  /**
   * Resolved last in get(), after the Context and both local data sources.
   */
  private final Provider<RemoteUserDataSource> remoteUserDataSourceProvider;

  public SharedModule_ProvideUserInfoDataRepositoryFactory(SharedModule module,
      Provider<Context> contextProvider,
      Provider<LocalUserDataSource> localUserDataSourceProvider,
      Provider<LocalMaskInfoDataSource> localMaskInfoDataSourceProvider,
      Provider<RemoteUserDataSource> remoteUserDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localUserDataSourceProvider = localUserDataSourceProvider;
    this.localMaskInfoDataSourceProvider = localMaskInfoDataSourceProvider;
    this.remoteUserDataSourceProvider = remoteUserDataSourceProvider;
  }

  @Override
  public UserDataRepository get() {
    // Java evaluates arguments left to right, so the providers are called in this order: Context,
    // LocalUserDataSource, LocalMaskInfoDataSource, RemoteUserDataSource. A provider that throws
    // stops the later ones from being called. Nothing is cached, so a second get() repeats all
    // four lookups and the module call.
    return provideUserInfoDataRepository(module, contextProvider.get(), localUserDataSourceProvider.get(), localMaskInfoDataSourceProvider.get(), remoteUserDataSourceProvider.get());
  }

  public static SharedModule_ProvideUserInfoDataRepositoryFactory create(SharedModule module,
      Provider<Context> contextProvider,
      Provider<LocalUserDataSource> localUserDataSourceProvider,
      Provider<LocalMaskInfoDataSource> localMaskInfoDataSourceProvider,
      Provider<RemoteUserDataSource> remoteUserDataSourceProvider) {
    // Argument order must match the constructor's parameter order. The two data source providers
    // have different generic types, so the compiler rejects a swap between them.
    return new SharedModule_ProvideUserInfoDataRepositoryFactory(module, contextProvider, localUserDataSourceProvider, localMaskInfoDataSourceProvider, remoteUserDataSourceProvider);
  }

  public static UserDataRepository provideUserInfoDataRepository(SharedModule instance,
      Context context, LocalUserDataSource localUserDataSource,
      LocalMaskInfoDataSource localMaskInfoDataSource,
      RemoteUserDataSource remoteUserDataSource) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than returning null.
    return Preconditions.checkNotNull(instance.provideUserInfoDataRepository(context, localUserDataSource, localMaskInfoDataSource, remoteUserDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
