/*
 * Supplies UpdateUserInfoDataUseCase objects: the stored UpdateDataRepository provider is read
 * when get runs, and the repository it returns goes to newInstance, which calls the constructor.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.user.UpdateDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserInfoDataUseCase_Factory implements Factory<UpdateUserInfoDataUseCase> {
  private final Provider<UpdateDataRepository> updateDataRepositoryProvider;

  public UpdateUserInfoDataUseCase_Factory(
      Provider<UpdateDataRepository> updateDataRepositoryProvider) {
    this.updateDataRepositoryProvider = updateDataRepositoryProvider;
  }

  @Override
  public UpdateUserInfoDataUseCase get() {
    // A new use case is built on every call; whether each one gets the same repository depends on
    // how the provider is bound.
    return newInstance(updateDataRepositoryProvider.get());
  }

  public static UpdateUserInfoDataUseCase_Factory create(
      Provider<UpdateDataRepository> updateDataRepositoryProvider) {
    return new UpdateUserInfoDataUseCase_Factory(updateDataRepositoryProvider);
  }

  public static UpdateUserInfoDataUseCase newInstance(
      UpdateDataRepository updateDataRepository) {
    return new UpdateUserInfoDataUseCase(updateDataRepository);
  }
}
