/*
 * Dagger factory that supplies GetMatchConditionDataUseCase. get() pulls a ConfigDataRepository
 * from the provider and passes it to newInstance, so each call builds a new use case. create()
 * wraps a provider, and newInstance() builds one directly from a repository.
 */
package com.quanodor.shared.domain.other;

import com.quanodor.shared.data.repo.ConfigDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMatchConditionDataUseCase_Factory implements Factory<GetMatchConditionDataUseCase> {
  private final Provider<ConfigDataRepository> repositoryProvider;

  public GetMatchConditionDataUseCase_Factory(Provider<ConfigDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMatchConditionDataUseCase get() {
    // Whether the repository is shared between calls depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetMatchConditionDataUseCase_Factory create(Provider<ConfigDataRepository> repositoryProvider) {
    return new GetMatchConditionDataUseCase_Factory(repositoryProvider);
  }

  public static GetMatchConditionDataUseCase newInstance(ConfigDataRepository repository) {
    return new GetMatchConditionDataUseCase(repository);
  }
}
