/*
 * Builds a LoadInventoryDataUseCase for Dagger, resolving a UserVipDataRepository from the stored
 * provider and passing it to the constructor. Each get() yields a new use case.
 */
package com.quanodor.shared.domain;

import com.quanodor.shared.data.repo.UserVipDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadInventoryDataUseCase_Factory implements Factory<LoadInventoryDataUseCase> {
  private final Provider<UserVipDataRepository> repositoryProvider;

  public LoadInventoryDataUseCase_Factory(Provider<UserVipDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadInventoryDataUseCase get() {
    // The repository is resolved on each call, not at construction.
    return newInstance(repositoryProvider.get());
  }

  public static LoadInventoryDataUseCase_Factory create(
      Provider<UserVipDataRepository> repositoryProvider) {
    return new LoadInventoryDataUseCase_Factory(repositoryProvider);
  }

  public static LoadInventoryDataUseCase newInstance(UserVipDataRepository repository) {
    // Plain constructor call for callers that already hold a repository; it never returns null.
    return new LoadInventoryDataUseCase(repository);
  }
}
