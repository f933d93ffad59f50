/*
 * Dagger factory for SetUpUserDataUseCase. get() resolves the ConfigDataRepository through the
 * provider at call time, not in the constructor, and builds a fresh use case through newInstance.
 * create() and newInstance() are the static entry points for a provider and for a ready
 * repository.
 */
package com.quanodor.shared.domain.other;

import com.quanodor.shared.data.repo.ConfigDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpUserDataUseCase_Factory implements Factory<SetUpUserDataUseCase> {
  private final Provider<ConfigDataRepository> repositoryProvider;

  public SetUpUserDataUseCase_Factory(Provider<ConfigDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUpUserDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetUpUserDataUseCase_Factory create(Provider<ConfigDataRepository> repositoryProvider) {
    return new SetUpUserDataUseCase_Factory(repositoryProvider);
  }

  public static SetUpUserDataUseCase newInstance(ConfigDataRepository repository) {
    return new SetUpUserDataUseCase(repository);
  }
}
