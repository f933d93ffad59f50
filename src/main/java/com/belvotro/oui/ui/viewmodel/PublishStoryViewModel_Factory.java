/*
 * Dagger factory that produces PublishStoryViewModel objects from three providers: the user info,
 * story publishing and story tag use cases. get() resolves the three providers in order and
 * forwards the instances to newInstance, which invokes the constructor. Nothing is cached, so each
 * call builds a new view model.
 */
package com.belvotro.oui.ui.viewmodel;

import com.quanodor.shared.domain.story.GetStoryTagDataUseCase;
import com.quanodor.shared.domain.story.StoryPublishDataUseCase;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishStoryViewModel_Factory implements Factory<PublishStoryViewModel> {
  private final Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private final Provider<StoryPublishDataUseCase> storyPublishDataUseCaseProvider;

  private final Provider<GetStoryTagDataUseCase> getStoryTagDataUseCaseProvider;

  public PublishStoryViewModel_Factory(
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<StoryPublishDataUseCase> storyPublishDataUseCaseProvider,
      Provider<GetStoryTagDataUseCase> getStoryTagDataUseCaseProvider) {
    this.loadUserInfoDataUseCaseProvider = loadUserInfoDataUseCaseProvider;
    this.storyPublishDataUseCaseProvider = storyPublishDataUseCaseProvider;
    this.getStoryTagDataUseCaseProvider = getStoryTagDataUseCaseProvider;
  }

  @Override
  public PublishStoryViewModel get() {
    // Providers are resolved left to right on every call. If one throws, the providers after it
    // are not called.
    return newInstance(loadUserInfoDataUseCaseProvider.get(), storyPublishDataUseCaseProvider.get(), getStoryTagDataUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; no dependency is resolved here.
   */
  public static PublishStoryViewModel_Factory create(
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<StoryPublishDataUseCase> storyPublishDataUseCaseProvider,
      Provider<GetStoryTagDataUseCase> getStoryTagDataUseCaseProvider) {
    return new PublishStoryViewModel_Factory(loadUserInfoDataUseCaseProvider, storyPublishDataUseCaseProvider, getStoryTagDataUseCaseProvider);
  }

  /**
   * Takes the dependencies directly, for callers that already hold instances. The parameter order
   * mirrors the constructor's.
   */
  public static PublishStoryViewModel newInstance(LoadUserInfoDataUseCase loadUserInfoDataUseCase,
      StoryPublishDataUseCase storyPublishDataUseCase,
      GetStoryTagDataUseCase getStoryTagDataUseCase) {
    return new PublishStoryViewModel(loadUserInfoDataUseCase, storyPublishDataUseCase, getStoryTagDataUseCase);
  }
}
