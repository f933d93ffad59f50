/*
 * Supplies PickHistoryDataUseCase objects: the stored PickDataRepository provider is read only
 * when get runs, and the repository it returns is passed to newInstance for construction.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.PickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickHistoryDataUseCase_Factory implements Factory<PickHistoryDataUseCase> {
  private final Provider<PickDataRepository> repositoryProvider;

  public PickHistoryDataUseCase_Factory(Provider<PickDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PickHistoryDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PickHistoryDataUseCase_Factory create(
      Provider<PickDataRepository> repositoryProvider) {
    return new PickHistoryDataUseCase_Factory(repositoryProvider);
  }

  /**
   * newInstance skips the provider, so a caller such as a test can pass a repository directly;
   * every call builds a separate object.
   */
  public static PickHistoryDataUseCase newInstance(PickDataRepository repository) {
    return new PickHistoryDataUseCase(repository);
  }
}
