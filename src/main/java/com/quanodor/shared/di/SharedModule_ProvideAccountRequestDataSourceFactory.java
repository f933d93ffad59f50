/*
 * Supplies an AccountRequestSource by calling SharedModule.provideAccountRequestDataSource with an
 * ApiService taken from its provider. get() resolves the ApiService at call time. The constructor
 * and create() only store the module and the provider.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.AccountRequestSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideAccountRequestDataSourceFactory implements Factory<AccountRequestSource> {
  private final SharedModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SharedModule_ProvideAccountRequestDataSourceFactory(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AccountRequestSource get() {
    return provideAccountRequestDataSource(module, apiServiceProvider.get());
  }

  public static SharedModule_ProvideAccountRequestDataSourceFactory create(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SharedModule_ProvideAccountRequestDataSourceFactory(module, apiServiceProvider);
  }

  public static AccountRequestSource provideAccountRequestDataSource(SharedModule instance,
      ApiService apiService) {
    // If the module method returns null, this throws NullPointerException with this message, so a
    // null never reaches the code being injected.
    return Preconditions.checkNotNull(instance.provideAccountRequestDataSource(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
