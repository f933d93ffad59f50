/*
 * Supplies LoadUserStoryUseCase objects to the dagger graph from one Provider of
 * StoryDataRepository. The graph calls get(). Create builds the factory, and newInstance builds
 * the use case from a resolved repository.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.StoryDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUserStoryUseCase_Factory implements Factory<LoadUserStoryUseCase> {
  private final Provider<StoryDataRepository> repositoryProvider;

  public LoadUserStoryUseCase_Factory(Provider<StoryDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadUserStoryUseCase get() {
    // Each call pulls the repository from the provider and wraps it in a newly made use case.
    return newInstance(repositoryProvider.get());
  }

  public static LoadUserStoryUseCase_Factory create(
      Provider<StoryDataRepository> repositoryProvider) {
    return new LoadUserStoryUseCase_Factory(repositoryProvider);
  }

  public static LoadUserStoryUseCase newInstance(StoryDataRepository repository) {
    return new LoadUserStoryUseCase(repository);
  }
}
