/*
 * Builds PQViewModelFactory instances for Dagger and hands each one the map from ViewModel class
 * to provider that it creates ViewModels from.
 */
package com.quanodor.shared.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PQViewModelFactory_Factory implements Factory<PQViewModelFactory> {
  /**
   * Supplies the class-to-provider map. It is read again on each get(), so the map is not fixed
   * when the factory is built.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public PQViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public PQViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static PQViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new PQViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * A static entry point that skips the provider, for callers that already hold the map.
   */
  public static PQViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new PQViewModelFactory(creators);
  }
}
