/*
 * Supplies OnboardingCompletedUseCase objects through Dagger's Factory interface: create or the
 * constructor stores a PreferenceStorage provider, and get reads it and hands the storage to
 * newInstance.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingCompletedUseCase_Factory implements Factory<OnboardingCompletedUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public OnboardingCompletedUseCase_Factory(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public OnboardingCompletedUseCase get() {
    // The provider is read only here, so each get call makes a new use case object with whatever
    // storage the provider returns at that moment.
    return newInstance(preferenceStorageProvider.get());
  }

  public static OnboardingCompletedUseCase_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new OnboardingCompletedUseCase_Factory(preferenceStorageProvider);
  }

  public static OnboardingCompletedUseCase newInstance(PreferenceStorage preferenceStorage) {
    return new OnboardingCompletedUseCase(preferenceStorage);
  }
}
