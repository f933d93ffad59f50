/*
 * Supplies an IMChatDataSource from SharedModule.provideIMChatDataSource, which takes no
 * arguments, so this factory needs only the module and no providers.
 */
package com.quanodor.shared.di;

import com.quanodor.shared.data.repo.IMChatDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedModule_ProvideIMChatDataSourceFactory implements Factory<IMChatDataSource> {
  private final SharedModule module;

  public SharedModule_ProvideIMChatDataSourceFactory(SharedModule module) {
    this.module = module;
  }

  @Override
  public IMChatDataSource get() {
    return provideIMChatDataSource(module);
  }

  public static SharedModule_ProvideIMChatDataSourceFactory create(SharedModule module) {
    return new SharedModule_ProvideIMChatDataSourceFactory(module);
  }

  public static IMChatDataSource provideIMChatDataSource(SharedModule instance) {
    // Each get() calls the module again and fails with NullPointerException if the result is null.
    return Preconditions.checkNotNull(instance.provideIMChatDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
