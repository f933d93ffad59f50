/*
 * Supplies a WechatDataSource through SharedModule.provideWechatRequestSource. That method takes
 * an ApiService from the held provider and returns the data source type despite the
 * "RequestSource" name. The static helper fails on a null result. The ApiService is looked up anew
 * on each get().
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.WechatDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideWechatRequestSourceFactory implements Factory<WechatDataSource> {
  private final SharedModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SharedModule_ProvideWechatRequestSourceFactory(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WechatDataSource get() {
    // ApiService resolution is deferred to this call.
    return provideWechatRequestSource(module, apiServiceProvider.get());
  }

  public static SharedModule_ProvideWechatRequestSourceFactory create(SharedModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SharedModule_ProvideWechatRequestSourceFactory(module, apiServiceProvider);
  }

  public static WechatDataSource provideWechatRequestSource(SharedModule instance,
      ApiService apiService) {
    // Turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWechatRequestSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
