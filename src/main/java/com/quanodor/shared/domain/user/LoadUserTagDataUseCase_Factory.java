/*
 * Supplies LoadUserTagDataUseCase objects to the dagger graph from a stored Provider of
 * UserTagDataRepository. The graph calls get(). Create gives a factory, and newInstance gives a
 * use case from a repository already in hand.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.UserTagDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUserTagDataUseCase_Factory implements Factory<LoadUserTagDataUseCase> {
  private final Provider<UserTagDataRepository> repositoryProvider;

  public LoadUserTagDataUseCase_Factory(Provider<UserTagDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadUserTagDataUseCase get() {
    // The repository is resolved through the provider on each call, and a new use case is returned
    // each time.
    return newInstance(repositoryProvider.get());
  }

  public static LoadUserTagDataUseCase_Factory create(
      Provider<UserTagDataRepository> repositoryProvider) {
    return new LoadUserTagDataUseCase_Factory(repositoryProvider);
  }

  public static LoadUserTagDataUseCase newInstance(UserTagDataRepository repository) {
    return new LoadUserTagDataUseCase(repository);
  }
}
