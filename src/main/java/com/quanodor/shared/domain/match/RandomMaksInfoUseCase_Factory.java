/*
 * Creates RandomMaksInfoUseCase objects for Dagger around a MaskInfoDataRepository, which is
 * requested from the stored provider only when get() runs.
 */
package com.quanodor.shared.domain.match;

import com.quanodor.shared.data.repo.MaskInfoDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomMaksInfoUseCase_Factory implements Factory<RandomMaksInfoUseCase> {
  private final Provider<MaskInfoDataRepository> repositoryProvider;

  public RandomMaksInfoUseCase_Factory(Provider<MaskInfoDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached, so each call returns a new use case. Whether calls share one repository
   * depends on how the provider is bound.
   */
  @Override
  public RandomMaksInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RandomMaksInfoUseCase_Factory create(Provider<MaskInfoDataRepository> repositoryProvider) {
    return new RandomMaksInfoUseCase_Factory(repositoryProvider);
  }

  public static RandomMaksInfoUseCase newInstance(MaskInfoDataRepository repository) {
    return new RandomMaksInfoUseCase(repository);
  }
}
