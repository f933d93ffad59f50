/*
 * Supplies an AccountRequestRepository by passing a Context and an AccountRequestSource to
 * SharedModule.provideAccountRequestRepository. Both dependencies come from providers that are
 * resolved inside get(), Context first, so each call may pull fresh instances unless the providers
 * cache them. The static provide method holds the non-null check that direct callers also get.
 */
package com.quanodor.shared.di;

import android.content.Context;

import com.quanodor.shared.data.repo.AccountRequestRepository;
import com.quanodor.shared.data.repo.AccountRequestSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideAccountRequestRepositoryFactory implements Factory<AccountRequestRepository> {
  private final SharedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccountRequestSource> accountRequestSourceProvider;

  public SharedModule_ProvideAccountRequestRepositoryFactory(SharedModule module,
      Provider<Context> contextProvider, Provider<AccountRequestSource> accountRequestSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountRequestSourceProvider = accountRequestSourceProvider;
  }

  @Override
  public AccountRequestRepository get() {
    // Arguments are evaluated in order, so the Context provider runs before the source provider;
    // this matters only if either one has side effects.
    return provideAccountRequestRepository(module, contextProvider.get(), accountRequestSourceProvider.get());
  }

  public static SharedModule_ProvideAccountRequestRepositoryFactory create(SharedModule module,
      Provider<Context> contextProvider, Provider<AccountRequestSource> accountRequestSourceProvider) {
    return new SharedModule_ProvideAccountRequestRepositoryFactory(module, contextProvider, accountRequestSourceProvider);
  }

  public static AccountRequestRepository provideAccountRequestRepository(SharedModule instance,
      Context app, AccountRequestSource remoteDataSource) {
    // A null from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideAccountRequestRepository(app, remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
