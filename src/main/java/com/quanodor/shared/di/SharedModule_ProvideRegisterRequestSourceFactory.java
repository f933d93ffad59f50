/*
 * Supplies a RegisterRequestSource by passing an ApiService to
 * SharedModule.provideRegisterRequestSource. get() resolves the ApiService from its provider and
 * forwards it to the static method, which invokes the module and refuses a null result.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.RegisterRequestSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideRegisterRequestSourceFactory implements Factory<RegisterRequestSource> {
  private final SharedModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SharedModule_ProvideRegisterRequestSourceFactory(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterRequestSource get() {
    // The ApiService is fetched anew on each call, and the module method runs each time because no
    // result is stored here.
    return provideRegisterRequestSource(module, apiServiceProvider.get());
  }

  public static SharedModule_ProvideRegisterRequestSourceFactory create(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SharedModule_ProvideRegisterRequestSourceFactory(module, apiServiceProvider);
  }

  public static RegisterRequestSource provideRegisterRequestSource(SharedModule instance,
      ApiService apiService) {
    // A null return makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRegisterRequestSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
