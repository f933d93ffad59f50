/*
 * Supplies LoadUserFriendsListUseCase objects to the dagger graph from a held Provider of
 * UserDataRepository. The graph calls get(). Create builds the factory, and newInstance builds the
 * use case from a repository supplied by the caller.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUserFriendsListUseCase_Factory implements Factory<LoadUserFriendsListUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public LoadUserFriendsListUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadUserFriendsListUseCase get() {
    // Each call resolves the repository through the provider and constructs a new use case around
    // it.
    return newInstance(repositoryProvider.get());
  }

  public static LoadUserFriendsListUseCase_Factory create(
      Provider<UserDataRepository> repositoryProvider) {
    return new LoadUserFriendsListUseCase_Factory(repositoryProvider);
  }

  public static LoadUserFriendsListUseCase newInstance(UserDataRepository repository) {
    return new LoadUserFriendsListUseCase(repository);
  }
}
