/*
 * Supplies GetMyStoryDataUseCase objects to the dagger graph by pairing a StoryDataRepository
 * Provider with the use case constructor. The graph calls get(). Create and newInstance let other
 * wiring code build either the factory or the use case without the graph.
 */
package com.quanodor.shared.domain.story;

import com.quanodor.shared.data.repo.StoryDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyStoryDataUseCase_Factory implements Factory<GetMyStoryDataUseCase> {
  private final Provider<StoryDataRepository> repositoryProvider;

  public GetMyStoryDataUseCase_Factory(Provider<StoryDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyStoryDataUseCase get() {
    // Each call asks the provider for a repository at that moment and wraps it in a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetMyStoryDataUseCase_Factory create(
      Provider<StoryDataRepository> repositoryProvider) {
    return new GetMyStoryDataUseCase_Factory(repositoryProvider);
  }

  public static GetMyStoryDataUseCase newInstance(StoryDataRepository repository) {
    return new GetMyStoryDataUseCase(repository);
  }
}
