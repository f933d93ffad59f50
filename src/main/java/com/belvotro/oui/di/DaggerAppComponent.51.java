package com.belvotro.oui.di;

import com.belvotro.oui.di.module.MatchModule_ContributeInfoFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeMatchFilterSuccessFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserPickDialogFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserPickExitDialogFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserRerefreshFragment$app_release;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserTipDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserBlockDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserExposeDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserFeedBackDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserLockDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserLogoutDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserPickGuideDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserVipDialogFragment$app_release;
import com.belvotro.oui.ui.UserDetailActivity;
import com.belvotro.oui.ui.match.MatchViewModel;
import com.belvotro.oui.ui.match.MatchViewModel_Factory;
import com.belvotro.oui.ui.user.UserDetailViewModel;
import com.belvotro.oui.ui.user.UserDetailViewModel_Factory;
import com.belvotro.oui.ui.user.UserVipViewModel;
import com.belvotro.oui.ui.user.UserVipViewModel_Factory;
import com.quanodor.shared.PreferenceStorage;
import com.quanodor.shared.data.repo.MaskInfoDataRepository;
import com.quanodor.shared.data.repo.MatchDataRepository;
import com.quanodor.shared.data.repo.StoryDataRepository;
import com.quanodor.shared.data.repo.UserVipDataRepository;
import com.quanodor.shared.data.repo.user.UserDataRepository;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase_Factory;
import com.quanodor.shared.domain.LoadInventoryDataUseCase;
import com.quanodor.shared.domain.LoadInventoryDataUseCase_Factory;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase_Factory;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase_Factory;
import com.quanodor.shared.domain.match.LoadMatchDataUseCase;
import com.quanodor.shared.domain.match.LoadMatchDataUseCase_Factory;
import com.quanodor.shared.domain.match.MatchFinishDataUseCase;
import com.quanodor.shared.domain.match.MatchFinishDataUseCase_Factory;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase_Factory;
import com.quanodor.shared.domain.match.SaveMatchConditionUseCase;
import com.quanodor.shared.domain.match.SaveMatchConditionUseCase_Factory;
import com.quanodor.shared.domain.story.GetUserStoryDataUseCase;
import com.quanodor.shared.domain.story.GetUserStoryDataUseCase_Factory;
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase;
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserStoryUseCase;
import com.quanodor.shared.domain.user.LoadUserStoryUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase;
import com.quanodor.shared.domain.user.OnboardingCompletedUseCase;
import com.quanodor.shared.domain.user.OnboardingCompletedUseCase_Factory;
import com.quanodor.shared.domain.user.RewardUserStatusUseCase;
import com.quanodor.shared.domain.user.RewardUserStatusUseCase_Factory;
import com.quanodor.shared.domain.user.UserComplainUseCase;
import com.quanodor.shared.domain.user.UserComplainUseCase_Factory;
import com.quanodor.shared.domain.user.UserCreateAppealUseCase;
import com.quanodor.shared.domain.user.UserCreateAppealUseCase_Factory;
import com.quanodor.shared.domain.user.UserInfomationComplainUseCase;
import com.quanodor.shared.domain.user.UserInfomationComplainUseCase_Factory;

import javax.inject.Provider;

/**
 * Root object graph. Its provider fields are read directly by the nested activity subcomponent, so
 * each use case and view model in that subcomponent is built on these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider and loadUserTagDataUseCaseProvider are passed to both UserDetailViewModel and
   * MatchViewModel. Both view models therefore draw from the same Provider objects.
   */
  private Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private Provider<LoadUserTagDataUseCase> loadUserTagDataUseCaseProvider;

  /**
   * The subcomponent's initialize reads these repository fields once. Java passes the reference
   * held at that moment, so reassigning a field afterwards does not reach factories already
   * created from it.
   */
  private Provider<MaskInfoDataRepository> provideMaskInfoRepositoryProvider;

  private Provider<MatchDataRepository> provideMatchDataRepositoryProvider;

  private Provider<StoryDataRepository> provideStoryRepositoryProvider;

  private Provider<UserDataRepository> provideUserInfoDataRepositoryProvider;

  private Provider<UserVipDataRepository> provideVipDataRepositoryProvider;

  /**
   * Used twice in the subcomponent: once inside OnboardingCompletedUseCase, and once passed
   * straight to MatchViewModel.
   */
  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  /**
   * One instance serves one UserDetailActivity. The use-case and view-model providers are built
   * per subcomponent. The repositories and preference storage come from the enclosing component.
   */
  private final class UserDetailActivitySubcomponentImpl implements ActivityBindingModule_UserDetailActivity$app_release.UserDetailActivitySubcomponent {
    /**
     * Each dialog or fragment factory provider below builds a new factory on every get() call and
     * caches nothing.
     */
    private Provider<UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory> feedBackSuccessDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory> userLogoutDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory> matchFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    /**
     * Use-case providers live as long as this subcomponent. Some of them are shared between the
     * two view models.
     */
    private Provider<UserInfomationComplainUseCase> userInfomationComplainUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    private Provider<UserCreateAppealUseCase> userCreateAppealUseCaseProvider;

    /**
     * Shared: passed to both UserDetailViewModel and MatchViewModel.
     */
    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<RewardUserStatusUseCase> rewardUserStatusUseCaseProvider;

    private Provider<LoadUserStoryUseCase> loadUserStoryUseCaseProvider;

    /**
     * Shared: passed to both UserDetailViewModel and MatchViewModel.
     */
    private Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider;

    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    /**
     * Shared: passed to both UserDetailViewModel and MatchViewModel.
     */
    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    private Provider<GetUserStoryDataUseCase> getUserStoryDataUseCaseProvider;

    private Provider<UserDetailViewModel> userDetailViewModelProvider;

    /**
     * The four VIP purchase use cases all sit on the same VIP repository provider and feed only
     * UserVipViewModel.
     */
    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    private Provider<UserVipViewModel> userVipViewModelProvider;

    private Provider<LoadMatchDataUseCase> loadMatchDataUseCaseProvider;

    private Provider<OnboardingCompletedUseCase> onboardingCompletedUseCaseProvider;

    private Provider<SaveMatchConditionUseCase> saveMatchConditionUseCaseProvider;

    private Provider<MatchFinishDataUseCase> matchFinishDataUseCaseProvider;

    private Provider<MatchViewModel> matchViewModelProvider;

    // Wires the dialog and fragment subcomponent factories, the use cases and the view models of this activity.
    private void initialize(final UserDetailActivity userDetailActivity) {
      // The factory is created lazily, on the first get() call, not during initialize. Every later
      // get() returns a fresh factory, so a caller that needs one stable factory must hold on to
      // it.
      this.feedBackSuccessDialogFragmentSubcomponentFactoryProvider = new Provider<UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory get() {
          return new FeedBackSuccessDialogFragmentSubcomponentFactory();
        }
      };
      this.userTipDialogFragmentSubcomponentFactoryProvider = new Provider<UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory get() {
          return new UserTipDialogFragmentSubcomponentFactory();
        }
      };
      this.userAvatarInvalidDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory get() {
          return new UserAvatarInvalidDialogFragmentSubcomponentFactory();
        }
      };
      this.userLockedDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory get() {
          return new UserLockedDialogFragmentSubcomponentFactory();
        }
      };
      this.userSuperExposeDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory get() {
          return new UserSuperExposeDialogFragmentSubcomponentFactory();
        }
      };
      this.userBlockDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory get() {
          return new UserBlockDialogFragmentSubcomponentFactory();
        }
      };
      this.matchSuccessDialogSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory get() {
          return new MatchSuccessDialogSubcomponentFactory();
        }
      };
      this.userTimeCapsuleDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory get() {
          return new UserTimeCapsuleDialogFragmentSubcomponentFactory();
        }
      };
      this.pickGuideDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory get() {
          return new PickGuideDialogFragmentSubcomponentFactory();
        }
      };
      this.userBuyVipDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory get() {
          return new UserBuyVipDialogFragmentSubcomponentFactory();
        }
      };
      this.userLogoutDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory get() {
          return new UserLogoutDialogFragmentSubcomponentFactory();
        }
      };
      this.userFeedBackDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory get() {
          return new UserFeedBackDialogFragmentSubcomponentFactory();
        }
      };
      this.matchFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory>() {
        @Override
        public MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory get() {
          return new MatchFragmentSubcomponentFactory();
        }
      };
      this.userPickDialogFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory>() {
        @Override
        public MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory get() {
          return new UserPickDialogFragmentSubcomponentFactory();
        }
      };
      this.userPickExitDialogFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory>() {
        @Override
        public MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory get() {
          return new UserPickExitDialogFragmentSubcomponentFactory();
        }
      };
      this.userRefreshDialogFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory>() {
        @Override
        public MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory get() {
          return new UserRefreshDialogFragmentSubcomponentFactory();
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory>() {
        @Override
        public MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory();
        }
      };
      // Use-case providers are assigned before the view-model factories that take them. create()
      // receives each field's current value, so moving a view-model line above its inputs would
      // hand it null.
      this.userInfomationComplainUseCaseProvider = UserInfomationComplainUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      this.userComplainUseCaseProvider = UserComplainUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      this.userCreateAppealUseCaseProvider = UserCreateAppealUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      // Reused below by MatchViewModel as well, so it must be assigned before both view-model
      // lines.
      this.loadUserStatusUseCaseProvider = LoadUserStatusUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      this.rewardUserStatusUseCaseProvider = RewardUserStatusUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      // Both story use cases take the story repository provider, not the user repository.
      this.loadUserStoryUseCaseProvider = LoadUserStoryUseCase_Factory.create(provideStoryRepositoryProvider);
      this.featureApplayDataUseCaseProvider = FeatureApplayDataUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      this.loadMaskInfoDataUseCaseProvider = LoadMaskInfoDataUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.matchLikeDataUseCaseProvider = MatchLikeDataUseCase_Factory.create(provideMatchDataRepositoryProvider);
      this.getUserStoryDataUseCaseProvider = GetUserStoryDataUseCase_Factory.create(provideStoryRepositoryProvider);
      // Arguments are positional and follow the parameter order of
      // UserDetailViewModel_Factory.create. loadUserTagDataUseCaseProvider and
      // loadUserInfoDataUseCaseProvider come from the enclosing component; the other ten were
      // assigned just above.
      this.userDetailViewModelProvider = UserDetailViewModel_Factory.create(loadUserTagDataUseCaseProvider, userInfomationComplainUseCaseProvider, userComplainUseCaseProvider, userCreateAppealUseCaseProvider, loadUserStatusUseCaseProvider, rewardUserStatusUseCaseProvider, loadUserInfoDataUseCaseProvider, loadUserStoryUseCaseProvider, featureApplayDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, matchLikeDataUseCaseProvider, getUserStoryDataUseCaseProvider);
      // The VIP chain needs all four of these providers assigned before userVipViewModelProvider
      // is created.
      this.loadInventoryDataUseCaseProvider = LoadInventoryDataUseCase_Factory.create(provideVipDataRepositoryProvider);
      this.loadOrderIdDataUseCaseProvider = LoadOrderIdDataUseCase_Factory.create(provideVipDataRepositoryProvider);
      this.createPayOrderInfoDataUseCaseProvider = CreatePayOrderInfoDataUseCase_Factory.create(provideVipDataRepositoryProvider);
      this.loadPayOrderInfoDataUseCaseProvider = LoadPayOrderInfoDataUseCase_Factory.create(provideVipDataRepositoryProvider);
      // Argument order mirrors the factory's parameter list: inventory, order id, create pay
      // order, load pay order.
      this.userVipViewModelProvider = UserVipViewModel_Factory.create(loadInventoryDataUseCaseProvider, loadOrderIdDataUseCaseProvider, createPayOrderInfoDataUseCaseProvider, loadPayOrderInfoDataUseCaseProvider);
      this.loadMatchDataUseCaseProvider = LoadMatchDataUseCase_Factory.create(provideMatchDataRepositoryProvider);
      // Onboarding state comes from preference storage rather than from a repository.
      this.onboardingCompletedUseCaseProvider = OnboardingCompletedUseCase_Factory.create(providesPreferenceStorageProvider);
      this.saveMatchConditionUseCaseProvider = SaveMatchConditionUseCase_Factory.create(provideMatchDataRepositoryProvider);
      this.matchFinishDataUseCaseProvider = MatchFinishDataUseCase_Factory.create(provideMatchDataRepositoryProvider);
      // Reuses loadUserStatus, matchLike and featureApplay from the detail view model's wiring
      // instead of building new providers. Preference storage reaches this view model twice:
      // directly as the first argument, and through onboardingCompletedUseCaseProvider.
      this.matchViewModelProvider = MatchViewModel_Factory.create(providesPreferenceStorageProvider, loadMatchDataUseCaseProvider, loadUserTagDataUseCaseProvider, loadUserInfoDataUseCaseProvider, onboardingCompletedUseCaseProvider, loadUserStatusUseCaseProvider, saveMatchConditionUseCaseProvider, matchLikeDataUseCaseProvider, featureApplayDataUseCaseProvider, matchFinishDataUseCaseProvider);
    }

    /**
     * Entry point the activity calls to receive its members. The providers it draws on are the
     * ones assigned in initialize.
     */
    @Override
    public void inject(UserDetailActivity activity) {
      injectUserDetailActivity(activity);
    }
  }
}
