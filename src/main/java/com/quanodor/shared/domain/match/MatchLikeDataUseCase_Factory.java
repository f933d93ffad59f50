/*
 * Creates MatchLikeDataUseCase objects for Dagger, each built around the MatchDataRepository the
 * stored provider returns at that get() call.
 */
package com.quanodor.shared.domain.match;

import com.quanodor.shared.data.repo.MatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchLikeDataUseCase_Factory implements Factory<MatchLikeDataUseCase> {
  private final Provider<MatchDataRepository> repositoryProvider;

  public MatchLikeDataUseCase_Factory(Provider<MatchDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchLikeDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MatchLikeDataUseCase_Factory create(Provider<MatchDataRepository> repositoryProvider) {
    return new MatchLikeDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets code that already has a MatchDataRepository construct the use case directly, with no
   * factory or provider.
   */
  public static MatchLikeDataUseCase newInstance(MatchDataRepository repository) {
    return new MatchLikeDataUseCase(repository);
  }
}
