/*
 * Supplies a UserVipDataRepository to Dagger through SharedModule.provideVipDataRepository. Each
 * get() resolves a Context and then a NetWorkVipDataSource from the held providers and hands both
 * to the module via the static helper. The helper fails on a null result. Construction only stores
 * references, so dependency creation is deferred until get().
 */
package com.quanodor.shared.di;

import android.content.Context;

import com.quanodor.shared.data.repo.NetWorkVipDataSource;
import com.quanodor.shared.data.repo.UserVipDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideVipDataRepositoryFactory implements Factory<UserVipDataRepository> {
  private final SharedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NetWorkVipDataSource> remoteDataSourceProvider;

  public SharedModule_ProvideVipDataRepositoryFactory(SharedModule module,
      Provider<Context> contextProvider,
      Provider<NetWorkVipDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserVipDataRepository get() {
    // Arguments are evaluated left to right, so the Context is resolved before the remote data
    // source.
    return provideVipDataRepository(module, contextProvider.get(), remoteDataSourceProvider.get());
  }

  public static SharedModule_ProvideVipDataRepositoryFactory create(SharedModule module,
      Provider<Context> contextProvider,
      Provider<NetWorkVipDataSource> remoteDataSourceProvider) {
    // Same as the constructor, and no dependency is resolved yet.
    return new SharedModule_ProvideVipDataRepositoryFactory(module, contextProvider, remoteDataSourceProvider);
  }

  public static UserVipDataRepository provideVipDataRepository(SharedModule instance, Context context,
      NetWorkVipDataSource remoteDataSource) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideVipDataRepository(context, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
