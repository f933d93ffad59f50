/*
 * Supplies GetStoryConfigDataUseCase objects to the dagger graph from a held Provider of
 * StoryDataRepository. The graph calls get(). Create builds the factory, and newInstance builds
 * the use case from a repository that is already resolved.
 */
package com.quanodor.shared.domain.story;

import com.quanodor.shared.data.repo.StoryDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoryConfigDataUseCase_Factory implements Factory<GetStoryConfigDataUseCase> {
  private final Provider<StoryDataRepository> repositoryProvider;

  public GetStoryConfigDataUseCase_Factory(Provider<StoryDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStoryConfigDataUseCase get() {
    // The provider is not consulted until this call, so the repository lookup happens here, and
    // every call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetStoryConfigDataUseCase_Factory create(
      Provider<StoryDataRepository> repositoryProvider) {
    return new GetStoryConfigDataUseCase_Factory(repositoryProvider);
  }

  public static GetStoryConfigDataUseCase newInstance(StoryDataRepository repository) {
    return new GetStoryConfigDataUseCase(repository);
  }
}
