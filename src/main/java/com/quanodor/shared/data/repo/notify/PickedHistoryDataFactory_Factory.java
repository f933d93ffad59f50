/*
 * Supplies PickedHistoryDataFactory instances through Dagger's Factory interface from a single
 * provider of PickedHistoryDataSource. It queries that provider on each get() and passes the
 * result to newInstance.
 */
package com.quanodor.shared.data.repo.notify;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickedHistoryDataFactory_Factory implements Factory<PickedHistoryDataFactory> {
  /**
   * The field name mentions the mine data source, but its type is a PickedHistoryDataSource
   * provider, and the type decides what is injected.
   */
  private final Provider<PickedHistoryDataSource> pickedMineDataSourceProvider;

  public PickedHistoryDataFactory_Factory(
      Provider<PickedHistoryDataSource> pickedMineDataSourceProvider) {
    this.pickedMineDataSourceProvider = pickedMineDataSourceProvider;
  }

  @Override
  public PickedHistoryDataFactory get() {
    return newInstance(pickedMineDataSourceProvider.get());
  }

  public static PickedHistoryDataFactory_Factory create(
      Provider<PickedHistoryDataSource> pickedMineDataSourceProvider) {
    return new PickedHistoryDataFactory_Factory(pickedMineDataSourceProvider);
  }

  public static PickedHistoryDataFactory newInstance(
      PickedHistoryDataSource pickedMineDataSource) {
    return new PickedHistoryDataFactory(pickedMineDataSource);
  }
}
