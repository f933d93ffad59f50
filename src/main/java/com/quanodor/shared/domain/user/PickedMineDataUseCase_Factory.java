/*
 * Supplies PickedMineDataUseCase objects: the PickDataRepository provider held in the field is
 * read only when get runs, and the repository is passed to newInstance.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.PickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickedMineDataUseCase_Factory implements Factory<PickedMineDataUseCase> {
  private final Provider<PickDataRepository> repositoryProvider;

  public PickedMineDataUseCase_Factory(Provider<PickDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PickedMineDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PickedMineDataUseCase_Factory create(
      Provider<PickDataRepository> repositoryProvider) {
    return new PickedMineDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes a ready repository instead of a provider, so construction can happen without a Dagger
   * graph; each call makes a new object.
   */
  public static PickedMineDataUseCase newInstance(PickDataRepository repository) {
    return new PickedMineDataUseCase(repository);
  }
}
