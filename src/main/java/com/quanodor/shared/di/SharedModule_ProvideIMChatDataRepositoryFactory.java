/*
 * Supplies an IMChatDataRepository by handing SharedModule.provideIMChatDataRepository an
 * IMChatDataSource fetched from its provider. Unlike the other repository factories here, it
 * passes only the data source and no Context.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.repo.IMChatDataRepository;
import com.quanodor.shared.data.repo.IMChatDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideIMChatDataRepositoryFactory implements Factory<IMChatDataRepository> {
  private final SharedModule module;

  /**
   * Its type matches what SharedModule_ProvideIMChatDataSourceFactory yields, so that factory's
   * output can be wired in here.
   */
  private final Provider<IMChatDataSource> imChatDataSourceProvider;

  public SharedModule_ProvideIMChatDataRepositoryFactory(SharedModule module,
      Provider<IMChatDataSource> imChatDataSourceProvider) {
    this.module = module;
    this.imChatDataSourceProvider = imChatDataSourceProvider;
  }

  @Override
  public IMChatDataRepository get() {
    return provideIMChatDataRepository(module, imChatDataSourceProvider.get());
  }

  public static SharedModule_ProvideIMChatDataRepositoryFactory create(SharedModule module,
      Provider<IMChatDataSource> imChatDataSourceProvider) {
    return new SharedModule_ProvideIMChatDataRepositoryFactory(module, imChatDataSourceProvider);
  }

  public static IMChatDataRepository provideIMChatDataRepository(SharedModule instance,
      IMChatDataSource remoteDataSource) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideIMChatDataRepository(remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
