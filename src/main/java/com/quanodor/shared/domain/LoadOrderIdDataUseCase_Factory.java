/*
 * Builds a LoadOrderIdDataUseCase for Dagger by passing a UserVipDataRepository, resolved from the
 * held provider, to its constructor. Each get() produces a new use case.
 */
package com.quanodor.shared.domain;

import com.quanodor.shared.data.repo.UserVipDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadOrderIdDataUseCase_Factory implements Factory<LoadOrderIdDataUseCase> {
  private final Provider<UserVipDataRepository> repositoryProvider;

  public LoadOrderIdDataUseCase_Factory(Provider<UserVipDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadOrderIdDataUseCase get() {
    // The provider is queried per call, so repository sharing depends on its scope.
    return newInstance(repositoryProvider.get());
  }

  public static LoadOrderIdDataUseCase_Factory create(
      Provider<UserVipDataRepository> repositoryProvider) {
    return new LoadOrderIdDataUseCase_Factory(repositoryProvider);
  }

  public static LoadOrderIdDataUseCase newInstance(UserVipDataRepository repository) {
    // Constructs directly; no null guard is needed because new never yields null.
    return new LoadOrderIdDataUseCase(repository);
  }
}
