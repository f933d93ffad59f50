/*
 * Builds a CreatePayOrderInfoDataUseCase for Dagger by resolving a UserVipDataRepository from the
 * stored provider and passing it to the constructor. Each get() creates a new use case and a new
 * repository lookup.
 */
package com.quanodor.shared.domain;

import com.quanodor.shared.data.repo.UserVipDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePayOrderInfoDataUseCase_Factory implements Factory<CreatePayOrderInfoDataUseCase> {
  private final Provider<UserVipDataRepository> repositoryProvider;

  public CreatePayOrderInfoDataUseCase_Factory(
      Provider<UserVipDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePayOrderInfoDataUseCase get() {
    // The repository is fetched per call, so scoping is decided by the supplied provider.
    return newInstance(repositoryProvider.get());
  }

  public static CreatePayOrderInfoDataUseCase_Factory create(
      Provider<UserVipDataRepository> repositoryProvider) {
    return new CreatePayOrderInfoDataUseCase_Factory(repositoryProvider);
  }

  public static CreatePayOrderInfoDataUseCase newInstance(UserVipDataRepository repository) {
    // No null check is needed here, since a constructor call never yields null.
    return new CreatePayOrderInfoDataUseCase(repository);
  }
}
