/*
 * Supplies StoryPublishDataUseCase objects to the dagger graph from a single Provider of
 * StoryDataRepository. The graph calls get(). Create is the static route to a factory, and
 * newInstance is the static route to a use case given a repository.
 */
package com.quanodor.shared.domain.story;

import com.quanodor.shared.data.repo.StoryDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryPublishDataUseCase_Factory implements Factory<StoryPublishDataUseCase> {
  private final Provider<StoryDataRepository> repositoryProvider;

  public StoryPublishDataUseCase_Factory(Provider<StoryDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoryPublishDataUseCase get() {
    // The provider is queried at this point rather than at construction, and a new use case is
    // made on every call.
    return newInstance(repositoryProvider.get());
  }

  public static StoryPublishDataUseCase_Factory create(
      Provider<StoryDataRepository> repositoryProvider) {
    return new StoryPublishDataUseCase_Factory(repositoryProvider);
  }

  public static StoryPublishDataUseCase newInstance(StoryDataRepository repository) {
    return new StoryPublishDataUseCase(repository);
  }
}
