package com.quanodor.shared.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() creates another IMChatDataRepository. This class keeps no instance.
 */
public final class IMChatDataRepository_Factory implements Factory<IMChatDataRepository> {
  private final Provider<IMChatDataSource> imChatDataSourceProvider;

  public IMChatDataRepository_Factory(Provider<IMChatDataSource> imChatDataSourceProvider) {
    this.imChatDataSourceProvider = imChatDataSourceProvider;
  }

  @Override
  public IMChatDataRepository get() {
    // The data source provider is consulted on each call, not once.
    return newInstance(imChatDataSourceProvider.get());
  }

  public static IMChatDataRepository_Factory create(
      Provider<IMChatDataSource> imChatDataSourceProvider) {
    return new IMChatDataRepository_Factory(imChatDataSourceProvider);
  }

  /**
   * Takes the data source directly and skips the provider.
   */
  public static IMChatDataRepository newInstance(IMChatDataSource imChatDataSource) {
    return new IMChatDataRepository(imChatDataSource);
  }
}
