/*
 * Dagger factory for LoadUpdateInfoDataUseCase. Each get() asks the provider for a
 * ConfigDataRepository and hands it to newInstance, giving a new use case per call. create() only
 * wraps the provider, and newInstance() lets callers pass a repository themselves.
 */
package com.quanodor.shared.domain.other;

import com.quanodor.shared.data.repo.ConfigDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUpdateInfoDataUseCase_Factory implements Factory<LoadUpdateInfoDataUseCase> {
  private final Provider<ConfigDataRepository> repositoryProvider;

  public LoadUpdateInfoDataUseCase_Factory(Provider<ConfigDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadUpdateInfoDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadUpdateInfoDataUseCase_Factory create(Provider<ConfigDataRepository> repositoryProvider) {
    return new LoadUpdateInfoDataUseCase_Factory(repositoryProvider);
  }

  public static LoadUpdateInfoDataUseCase newInstance(ConfigDataRepository repository) {
    return new LoadUpdateInfoDataUseCase(repository);
  }
}
