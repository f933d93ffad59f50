/*
 * Supplies GetStoryTagDataUseCase objects to the dagger graph from one Provider of
 * StoryDataRepository. The graph drives get(). Create mirrors the constructor, and newInstance
 * takes a resolved repository directly.
 */
package com.quanodor.shared.domain.story;

import com.quanodor.shared.data.repo.StoryDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoryTagDataUseCase_Factory implements Factory<GetStoryTagDataUseCase> {
  private final Provider<StoryDataRepository> repositoryProvider;

  public GetStoryTagDataUseCase_Factory(Provider<StoryDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStoryTagDataUseCase get() {
    // The repository is resolved lazily on each call, and a distinct use case object is returned
    // each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetStoryTagDataUseCase_Factory create(
      Provider<StoryDataRepository> repositoryProvider) {
    return new GetStoryTagDataUseCase_Factory(repositoryProvider);
  }

  public static GetStoryTagDataUseCase newInstance(StoryDataRepository repository) {
    return new GetStoryTagDataUseCase(repository);
  }
}
