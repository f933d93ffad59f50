/*
 * Builds a LoadPayOrderInfoDataUseCase for Dagger from a UserVipDataRepository obtained through
 * the stored provider. Each get() creates a new use case and performs a new repository lookup.
 */
package com.quanodor.shared.domain;

import com.quanodor.shared.data.repo.UserVipDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPayOrderInfoDataUseCase_Factory implements Factory<LoadPayOrderInfoDataUseCase> {
  private final Provider<UserVipDataRepository> repositoryProvider;

  public LoadPayOrderInfoDataUseCase_Factory(Provider<UserVipDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPayOrderInfoDataUseCase get() {
    // Dependency resolution is deferred until this call.
    return newInstance(repositoryProvider.get());
  }

  public static LoadPayOrderInfoDataUseCase_Factory create(
      Provider<UserVipDataRepository> repositoryProvider) {
    return new LoadPayOrderInfoDataUseCase_Factory(repositoryProvider);
  }

  public static LoadPayOrderInfoDataUseCase newInstance(UserVipDataRepository repository) {
    // Direct constructor call for callers holding a repository; unlike the module helpers, it
    // needs no null check.
    return new LoadPayOrderInfoDataUseCase(repository);
  }
}
