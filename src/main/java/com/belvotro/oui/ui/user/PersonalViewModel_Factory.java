/*
 * Creates PersonalViewModel instances from seven use case providers. Four cover user data (tags,
 * loading and updating info, photo upload) and three cover stories (publishing, config, the user's
 * own stories). The constructor and create() only store the providers. Each get() call resolves
 * all seven in field order and hands them to newInstance, which calls the PersonalViewModel
 * constructor with the same order. Sharing of use case objects between view models is governed by
 * the scoping of the providers, not by this factory.
 */
package com.belvotro.oui.ui.user;

import com.quanodor.shared.domain.story.GetMyStoryDataUseCase;
import com.quanodor.shared.domain.story.GetStoryConfigDataUseCase;
import com.quanodor.shared.domain.story.StoryPublishDataUseCase;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase;
import com.quanodor.shared.domain.user.UpdateUserInfoDataUseCase;
import com.quanodor.shared.domain.user.UploadPhotoDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalViewModel_Factory implements Factory<PersonalViewModel> {
  /**
   * The field name begins with "observe", but the supplied type is LoadUserTagDataUseCase.
   */
  private final Provider<LoadUserTagDataUseCase> observeUserTagDataUseCaseProvider;

  private final Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private final Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider;

  /**
   * Provider for photo uploads. It is the only user-side dependency here that
   * PersonalTagViewModel_Factory lacks.
   */
  private final Provider<UploadPhotoDataUseCase> uploadPhotoDataUseCaseProvider;

  /**
   * The three story providers start here and stay in this order in every method below.
   */
  private final Provider<StoryPublishDataUseCase> storyPublishDataUseCaseProvider;

  private final Provider<GetStoryConfigDataUseCase> getStoryConfigDataUseCaseProvider;

  private final Provider<GetMyStoryDataUseCase> getMyStoryDataUseCaseProvider;

  /**
   * Keeps the providers without calling them, so building the factory never constructs a use case.
   */
  public PersonalViewModel_Factory(Provider<LoadUserTagDataUseCase> observeUserTagDataUseCaseProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider,
      Provider<UploadPhotoDataUseCase> uploadPhotoDataUseCaseProvider,
      Provider<StoryPublishDataUseCase> storyPublishDataUseCaseProvider,
      Provider<GetStoryConfigDataUseCase> getStoryConfigDataUseCaseProvider,
      Provider<GetMyStoryDataUseCase> getMyStoryDataUseCaseProvider) {
    this.observeUserTagDataUseCaseProvider = observeUserTagDataUseCaseProvider;
    this.loadUserInfoDataUseCaseProvider = loadUserInfoDataUseCaseProvider;
    this.updateUserInfoDataUseCaseProvider = updateUserInfoDataUseCaseProvider;
    this.uploadPhotoDataUseCaseProvider = uploadPhotoDataUseCaseProvider;
    this.storyPublishDataUseCaseProvider = storyPublishDataUseCaseProvider;
    this.getStoryConfigDataUseCaseProvider = getStoryConfigDataUseCaseProvider;
    this.getMyStoryDataUseCaseProvider = getMyStoryDataUseCaseProvider;
  }

  @Override
  public PersonalViewModel get() {
    // Seven provider calls happen on every get(). If any of them throws, the providers after it
    // are not called.
    return newInstance(observeUserTagDataUseCaseProvider.get(), loadUserInfoDataUseCaseProvider.get(), updateUserInfoDataUseCaseProvider.get(), uploadPhotoDataUseCaseProvider.get(), storyPublishDataUseCaseProvider.get(), getStoryConfigDataUseCaseProvider.get(), getMyStoryDataUseCaseProvider.get());
  }

  public static PersonalViewModel_Factory create(
      Provider<LoadUserTagDataUseCase> observeUserTagDataUseCaseProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider,
      Provider<UploadPhotoDataUseCase> uploadPhotoDataUseCaseProvider,
      Provider<StoryPublishDataUseCase> storyPublishDataUseCaseProvider,
      Provider<GetStoryConfigDataUseCase> getStoryConfigDataUseCaseProvider,
      Provider<GetMyStoryDataUseCase> getMyStoryDataUseCaseProvider) {
    // Same parameter order as the constructor. A reordering mistake between two parameters of the
    // same Provider type would not be caught by the compiler, but the types here are all distinct.
    return new PersonalViewModel_Factory(observeUserTagDataUseCaseProvider, loadUserInfoDataUseCaseProvider, updateUserInfoDataUseCaseProvider, uploadPhotoDataUseCaseProvider, storyPublishDataUseCaseProvider, getStoryConfigDataUseCaseProvider, getMyStoryDataUseCaseProvider);
  }

  public static PersonalViewModel newInstance(LoadUserTagDataUseCase observeUserTagDataUseCase,
      LoadUserInfoDataUseCase loadUserInfoDataUseCase,
      UpdateUserInfoDataUseCase updateUserInfoDataUseCase,
      UploadPhotoDataUseCase uploadPhotoDataUseCase,
      StoryPublishDataUseCase storyPublishDataUseCase,
      GetStoryConfigDataUseCase getStoryConfigDataUseCase,
      GetMyStoryDataUseCase getMyStoryDataUseCase) {
    // Builds a PersonalViewModel straight from resolved use cases, in the order the constructor
    // expects.
    return new PersonalViewModel(observeUserTagDataUseCase, loadUserInfoDataUseCase, updateUserInfoDataUseCase, uploadPhotoDataUseCase, storyPublishDataUseCase, getStoryConfigDataUseCase, getMyStoryDataUseCase);
  }
}
