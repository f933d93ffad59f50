/*
 * Supplies a MatchDataRepository by calling SharedModule.provideMatchDataRepository with a Context
 * and a MatchDataSource, both drawn from providers when get() runs. The static provide method
 * makes the actual module call and turns a null return into an error.
 */
package com.quanodor.shared.di;

import android.content.Context;

import com.quanodor.shared.data.repo.MatchDataRepository;
import com.quanodor.shared.data.repo.MatchDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideMatchDataRepositoryFactory implements Factory<MatchDataRepository> {
  private final SharedModule module;

  private final Provider<Context> contextProvider;

  /**
   * Its type matches the output of SharedModule_ProvideMatchDataSourceFactory, so that factory can
   * fill this slot.
   */
  private final Provider<MatchDataSource> remoteDataSourceProvider;

  public SharedModule_ProvideMatchDataRepositoryFactory(SharedModule module,
      Provider<Context> contextProvider, Provider<MatchDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MatchDataRepository get() {
    // The Context is resolved before the data source, following argument order.
    return provideMatchDataRepository(module, contextProvider.get(), remoteDataSourceProvider.get());
  }

  public static SharedModule_ProvideMatchDataRepositoryFactory create(SharedModule module,
      Provider<Context> contextProvider, Provider<MatchDataSource> remoteDataSourceProvider) {
    return new SharedModule_ProvideMatchDataRepositoryFactory(module, contextProvider, remoteDataSourceProvider);
  }

  public static MatchDataRepository provideMatchDataRepository(SharedModule instance,
      Context context, MatchDataSource remoteDataSource) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideMatchDataRepository(context, remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
