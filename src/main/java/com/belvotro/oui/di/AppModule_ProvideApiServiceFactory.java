/*
 * Supplies ApiService by first pulling a Context from its provider and then passing it to
 * AppModule.provideApiService. get() repeats both steps on every call and caches nothing itself.
 * The static create builds the factory, and the static provideApiService lets a caller obtain a
 * value without a factory instance.
 */
package com.belvotro.oui.di;

import android.content.Context;

import com.quanodor.shared.data.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Both the module and the provider are stored once. Context is not resolved until get() runs.
   */
  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, contextProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideApiServiceFactory(module, contextProvider);
  }

  public static ApiService provideApiService(AppModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so no
    // caller receives null.
    return Preconditions.checkNotNull(instance.provideApiService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
