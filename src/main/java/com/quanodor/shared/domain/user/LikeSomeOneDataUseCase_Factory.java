/*
 * Supplies LikeSomeOneDataUseCase objects to the dagger graph from a stored Provider of
 * PickDataRepository. The graph calls get(). Create gives a factory, and newInstance gives a use
 * case from a repository already in hand.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.PickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeSomeOneDataUseCase_Factory implements Factory<LikeSomeOneDataUseCase> {
  private final Provider<PickDataRepository> repositoryProvider;

  public LikeSomeOneDataUseCase_Factory(Provider<PickDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikeSomeOneDataUseCase get() {
    // The provider is consulted on every call, and a fresh use case is constructed each time.
    return newInstance(repositoryProvider.get());
  }

  public static LikeSomeOneDataUseCase_Factory create(
      Provider<PickDataRepository> repositoryProvider) {
    return new LikeSomeOneDataUseCase_Factory(repositoryProvider);
  }

  public static LikeSomeOneDataUseCase newInstance(PickDataRepository repository) {
    return new LikeSomeOneDataUseCase(repository);
  }
}
