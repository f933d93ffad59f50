/*
 * Supplies MatchFinishDataUseCase objects to Dagger. Its sole state is a final MatchDataRepository
 * provider, read once per get() call.
 */
package com.quanodor.shared.domain.match;

import com.quanodor.shared.data.repo.MatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchFinishDataUseCase_Factory implements Factory<MatchFinishDataUseCase> {
  private final Provider<MatchDataRepository> repositoryProvider;

  public MatchFinishDataUseCase_Factory(Provider<MatchDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchFinishDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider, the same as the public constructor, and no repository is requested
   * until get() is called.
   */
  public static MatchFinishDataUseCase_Factory create(Provider<MatchDataRepository> repositoryProvider) {
    return new MatchFinishDataUseCase_Factory(repositoryProvider);
  }

  public static MatchFinishDataUseCase newInstance(MatchDataRepository repository) {
    return new MatchFinishDataUseCase(repository);
  }
}
