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
import com.belvotro.oui.ui.feedback.FeedBackDetailActivity;
import com.belvotro.oui.ui.match.MatchViewModel;
import com.belvotro.oui.ui.user.UserDetailViewModel;
import com.belvotro.oui.ui.user.UserVipViewModel;
import com.belvotro.oui.widget.dialog.FeedBackSuccessDialogFragment;
import com.belvotro.oui.widget.dialog.FeedBackSuccessDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserTipDialogFragment;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase;
import com.quanodor.shared.domain.LoadInventoryDataUseCase;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase;
import com.quanodor.shared.domain.match.LoadMatchDataUseCase;
import com.quanodor.shared.domain.match.MatchFinishDataUseCase;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase;
import com.quanodor.shared.domain.match.SaveMatchConditionUseCase;
import com.quanodor.shared.domain.story.GetUserStoryDataUseCase;
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase;
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase;
import com.quanodor.shared.domain.user.LoadUserStoryUseCase;
import com.quanodor.shared.domain.user.OnboardingCompletedUseCase;
import com.quanodor.shared.domain.user.RewardUserStatusUseCase;
import com.quanodor.shared.domain.user.UserComplainUseCase;
import com.quanodor.shared.domain.user.UserCreateAppealUseCase;
import com.quanodor.shared.domain.user.UserInfomationComplainUseCase;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Activity subcomponents are inner classes, so each one can reach the bindings
 * held by this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Everything injected into fragments and dialogs shown in FeedBackDetailActivity is resolved
   * through this subcomponent. One instance exists per activity passed to its factory.
   */
  private final class FeedBackDetailActivitySubcomponentImpl
      implements ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent {
    /**
     * This is an inner class of the activity subcomponent, so each subcomponent it creates belongs
     * to one FeedBackDetailActivity subcomponent instance.
     */
    private final class UserTipDialogFragmentSubcomponentFactory
        implements UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent create(
          UserTipDialogFragment instance) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists,
        // rather than later during injection.
        Preconditions.checkNotNull(instance);
        return new UserTipDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class FeedBackSuccessDialogFragmentSubcomponentFactory
        implements UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory {
      @Override
      public UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent create(
          FeedBackSuccessDialogFragment instance) {
        // Same null rule as the tip dialog factory: the check runs before the subcomponent is
        // constructed.
        Preconditions.checkNotNull(instance);
        return new FeedBackSuccessDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Reached only through the factory above, since the constructor is private.
     */
    private final class FeedBackSuccessDialogFragmentSubcomponentImpl implements
        UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent {
      /**
       * The fragment is accepted to match the factory contract but nothing is kept; injection
       * works only on the fragment later passed to inject.
       */
      private FeedBackSuccessDialogFragmentSubcomponentImpl(FeedBackSuccessDialogFragment instance) {

      }

      @Override
      public void inject(FeedBackSuccessDialogFragment fragment) {
        injectFeedBackSuccessDialogFragment(fragment);
      }

      /**
       * Returns the same fragment it was given. The caller ignores the result, so changing the
       * return type affects only this method.
       */
      private FeedBackSuccessDialogFragment injectFeedBackSuccessDialogFragment(
          FeedBackSuccessDialogFragment instance) {
        // The dialog receives the fragment injector of the enclosing FeedBackDetailActivity
        // subcomponent, so the qualified outer this is required to reach that activity's instance
        // rather than a fragment-level one.
        FeedBackSuccessDialogFragment_MembersInjector.injectFragmentInjector(instance, 
            FeedBackDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  private final class FeedBackDetailActivitySubcomponentFactory
      implements ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent create(
        FeedBackDetailActivity instance) {
      // A null activity is rejected at once, so a subcomponent never exists without the activity
      // it was created for.
      Preconditions.checkNotNull(instance);
      return new FeedBackDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds this activity's bindings as provider fields: use cases, view models, and the factories
   * for the dialogs and fragments the activity can show.
   */
  private final class UserDetailActivitySubcomponentImpl implements ActivityBindingModule_UserDetailActivity$app_release.UserDetailActivitySubcomponent {
    /**
     * Providers are held instead of the use cases themselves, so nothing is built when the
     * subcomponent is created; each object is made only when its provider's get is called.
     */
    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider;

    private Provider<GetUserStoryDataUseCase> getUserStoryDataUseCaseProvider;

    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    private Provider<LoadMatchDataUseCase> loadMatchDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<LoadUserStoryUseCase> loadUserStoryUseCaseProvider;

    private Provider<MatchFinishDataUseCase> matchFinishDataUseCaseProvider;

    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    private Provider<MatchViewModel> matchViewModelProvider;

    private Provider<OnboardingCompletedUseCase> onboardingCompletedUseCaseProvider;

    private Provider<RewardUserStatusUseCase> rewardUserStatusUseCaseProvider;

    private Provider<SaveMatchConditionUseCase> saveMatchConditionUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    private Provider<UserCreateAppealUseCase> userCreateAppealUseCaseProvider;

    private Provider<UserDetailViewModel> userDetailViewModelProvider;

    private Provider<UserInfomationComplainUseCase> userInfomationComplainUseCaseProvider;

    private Provider<UserVipViewModel> userVipViewModelProvider;

    /**
     * One factory provider per fragment or dialog type this activity can host. A hosted type with
     * no entry here has no subcomponent factory in this activity's scope.
     */
    private Provider<MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory> userPickDialogFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory> userPickExitDialogFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory> matchFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory> userRefreshDialogFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory> userSuperExposeDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory> userLogoutDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory> userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory> feedBackSuccessDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory> userTipDialogFragmentSubcomponentFactoryProvider;

    /**
     * The constructor hands the activity straight to initialize, so any field that initialize sets
     * is ready before the factory returns this object. Nothing should read these providers from
     * inside the constructor before that call.
     */
    private UserDetailActivitySubcomponentImpl(UserDetailActivity instance) {
      initialize(instance);
    }
  }
}
