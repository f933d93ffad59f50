/*
 * Supplies LikedMineListDataUseCase objects to the dagger graph from a Provider of
 * PickDataRepository. The graph calls get(). Create builds the factory, and newInstance builds the
 * use case directly from a repository.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.PickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikedMineListDataUseCase_Factory implements Factory<LikedMineListDataUseCase> {
  private final Provider<PickDataRepository> repositoryProvider;

  public LikedMineListDataUseCase_Factory(Provider<PickDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikedMineListDataUseCase get() {
    // Each call fetches the repository through the provider and constructs a separate use case
    // around it.
    return newInstance(repositoryProvider.get());
  }

  public static LikedMineListDataUseCase_Factory create(
      Provider<PickDataRepository> repositoryProvider) {
    return new LikedMineListDataUseCase_Factory(repositoryProvider);
  }

  public static LikedMineListDataUseCase newInstance(PickDataRepository repository) {
    return new LikedMineListDataUseCase(repository);
  }
}
