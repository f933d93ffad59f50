/*
 * Supplies a WechatDataRepository to Dagger using SharedModule.provideWechatRepository. Each get()
 * resolves a Context and a WechatDataSource from the stored providers and forwards them, with the
 * module, to the static helper. The helper rejects null. No dependency is created at construction
 * time.
 */
package com.quanodor.shared.di;

import android.content.Context;

import com.quanodor.shared.data.repo.WechatDataRepository;
import com.quanodor.shared.data.repo.WechatDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideWechatRepositoryFactory implements Factory<WechatDataRepository> {
  private final SharedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WechatDataSource> wechatDataSourceProvider;

  public SharedModule_ProvideWechatRepositoryFactory(SharedModule module,
      Provider<Context> contextProvider,
      Provider<WechatDataSource> wechatDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.wechatDataSourceProvider = wechatDataSourceProvider;
  }

  @Override
  public WechatDataRepository get() {
    // Java's left-to-right argument evaluation means the Context is resolved before the
    // WechatDataSource.
    return provideWechatRepository(module, contextProvider.get(), wechatDataSourceProvider.get());
  }

  public static SharedModule_ProvideWechatRepositoryFactory create(SharedModule module,
      Provider<Context> contextProvider,
      Provider<WechatDataSource> wechatDataSourceProvider) {
    // Behaves like the constructor; providers are stored, not called.
    return new SharedModule_ProvideWechatRepositoryFactory(module, contextProvider, wechatDataSourceProvider);
  }

  public static WechatDataRepository provideWechatRepository(SharedModule instance, Context context,
      WechatDataSource wechatDataSource) {
    // If provideWechatRepository returns null, checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideWechatRepository(context, wechatDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
