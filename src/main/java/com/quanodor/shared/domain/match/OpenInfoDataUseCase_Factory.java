/*
 * Builds OpenInfoDataUseCase objects for Dagger from a PickDataRepository provider kept in a final
 * field, read only inside get().
 */
package com.quanodor.shared.domain.match;

import com.quanodor.shared.data.repo.PickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenInfoDataUseCase_Factory implements Factory<OpenInfoDataUseCase> {
  private final Provider<PickDataRepository> repositoryProvider;

  public OpenInfoDataUseCase_Factory(Provider<PickDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Fetches the repository on each call and hands it to newInstance, so repeated calls return
   * distinct use case objects.
   */
  @Override
  public OpenInfoDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OpenInfoDataUseCase_Factory create(Provider<PickDataRepository> repositoryProvider) {
    return new OpenInfoDataUseCase_Factory(repositoryProvider);
  }

  public static OpenInfoDataUseCase newInstance(PickDataRepository repository) {
    return new OpenInfoDataUseCase(repository);
  }
}
