/*
 * Builds UserVipViewModel instances from four providers of inventory, order-id, pay-order creation
 * and pay-order lookup use cases. get resolves all four each time and passes them to newInstance,
 * which calls the view model constructor. The factory holds nothing but the four final provider
 * references, so it can be reused for any number of calls.
 */
package com.belvotro.oui.ui.user;

import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase;
import com.quanodor.shared.domain.LoadInventoryDataUseCase;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserVipViewModel_Factory implements Factory<UserVipViewModel> {
  private final Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

  private final Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

  private final Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

  private final Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

  // Keeps the four providers exactly as passed. A null one is not detected here and only fails
  // when get calls it.
  public UserVipViewModel_Factory(
      Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider,
      Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider,
      Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider,
      Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider) {
    this.loadInventoryDataUseCaseProvider = loadInventoryDataUseCaseProvider;
    this.loadOrderIdDataUseCaseProvider = loadOrderIdDataUseCaseProvider;
    this.createPayOrderInfoDataUseCaseProvider = createPayOrderInfoDataUseCaseProvider;
    this.loadPayOrderInfoDataUseCaseProvider = loadPayOrderInfoDataUseCaseProvider;
  }

  @Override
  public UserVipViewModel get() {
    // The providers are queried left to right, inventory first and pay-order lookup last. A
    // throwing provider stops the rest and no view model is built. Every successful call creates a
    // new UserVipViewModel.
    return newInstance(loadInventoryDataUseCaseProvider.get(), loadOrderIdDataUseCaseProvider.get(), createPayOrderInfoDataUseCaseProvider.get(), loadPayOrderInfoDataUseCaseProvider.get());
  }

  // Static equivalent of the constructor, wrapping the same four providers without checking them
  // for null.
  public static UserVipViewModel_Factory create(
      Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider,
      Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider,
      Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider,
      Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider) {
    return new UserVipViewModel_Factory(loadInventoryDataUseCaseProvider, loadOrderIdDataUseCaseProvider, createPayOrderInfoDataUseCaseProvider, loadPayOrderInfoDataUseCaseProvider);
  }

  // Creates the view model from use cases that are already resolved, bypassing the providers, and
  // passes them to the constructor in the order received.
  public static UserVipViewModel newInstance(LoadInventoryDataUseCase liduc,
      LoadOrderIdDataUseCase loiduc, CreatePayOrderInfoDataUseCase cpoiduc,
      LoadPayOrderInfoDataUseCase lpoiduc) {
    return new UserVipViewModel(liduc, loiduc, cpoiduc, lpoiduc);
  }
}
