/*
 * Supplies BestSelectionListDataUseCase objects to the dagger graph using a Provider of
 * PickDataRepository kept in a final field. The graph calls get(). Create returns a factory, and
 * newInstance builds the use case from an already resolved repository.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.PickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestSelectionListDataUseCase_Factory implements Factory<BestSelectionListDataUseCase> {
  private final Provider<PickDataRepository> repositoryProvider;

  public BestSelectionListDataUseCase_Factory(Provider<PickDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BestSelectionListDataUseCase get() {
    // The repository is resolved from the provider on each call, and each call returns a new use
    // case.
    return newInstance(repositoryProvider.get());
  }

  public static BestSelectionListDataUseCase_Factory create(
      Provider<PickDataRepository> repositoryProvider) {
    return new BestSelectionListDataUseCase_Factory(repositoryProvider);
  }

  public static BestSelectionListDataUseCase newInstance(PickDataRepository repository) {
    return new BestSelectionListDataUseCase(repository);
  }
}
