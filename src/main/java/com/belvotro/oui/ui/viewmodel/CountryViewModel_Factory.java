/*
 * Builds CountryViewModel instances from a single LoadCountryDataUseCase provider, which is stored
 * when the factory is created. Each get resolves that provider once and passes the result to
 * newInstance.
 */
package com.belvotro.oui.ui.viewmodel;

import com.quanodor.shared.domain.other.LoadCountryDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  private final Provider<LoadCountryDataUseCase> loadCountryDataUseCaseProvider;

  public CountryViewModel_Factory(
      Provider<LoadCountryDataUseCase> loadCountryDataUseCaseProvider) {
    this.loadCountryDataUseCaseProvider = loadCountryDataUseCaseProvider;
  }

  @Override
  public CountryViewModel get() {
    // A new CountryViewModel is constructed on every call, and nothing is cached here.
    return newInstance(loadCountryDataUseCaseProvider.get());
  }

  public static CountryViewModel_Factory create(
      Provider<LoadCountryDataUseCase> loadCountryDataUseCaseProvider) {
    return new CountryViewModel_Factory(loadCountryDataUseCaseProvider);
  }

  public static CountryViewModel newInstance(LoadCountryDataUseCase loadCountryDataUseCase) {
    return new CountryViewModel(loadCountryDataUseCase);
  }
}
