/*
 * Supplies FeatureApplayDataUseCase objects to the dagger graph, each built around a
 * UserDataRepository taken from the Provider stored at construction. The graph calls get(). Create
 * wraps the constructor, and newInstance builds the use case from a repository that the caller has
 * already obtained.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureApplayDataUseCase_Factory implements Factory<FeatureApplayDataUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public FeatureApplayDataUseCase_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public FeatureApplayDataUseCase get() {
    // Asks the provider for the repository on each call rather than caching it, then returns a new
    // use case built on it.
    return newInstance(userDataRepositoryProvider.get());
  }

  public static FeatureApplayDataUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new FeatureApplayDataUseCase_Factory(userDataRepositoryProvider);
  }

  public static FeatureApplayDataUseCase newInstance(UserDataRepository userDataRepository) {
    return new FeatureApplayDataUseCase(userDataRepository);
  }
}
