/*
 * Builds LoadMatchDataUseCase objects for Dagger from a MatchDataRepository provider, requesting
 * the repository only inside get().
 */
package com.quanodor.shared.domain.match;

import com.quanodor.shared.data.repo.MatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMatchDataUseCase_Factory implements Factory<LoadMatchDataUseCase> {
  private final Provider<MatchDataRepository> repositoryProvider;

  public LoadMatchDataUseCase_Factory(Provider<MatchDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Routes through newInstance, so the provider-backed path and the static direct path share one
   * construction site. Each call yields a new object.
   */
  @Override
  public LoadMatchDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadMatchDataUseCase_Factory create(Provider<MatchDataRepository> repositoryProvider) {
    return new LoadMatchDataUseCase_Factory(repositoryProvider);
  }

  public static LoadMatchDataUseCase newInstance(MatchDataRepository repository) {
    return new LoadMatchDataUseCase(repository);
  }
}
