/*
 * Supplies a UserTagDataRepository to Dagger by delegating to
 * SharedModule.provideUserTagDataRepository. On each get() it resolves a Context and a
 * UserTagDataSource from the held providers and passes both, with the module, to the static
 * helper. The helper rejects a null result from the module. The constructor only stores providers,
 * so nothing is built until get() runs.
 */
package com.quanodor.shared.di;

import android.content.Context;

import com.quanodor.shared.data.repo.UserTagDataRepository;
import com.quanodor.shared.data.repo.UserTagDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideUserTagDataRepositoryFactory implements Factory<UserTagDataRepository> {
  private final SharedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserTagDataSource> remoteUserTagDataSourceProvider;

  public SharedModule_ProvideUserTagDataRepositoryFactory(SharedModule module,
      Provider<Context> contextProvider,
      Provider<UserTagDataSource> remoteUserTagDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteUserTagDataSourceProvider = remoteUserTagDataSourceProvider;
  }

  @Override
  public UserTagDataRepository get() {
    // The Context provider is resolved before the data source provider, because Java evaluates
    // arguments left to right.
    return provideUserTagDataRepository(module, contextProvider.get(), remoteUserTagDataSourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no provider is touched here.
   */
  public static SharedModule_ProvideUserTagDataRepositoryFactory create(SharedModule module,
      Provider<Context> contextProvider,
      Provider<UserTagDataSource> remoteUserTagDataSourceProvider) {
    return new SharedModule_ProvideUserTagDataRepositoryFactory(module, contextProvider, remoteUserTagDataSourceProvider);
  }

  public static UserTagDataRepository provideUserTagDataRepository(SharedModule instance,
      Context context, UserTagDataSource remoteUserTagDataSource) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null repository is never handed out.
    return Preconditions.checkNotNull(instance.provideUserTagDataRepository(context, remoteUserTagDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
