/*
 * Supplies PickSomeOneUseCase objects to Dagger. Each get() takes a PickDataRepository from the
 * stored provider and passes it to the constructor.
 */
package com.quanodor.shared.domain.match;

import com.quanodor.shared.data.repo.PickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickSomeOneUseCase_Factory implements Factory<PickSomeOneUseCase> {
  private final Provider<PickDataRepository> repositoryProvider;

  public PickSomeOneUseCase_Factory(Provider<PickDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PickSomeOneUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor: it stores the provider and reads nothing from it yet.
   */
  public static PickSomeOneUseCase_Factory create(Provider<PickDataRepository> repositoryProvider) {
    return new PickSomeOneUseCase_Factory(repositoryProvider);
  }

  public static PickSomeOneUseCase newInstance(PickDataRepository repository) {
    return new PickSomeOneUseCase(repository);
  }
}
