package com.quanodor.shared.di;

import com.quanodor.shared.data.repo.notify.PickedHistoryDataFactory;
import com.quanodor.shared.data.repo.notify.PickedHistoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a PickedHistoryDataFactory by handing a PickedHistoryDataSource to
 * SharedModule.providePickedHistoryPageFactory. get() pulls the data source from its provider and
 * passes it to the static method, which performs the module call and rejects null.
 */
public final class SharedModule_ProvidePickedHistoryPageFactoryFactory implements Factory<PickedHistoryDataFactory> {
  private final SharedModule module;

  /**
   * The data source is obtained through this provider on each get() call, not once at
   * construction.
   */
  private final Provider<PickedHistoryDataSource> pickedhistoryPageSourceProvider;

  public SharedModule_ProvidePickedHistoryPageFactoryFactory(SharedModule module,
      Provider<PickedHistoryDataSource> pickedhistoryPageSourceProvider) {
    this.module = module;
    this.pickedhistoryPageSourceProvider = pickedhistoryPageSourceProvider;
  }

  @Override
  public PickedHistoryDataFactory get() {
    // No result is cached, so repeated get() calls reach the module method each time.
    return providePickedHistoryPageFactory(module, pickedhistoryPageSourceProvider.get());
  }

  public static SharedModule_ProvidePickedHistoryPageFactoryFactory create(SharedModule module,
      Provider<PickedHistoryDataSource> pickedhistoryPageSourceProvider) {
    return new SharedModule_ProvidePickedHistoryPageFactoryFactory(module, pickedhistoryPageSourceProvider);
  }

  public static PickedHistoryDataFactory providePickedHistoryPageFactory(SharedModule instance,
      PickedHistoryDataSource pickedhistoryPageSource) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePickedHistoryPageFactory(pickedhistoryPageSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
