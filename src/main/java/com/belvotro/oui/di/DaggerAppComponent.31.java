package com.belvotro.oui.di;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;

import com.belvotro.oui.MainActivity;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserTipDialogFragment$app_release;
import com.belvotro.oui.ui.AboutActivity;
import com.belvotro.oui.ui.AccountOffActivity;
import com.belvotro.oui.ui.AccountSafeActivity;
import com.belvotro.oui.ui.BestSelectionListActivity;
import com.belvotro.oui.ui.BirthdayEditActivity;
import com.belvotro.oui.ui.ChatActivity;
import com.belvotro.oui.ui.ChatMoreActivity;
import com.belvotro.oui.ui.EditQuestionActivity;
import com.belvotro.oui.ui.FastRegisterLoginActivity;
import com.belvotro.oui.ui.FriendsActivity;
import com.belvotro.oui.ui.ImageStickerActivity;
import com.belvotro.oui.ui.InputPasswordActivity;
import com.belvotro.oui.ui.JobAndEduActivity;
import com.belvotro.oui.ui.LauncherActivity;
import com.belvotro.oui.ui.LikedGuideActivity;
import com.belvotro.oui.ui.LikedMineGroupListActivity;
import com.belvotro.oui.ui.LikedMineListActivity;
import com.belvotro.oui.ui.MatchSuccessActivity;
import com.belvotro.oui.ui.NotifyActivity;
import com.belvotro.oui.ui.NotifySettingActivity;
import com.belvotro.oui.ui.PersonalPhotosActivity;
import com.belvotro.oui.ui.PersonalTagActivity;
import com.belvotro.oui.ui.PickActivity;
import com.belvotro.oui.ui.PickedHistoryListActivity;
import com.belvotro.oui.ui.PickedMineListActivity;
import com.belvotro.oui.ui.PlayMusicActivity;
import com.belvotro.oui.ui.PrePickActivity;
import com.belvotro.oui.ui.QuestionListActivity;
import com.belvotro.oui.ui.RegisterFilterActivity;
import com.belvotro.oui.ui.RegisterInfoActivity;
import com.belvotro.oui.ui.RegisterPhoneActivity;
import com.belvotro.oui.ui.RewardVideoActivity;
import com.belvotro.oui.ui.RewardVideoActivity_MembersInjector;
import com.belvotro.oui.ui.SettingActivity;
import com.belvotro.oui.ui.StoryPublishActivity;
import com.belvotro.oui.ui.UserAuthPhotoActivity;
import com.belvotro.oui.ui.UserBuyVipActivity;
import com.belvotro.oui.ui.UserDetailActivity;
import com.belvotro.oui.ui.UserDismatchActivity;
import com.belvotro.oui.ui.UserIntroduceEditActivity;
import com.belvotro.oui.ui.UserNickNameEditActivity;
import com.belvotro.oui.ui.VertifyCodeActivity;
import com.belvotro.oui.ui.VideoGuideActivity;
import com.belvotro.oui.ui.WebViewActivity;
import com.belvotro.oui.ui.drama.DramaChatActivity;
import com.belvotro.oui.ui.feedback.AppealDetailActivity;
import com.belvotro.oui.ui.feedback.FeedBackDetailActivity;
import com.belvotro.oui.ui.story.FlutterVipActivity;
import com.belvotro.oui.ui.user.PersonalActivity;
import com.belvotro.oui.ui.user.UserDetailViewModel;
import com.belvotro.oui.ui.user.UserDetailViewModel_Factory;
import com.belvotro.oui.widget.dialog.FeedBackSuccessDialogFragment;
import com.belvotro.oui.widget.dialog.UserTipDialogFragment;
import com.belvotro.oui.widget.dialog.UserTipDialogFragment_MembersInjector;
import com.belvotro.oui.wxapi.WXEntryActivity;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase_Factory;
import com.quanodor.shared.domain.story.GetUserStoryDataUseCase_Factory;
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserStoryUseCase_Factory;
import com.quanodor.shared.domain.user.RewardUserStatusUseCase_Factory;
import com.quanodor.shared.domain.user.UserComplainUseCase_Factory;
import com.quanodor.shared.domain.user.UserCreateAppealUseCase_Factory;
import com.quanodor.shared.domain.user.UserInfomationComplainUseCase_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per activity subcomponent factory, and these are read by
 * key from the injector maps built in the nested subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent.Factory> accountOffActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent.Factory> accountSafeActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent.Factory> appealDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent.Factory> bestSelectionListActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent.Factory> birthdayEditActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent.Factory> chatMoreActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent.Factory> dramaChatActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent.Factory> editQuestionActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent.Factory> fastRegisterLoginActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent.Factory> feedBackDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent.Factory> flutterVipActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent.Factory> friendsActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent.Factory> imageStickerActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent.Factory> inputPasswordActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent.Factory> jobAndEduActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent.Factory> likedGuideActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent.Factory> likedMineGroupListActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent.Factory> likedMineListActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent.Factory> matchSuccessActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent.Factory> notifySettingActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent.Factory> personalActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent.Factory> personalTagActivitySubcomponentFactoryProvider;

    /**
     * Subcomponent for RewardVideoActivity. initialize must run before inject, because the
     * injector map and the ViewModel map read fields that initialize sets, and would otherwise
     * hold null providers.
     */
    private final class RewardVideoActivitySubcomponentImpl implements ActivityBindingModule_UserRewardVideoActivity$app_release.RewardVideoActivitySubcomponent {
        @Override
        public void inject(RewardVideoActivity activity) {
            // Returns nothing to the caller; the activity's fields are filled in place.
            injectRewardVideoActivity(activity);
        }

        /**
         * Builds a new map on every call, so each injector gets its own map instance. Nothing is
         * cached between calls.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // 52 is the exact entry count: 50 activities plus the two dialog fragments at the end.
            // Keep the capacity in step when adding or removing an entry. Lookup is by the
            // object's class, so an activity or fragment without its own entry here cannot be
            // injected through this map, even if its superclass has one. The two fragment entries
            // are fields of this subcomponent, not of the outer component, and stay null until
            // initialize has run.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider).put(FeedBackSuccessDialogFragment.class, feedBackSuccessDialogFragmentSubcomponentFactoryProvider).put(UserTipDialogFragment.class, userTipDialogFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Injector for androidx fragments. The fully qualified name keeps it apart from
         * android.app.Fragment, which is what the plain Fragment import refers to. The empty
         * second map means no entries are keyed by class name string.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Same map as the androidx injector, but typed for framework android.app.Fragment. Both
         * are built because the base activity receives one of each.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Holds only UserDetailViewModel, so the factory built from it can supply that one
         * ViewModel type and no other.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(UserDetailViewModel.class, userDetailViewModelProvider);
        }

        /**
         * A new factory is built per call and wraps a new singleton map. The
         * userDetailViewModelProvider inside it is shared and set in initialize.
         */
        private PQViewModelFactory getPQViewModelFactory() {
            return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters in this method. The use case providers must be assigned before
         * userDetailViewModelProvider, because their current values are passed to it as arguments.
         * Moving the last statement up would pass nulls. It also reads providers from the outer
         * component, which must already be set when this runs.
         */
        private void initialize(RewardVideoActivity rewardVideoActivity) {
            feedBackSuccessDialogFragmentSubcomponentFactoryProvider = new Provider<UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory>() {
                @Override
                public UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory get() {
                    // No caching: each get() hands out a new factory, and so each dialog gets a
                    // new subcomponent.
                    return new FeedBackSuccessDialogFragmentSubcomponentFactory();
                }
            };
            userTipDialogFragmentSubcomponentFactoryProvider = new Provider<UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory>() {
                @Override
                public UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory get() {
                    return new UserTipDialogFragmentSubcomponentFactory();
                }
            };
            // The first five use cases, and FeatureApplay further down, share the outer
            // component's user info repository provider. Whether they share one repository
            // instance depends on how that provider is scoped.
            userInfomationComplainUseCaseProvider = UserInfomationComplainUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
            userComplainUseCaseProvider = UserComplainUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
            userCreateAppealUseCaseProvider = UserCreateAppealUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
            loadUserStatusUseCaseProvider = LoadUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
            rewardUserStatusUseCaseProvider = RewardUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
            // This and GetUserStoryDataUseCase both take the story repository provider.
            loadUserStoryUseCaseProvider = LoadUserStoryUseCase_Factory.create(DaggerAppComponent.this.provideStoryRepositoryProvider);
            featureApplayDataUseCaseProvider = FeatureApplayDataUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
            loadMaskInfoDataUseCaseProvider = LoadMaskInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideMaskInfoRepositoryProvider);
            matchLikeDataUseCaseProvider = MatchLikeDataUseCase_Factory.create(DaggerAppComponent.this.provideMatchDataRepositoryProvider);
            getUserStoryDataUseCaseProvider = GetUserStoryDataUseCase_Factory.create(DaggerAppComponent.this.provideStoryRepositoryProvider);
            // Arguments are positional and must follow the parameter order of
            // UserDetailViewModel_Factory.create, 12 in all. The first and seventh come from the
            // outer component. The rest are the local providers assigned just above.
            userDetailViewModelProvider = UserDetailViewModel_Factory.create(DaggerAppComponent.this.loadUserTagDataUseCaseProvider, userInfomationComplainUseCaseProvider, userComplainUseCaseProvider, userCreateAppealUseCaseProvider, loadUserStatusUseCaseProvider, rewardUserStatusUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, loadUserStoryUseCaseProvider, featureApplayDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, matchLikeDataUseCaseProvider, getUserStoryDataUseCaseProvider);
        }

        /**
         * Fills three members on the activity: the androidx fragment injector, the framework
         * fragment injector, and the ViewModel factory. Each call builds all three anew, so two
         * RewardVideoActivity instances never share them.
         */
        private RewardVideoActivity injectRewardVideoActivity(RewardVideoActivity instance) {
            // Fragments attached to this activity are resolved against the 52-entry map. Only
            // FeedBackSuccessDialogFragment and UserTipDialogFragment have fragment entries there.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            RewardVideoActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
            return instance;
        }

        /**
         * Child subcomponent for UserTipDialogFragment, created through
         * userTipDialogFragmentSubcomponentFactoryProvider. It is nested in the activity
         * subcomponent, so it can reach that subcomponent's map builder.
         */
        private final class UserTipDialogFragmentSubcomponentImpl implements UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent {
            /**
             * The fragment argument is not kept. Injection only uses the instance passed to
             * inject.
             */
            private UserTipDialogFragmentSubcomponentImpl(UserTipDialogFragment userTipDialogFragment) {
            }

            @Override
            public void inject(UserTipDialogFragment userTipDialogFragment) {
                injectUserTipDialogFragment(userTipDialogFragment);
            }

            private UserTipDialogFragment injectUserTipDialogFragment(UserTipDialogFragment instance) {
                // Gives the dialog an injector over the same 52 entries its host activity uses, so
                // fragments inside the dialog resolve the same way. The map and injector are new
                // objects, not the ones held by the activity.
                UserTipDialogFragment_MembersInjector.injectFragmentInjector(instance, RewardVideoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }
    }
}
