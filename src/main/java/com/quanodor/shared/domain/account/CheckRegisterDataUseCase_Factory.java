/*
 * Supplies CheckRegisterDataUseCase objects to Dagger, each built around a
 * RegisterRequestDataRepository taken from the held provider.
 */
package com.quanodor.shared.domain.account;

import com.quanodor.shared.data.repo.RegisterRequestDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRegisterDataUseCase_Factory implements Factory<CheckRegisterDataUseCase> {
  private final Provider<RegisterRequestDataRepository> repositoryProvider;

  public CheckRegisterDataUseCase_Factory(Provider<RegisterRequestDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider again and constructs a new use case through newInstance, so this
   * factory never returns a cached instance. Whether the repository repeats depends on its
   * binding.
   */
  @Override
  public CheckRegisterDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckRegisterDataUseCase_Factory create(Provider<RegisterRequestDataRepository> repositoryProvider) {
    return new CheckRegisterDataUseCase_Factory(repositoryProvider);
  }

  public static CheckRegisterDataUseCase newInstance(RegisterRequestDataRepository repository) {
    return new CheckRegisterDataUseCase(repository);
  }
}
