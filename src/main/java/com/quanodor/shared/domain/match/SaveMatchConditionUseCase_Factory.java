/*
 * Builds SaveMatchConditionUseCase objects for Dagger from a MatchDataRepository provider. create
 * and the constructor only keep it, and get() builds the object.
 */
package com.quanodor.shared.domain.match;

import com.quanodor.shared.data.repo.MatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveMatchConditionUseCase_Factory implements Factory<SaveMatchConditionUseCase> {
  private final Provider<MatchDataRepository> repositoryProvider;

  public SaveMatchConditionUseCase_Factory(Provider<MatchDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveMatchConditionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveMatchConditionUseCase_Factory create(Provider<MatchDataRepository> repositoryProvider) {
    return new SaveMatchConditionUseCase_Factory(repositoryProvider);
  }

  /**
   * Static direct path: hands the given MatchDataRepository unchanged to the constructor, with no
   * provider, and returns the new use case.
   */
  public static SaveMatchConditionUseCase newInstance(MatchDataRepository repository) {
    return new SaveMatchConditionUseCase(repository);
  }
}
