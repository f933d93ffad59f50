/*
 * Supplies DismatchDataUseCase objects to Dagger from a PickDataRepository provider. create and
 * the constructor only store it, and get() does the work.
 */
package com.quanodor.shared.domain.match;

import com.quanodor.shared.data.repo.PickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DismatchDataUseCase_Factory implements Factory<DismatchDataUseCase> {
  private final Provider<PickDataRepository> repositoryProvider;

  public DismatchDataUseCase_Factory(Provider<PickDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DismatchDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DismatchDataUseCase_Factory create(Provider<PickDataRepository> repositoryProvider) {
    return new DismatchDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller holding a PickDataRepository can build the use case without any provider.
   */
  public static DismatchDataUseCase newInstance(PickDataRepository repository) {
    return new DismatchDataUseCase(repository);
  }
}
