/*
 * Builds PickedViewModel instances from providers of PickedDataFactory and
 * PickedHistoryDataFactory, resolving both on every get call and passing them to newInstance.
 */
package com.belvotro.oui.ui.user;

import com.quanodor.shared.data.repo.notify.PickedDataFactory;
import com.quanodor.shared.data.repo.notify.PickedHistoryDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickedViewModel_Factory implements Factory<PickedViewModel> {
  private final Provider<PickedDataFactory> pickedDataFactoryProvider;

  private final Provider<PickedHistoryDataFactory> pickedHistoryDataFactoryProvider;

  public PickedViewModel_Factory(Provider<PickedDataFactory> pickedDataFactoryProvider,
      Provider<PickedHistoryDataFactory> pickedHistoryDataFactoryProvider) {
    this.pickedDataFactoryProvider = pickedDataFactoryProvider;
    this.pickedHistoryDataFactoryProvider = pickedHistoryDataFactoryProvider;
  }

  @Override
  public PickedViewModel get() {
    // The data-factory provider is queried before the history one. Each call constructs a new view
    // model, and a null or throwing provider stops construction.
    return newInstance(pickedDataFactoryProvider.get(), pickedHistoryDataFactoryProvider.get());
  }

  public static PickedViewModel_Factory create(
      Provider<PickedDataFactory> pickedDataFactoryProvider,
      Provider<PickedHistoryDataFactory> pickedHistoryDataFactoryProvider) {
    return new PickedViewModel_Factory(pickedDataFactoryProvider, pickedHistoryDataFactoryProvider);
  }

  public static PickedViewModel newInstance(PickedDataFactory pquduc,
      PickedHistoryDataFactory phfduc) {
    return new PickedViewModel(pquduc, phfduc);
  }
}
