/*
 * Supplies GetUserStoryDataUseCase objects to the dagger graph, wrapping a StoryDataRepository
 * obtained from the stored Provider. The graph calls get(). Create and newInstance give static
 * routes to the factory and to the use case itself.
 */
package com.quanodor.shared.domain.story;

import com.quanodor.shared.data.repo.StoryDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserStoryDataUseCase_Factory implements Factory<GetUserStoryDataUseCase> {
  private final Provider<StoryDataRepository> repositoryProvider;

  public GetUserStoryDataUseCase_Factory(Provider<StoryDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserStoryDataUseCase get() {
    // Each invocation pulls a repository from the provider and constructs a fresh use case around
    // it.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserStoryDataUseCase_Factory create(
      Provider<StoryDataRepository> repositoryProvider) {
    return new GetUserStoryDataUseCase_Factory(repositoryProvider);
  }

  public static GetUserStoryDataUseCase newInstance(StoryDataRepository repository) {
    return new GetUserStoryDataUseCase(repository);
  }
}
