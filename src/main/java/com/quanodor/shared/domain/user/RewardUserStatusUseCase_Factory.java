/*
 * Supplies RewardUserStatusUseCase objects: a UserDataRepository provider is stored at creation,
 * and get reads it and hands the repository to newInstance.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardUserStatusUseCase_Factory implements Factory<RewardUserStatusUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public RewardUserStatusUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RewardUserStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RewardUserStatusUseCase_Factory create(
      Provider<UserDataRepository> repositoryProvider) {
    return new RewardUserStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * newInstance is the single place that calls the constructor, so get and direct callers build
   * the use case the same way, a new object per call.
   */
  public static RewardUserStatusUseCase newInstance(UserDataRepository repository) {
    return new RewardUserStatusUseCase(repository);
  }
}
