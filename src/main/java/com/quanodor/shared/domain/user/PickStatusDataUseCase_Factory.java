/*
 * Supplies PickStatusDataUseCase objects: create keeps a PickDataRepository provider without
 * reading it, and get reads it and passes the repository to newInstance.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.PickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickStatusDataUseCase_Factory implements Factory<PickStatusDataUseCase> {
  private final Provider<PickDataRepository> repositoryProvider;

  public PickStatusDataUseCase_Factory(Provider<PickDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PickStatusDataUseCase get() {
    // Each get call constructs a new use case; whether calls share a repository is decided by the
    // provider's own binding.
    return newInstance(repositoryProvider.get());
  }

  public static PickStatusDataUseCase_Factory create(
      Provider<PickDataRepository> repositoryProvider) {
    return new PickStatusDataUseCase_Factory(repositoryProvider);
  }

  public static PickStatusDataUseCase newInstance(PickDataRepository repository) {
    return new PickStatusDataUseCase(repository);
  }
}
