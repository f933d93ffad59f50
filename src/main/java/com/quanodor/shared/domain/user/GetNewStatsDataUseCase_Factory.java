/*
 * Supplies GetNewStatsDataUseCase objects to the dagger graph from a Provider of
 * PickDataRepository. The graph calls get(). Create builds the factory, and newInstance builds the
 * use case from a resolved repository.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.PickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewStatsDataUseCase_Factory implements Factory<GetNewStatsDataUseCase> {
  private final Provider<PickDataRepository> repositoryProvider;

  public GetNewStatsDataUseCase_Factory(Provider<PickDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewStatsDataUseCase get() {
    // The repository comes from the provider at call time, and each call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetNewStatsDataUseCase_Factory create(
      Provider<PickDataRepository> repositoryProvider) {
    return new GetNewStatsDataUseCase_Factory(repositoryProvider);
  }

  public static GetNewStatsDataUseCase newInstance(PickDataRepository repository) {
    return new GetNewStatsDataUseCase(repository);
  }
}
