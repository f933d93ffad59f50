/*
 * Supplies LikedMineDataByGroupUseCase objects to the dagger graph, built from a
 * PickDataRepository drawn from one held Provider. The graph calls get(). Create returns a
 * factory, and newInstance returns a use case for a given repository.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.PickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikedMineDataByGroupUseCase_Factory implements Factory<LikedMineDataByGroupUseCase> {
  private final Provider<PickDataRepository> repositoryProvider;

  public LikedMineDataByGroupUseCase_Factory(Provider<PickDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikedMineDataByGroupUseCase get() {
    // The repository is resolved at this call, not at factory creation, and each call returns a
    // new use case.
    return newInstance(repositoryProvider.get());
  }

  public static LikedMineDataByGroupUseCase_Factory create(
      Provider<PickDataRepository> repositoryProvider) {
    return new LikedMineDataByGroupUseCase_Factory(repositoryProvider);
  }

  public static LikedMineDataByGroupUseCase newInstance(PickDataRepository repository) {
    return new LikedMineDataByGroupUseCase(repository);
  }
}
