/*
 * Builds UserDetailViewModel instances from twelve injected use case providers. The constructor or
 * the static create method stores them as final fields. Each get call resolves every provider in
 * declaration order and hands the twelve values to newInstance, which invokes the view model
 * constructor in that same order. No other state is kept, so a single factory can produce any
 * number of view models. Because Factory extends Provider, this factory can stand wherever a
 * Provider of UserDetailViewModel is required.
 */
package com.belvotro.oui.ui.user;

import com.quanodor.shared.domain.match.MatchLikeDataUseCase;
import com.quanodor.shared.domain.story.GetUserStoryDataUseCase;
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase;
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase;
import com.quanodor.shared.domain.user.LoadUserStoryUseCase;
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase;
import com.quanodor.shared.domain.user.RewardUserStatusUseCase;
import com.quanodor.shared.domain.user.UserComplainUseCase;
import com.quanodor.shared.domain.user.UserCreateAppealUseCase;
import com.quanodor.shared.domain.user.UserInfomationComplainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type compiler warnings across the whole class, so fresh warnings of
 * either kind introduced here stay hidden.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDetailViewModel_Factory implements Factory<UserDetailViewModel> {
  // Despite its name, this field supplies LoadUserTagDataUseCase. It is the first argument in
  // every list below, and that position is what delivers it to the view model.
  private final Provider<LoadUserTagDataUseCase> observeUserTagDataUseCaseProvider;

  private final Provider<UserInfomationComplainUseCase> userInfomationComplainUseCaseProvider;

  private final Provider<UserComplainUseCase> userComplainUseCaseProvider;

  private final Provider<UserCreateAppealUseCase> userCreateAppealUseCaseProvider;

  private final Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

  private final Provider<RewardUserStatusUseCase> rewardUserStatusUseCaseProvider;

  private final Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private final Provider<LoadUserStoryUseCase> loadUserStoryUseCaseProvider;

  private final Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider;

  private final Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

  private final Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

  private final Provider<GetUserStoryDataUseCase> getUserStoryDataUseCaseProvider;

  // Stores each provider as given, without null checks, so a null provider fails only later, with
  // a NullPointerException, when get reaches it.
  public UserDetailViewModel_Factory(
      Provider<LoadUserTagDataUseCase> observeUserTagDataUseCaseProvider,
      Provider<UserInfomationComplainUseCase> userInfomationComplainUseCaseProvider,
      Provider<UserComplainUseCase> userComplainUseCaseProvider,
      Provider<UserCreateAppealUseCase> userCreateAppealUseCaseProvider,
      Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider,
      Provider<RewardUserStatusUseCase> rewardUserStatusUseCaseProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<LoadUserStoryUseCase> loadUserStoryUseCaseProvider,
      Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider,
      Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider,
      Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider,
      Provider<GetUserStoryDataUseCase> getUserStoryDataUseCaseProvider) {
    this.observeUserTagDataUseCaseProvider = observeUserTagDataUseCaseProvider;
    this.userInfomationComplainUseCaseProvider = userInfomationComplainUseCaseProvider;
    this.userComplainUseCaseProvider = userComplainUseCaseProvider;
    this.userCreateAppealUseCaseProvider = userCreateAppealUseCaseProvider;
    this.loadUserStatusUseCaseProvider = loadUserStatusUseCaseProvider;
    this.rewardUserStatusUseCaseProvider = rewardUserStatusUseCaseProvider;
    this.loadUserInfoDataUseCaseProvider = loadUserInfoDataUseCaseProvider;
    this.loadUserStoryUseCaseProvider = loadUserStoryUseCaseProvider;
    this.featureApplayDataUseCaseProvider = featureApplayDataUseCaseProvider;
    this.loadMaskInfoDataUseCaseProvider = loadMaskInfoDataUseCaseProvider;
    this.matchLikeDataUseCaseProvider = matchLikeDataUseCaseProvider;
    this.getUserStoryDataUseCaseProvider = getUserStoryDataUseCaseProvider;
  }

  @Override
  public UserDetailViewModel get() {
    // The arguments are evaluated left to right: the tag-data provider is asked first and the
    // user-story-data provider last. An exception from any provider skips the rest and yields no
    // view model. Each call constructs a new UserDetailViewModel, while sharing of the
    // dependencies is up to the providers. All twelve parameter types are distinct, so a reordered
    // argument list here would not compile.
    return newInstance(observeUserTagDataUseCaseProvider.get(), userInfomationComplainUseCaseProvider.get(), userComplainUseCaseProvider.get(), userCreateAppealUseCaseProvider.get(), loadUserStatusUseCaseProvider.get(), rewardUserStatusUseCaseProvider.get(), loadUserInfoDataUseCaseProvider.get(), loadUserStoryUseCaseProvider.get(), featureApplayDataUseCaseProvider.get(), loadMaskInfoDataUseCaseProvider.get(), matchLikeDataUseCaseProvider.get(), getUserStoryDataUseCaseProvider.get());
  }

  // Static equivalent of the constructor, returning a fresh factory around the twelve providers
  // with no extra checks or caching.
  public static UserDetailViewModel_Factory create(
      Provider<LoadUserTagDataUseCase> observeUserTagDataUseCaseProvider,
      Provider<UserInfomationComplainUseCase> userInfomationComplainUseCaseProvider,
      Provider<UserComplainUseCase> userComplainUseCaseProvider,
      Provider<UserCreateAppealUseCase> userCreateAppealUseCaseProvider,
      Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider,
      Provider<RewardUserStatusUseCase> rewardUserStatusUseCaseProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<LoadUserStoryUseCase> loadUserStoryUseCaseProvider,
      Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider,
      Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider,
      Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider,
      Provider<GetUserStoryDataUseCase> getUserStoryDataUseCaseProvider) {
    return new UserDetailViewModel_Factory(observeUserTagDataUseCaseProvider, userInfomationComplainUseCaseProvider, userComplainUseCaseProvider, userCreateAppealUseCaseProvider, loadUserStatusUseCaseProvider, rewardUserStatusUseCaseProvider, loadUserInfoDataUseCaseProvider, loadUserStoryUseCaseProvider, featureApplayDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, matchLikeDataUseCaseProvider, getUserStoryDataUseCaseProvider);
  }

  // Builds the view model straight from resolved use cases without touching any provider. Here
  // lusuc holds LoadUserStatusUseCase and lusuc1 holds LoadUserStoryUseCase. The two names differ
  // only by the suffix, so keep them in their fifth and eighth positions when editing.
  public static UserDetailViewModel newInstance(LoadUserTagDataUseCase lutduc,
      UserInfomationComplainUseCase uicuc, UserComplainUseCase ucuc,
      UserCreateAppealUseCase ucauc, LoadUserStatusUseCase lusuc, RewardUserStatusUseCase rusuc,
      LoadUserInfoDataUseCase luiduc, LoadUserStoryUseCase lusuc1, FeatureApplayDataUseCase faduc,
      LoadMaskInfoDataUseCase lmiduc, MatchLikeDataUseCase mlduc, GetUserStoryDataUseCase gusduc) {
    // The view model constructor receives the twelve arguments in exactly the order newInstance
    // got them.
    return new UserDetailViewModel(lutduc, uicuc, ucuc, ucauc, lusuc, rusuc, luiduc, lusuc1, faduc, lmiduc, mlduc, gusduc);
  }
}
