/*
 * Builds a LikedMineSomeDayUseCase for Dagger from a PickDataRepository resolved through the held
 * provider. Every get() returns a new use case, and the repository lookup repeats each time.
 */
package com.quanodor.shared.domain;

import com.quanodor.shared.data.repo.PickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikedMineSomeDayUseCase_Factory implements Factory<LikedMineSomeDayUseCase> {
  private final Provider<PickDataRepository> repositoryProvider;

  public LikedMineSomeDayUseCase_Factory(Provider<PickDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikedMineSomeDayUseCase get() {
    // The repository instance depends on the provider's own scoping.
    return newInstance(repositoryProvider.get());
  }

  public static LikedMineSomeDayUseCase_Factory create(
      Provider<PickDataRepository> repositoryProvider) {
    return new LikedMineSomeDayUseCase_Factory(repositoryProvider);
  }

  public static LikedMineSomeDayUseCase newInstance(PickDataRepository repository) {
    // Direct constructor call, usable without a provider; the result can't be null.
    return new LikedMineSomeDayUseCase(repository);
  }
}
