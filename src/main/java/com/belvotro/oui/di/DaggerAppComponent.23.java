package com.belvotro.oui.di;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;

import com.belvotro.oui.MainActivity;
import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release;
import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release;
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
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel;
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel_Factory;
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment;
import com.belvotro.oui.widget.dialog.UserUserPrivateDialogFragment;
import com.belvotro.oui.wxapi.WXEntryActivity;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.domain.account.AccountOffDataUseCase_Factory;
import com.quanodor.shared.domain.account.BindPhoneDataUseCase_Factory;
import com.quanodor.shared.domain.account.CheckRegisterDataUseCase_Factory;
import com.quanodor.shared.domain.account.UserBindPhoneSendCodeUseCase_Factory;
import com.quanodor.shared.domain.account.UserCancelAccountOffAndLoginRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserFastLoginRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserLoginRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserRegisterRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserResetPwdRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserResetPwdSendCodeUseCase_Factory;
import com.quanodor.shared.domain.account.UserSendCodeRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserValidBindPhoneCodeUseCase_Factory;
import com.quanodor.shared.domain.account.UserValidCodeRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserValidRepwdRequestUseCase_Factory;
import com.quanodor.shared.domain.match.DismatchDataUseCase_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Wires every activity in the binding map to a subcomponent factory provider. Each activity
 * subcomponent adds its own fragment and view-model bindings on top of the fields shared here.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final and are read by field name when an injector map is
     * built. They must all be assigned before the first injection, or the map will hold nulls for
     * them. Some module names differ from their activity names; the pairing below is by the
     * generic type, not the name.
     */
    private Provider<ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent.Factory>
            aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent.Factory>
            accountOffActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent.Factory>
            accountSafeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent.Factory>
            appealDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent.Factory>
            bestSelectionListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent.Factory>
            birthdayEditActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent.Factory>
            chatActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent.Factory>
            chatMoreActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent.Factory>
        dramaChatActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent.Factory>
            editQuestionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent.Factory>
            fastRegisterLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent.Factory>
            feedBackDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent.Factory>
            flutterVipActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent.Factory>
            friendsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent.Factory>
            imageStickerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent.Factory>
            inputPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent.Factory>
            jobAndEduActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent.Factory>
            launcherActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent.Factory>
            likedGuideActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent.Factory>
            likedMineGroupListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent.Factory>
            likedMineListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory>
            mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent.Factory>
            matchSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent.Factory>
            notifyActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent.Factory>
            notifySettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent.Factory>
            personalActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent.Factory>
            personalTagActivitySubcomponentFactoryProvider;

    /**
     * Inner, non-static class, so it can read the outer component's providers through
     * DaggerAppComponent.this. Each activity subcomponent gets its own dialog-fragment providers
     * and view-model providers, while the repositories and the shared use cases come from the
     * outer component.
     */
    private final class UserDismatchActivitySubcomponentImpl
            implements ActivityBindingModule_UserUserDismatchActivity$app_release.UserDismatchActivitySubcomponent {

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The capacity of 52 matches the entries put below: 50 activity classes plus the 2
            // dialog-fragment classes. Change the hint when an entry is added or removed. Each
            // class key appears once; keep it that way when adding bindings. Values are read from
            // the fields when this method runs, so a field still null at that moment goes into the
            // map as null.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52)
                    .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                    .put(
                            UserDetailActivity.class,
                            (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider)
                    .put(
                            FeedBackDetailActivity.class,
                            (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider)
                    .put(
                            UserBuyVipActivity.class,
                            (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider)
                    .put(
                            AppealDetailActivity.class,
                            (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider)
                    .put(
                            LauncherActivity.class,
                            (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
                    .put(
                            PersonalActivity.class,
                            (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider)
                    .put(
                            NotifySettingActivity.class,
                            (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider)
                    .put(
                            PlayMusicActivity.class,
                            (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider)
                    .put(
                            PersonalTagActivity.class,
                            (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider)
                    .put(
                            RegisterInfoActivity.class,
                            (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider)
                    .put(
                            RegisterPhoneActivity.class,
                            (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider)
                    .put(
                            FastRegisterLoginActivity.class,
                            (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider)
                    .put(
                            InputPasswordActivity.class,
                            (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider)
                    .put(
                            NotifyActivity.class,
                            (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider)
                    .put(
                            LikedMineGroupListActivity.class,
                            (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider)
                    .put(
                            LikedMineListActivity.class,
                            (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider)
                    .put(
                            BestSelectionListActivity.class,
                            (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider)
                    .put(
                            PickedMineListActivity.class,
                            (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider)
                    .put(
                            RewardVideoActivity.class,
                            (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider)
                    .put(
                            AboutActivity.class,
                            (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
                    .put(
                            LikedGuideActivity.class,
                            (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider)
                    .put(
                            VideoGuideActivity.class,
                            (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider)
                    .put(
                            ImageStickerActivity.class,
                            (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider)
                    .put(
                            RegisterFilterActivity.class,
                            (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider)
                    .put(
                            SettingActivity.class,
                            (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
                    .put(
                            AccountOffActivity.class,
                            (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider)
                    .put(
                            UserDismatchActivity.class,
                            (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider)
                    .put(
                            AccountSafeActivity.class,
                            (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider)
                    .put(
                            VertifyCodeActivity.class,
                            (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider)
                    .put(
                            JobAndEduActivity.class,
                            (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider)
                    .put(PickActivity.class, (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider)
                    .put(
                            PickedHistoryListActivity.class,
                            (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider)
                    .put(
                            FriendsActivity.class,
                            (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider)
                    .put(
                            BirthdayEditActivity.class,
                            (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider)
                    .put(
                            WXEntryActivity.class,
                            (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider)
                    .put(
                            UserNickNameEditActivity.class,
                            (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider)
                    .put(
                            UserIntroduceEditActivity.class,
                            (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider)
                    .put(
                            StoryPublishActivity.class,
                            (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider)
                    .put(
                            PersonalPhotosActivity.class,
                            (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider)
                    .put(
                            UserAuthPhotoActivity.class,
                            (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider)
                    .put(
                            QuestionListActivity.class,
                            (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider)
                    .put(
                            ChatActivity.class,
                            (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)
                    .put(
                            DramaChatActivity.class,
                            (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider)
                    .put(
                            MatchSuccessActivity.class,
                            (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider)
                    .put(
                            PrePickActivity.class,
                            (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider)
                    .put(
                            WebViewActivity.class,
                            (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
                    .put(
                            FlutterVipActivity.class,
                            (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider)
                    .put(
                            ChatMoreActivity.class,
                            (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider)
                    .put(
                            EditQuestionActivity.class,
                            (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider)
                    .put(
                            UserAccountOffDialogFragment.class,
                            (Provider) userAccountOffDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            UserUserPrivateDialogFragment.class,
                            (Provider) userUserPrivateDialogFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * A new map and a new injector are built on every call, so nothing is cached between
         * injections. The empty second map means no bindings are looked up by class-name string,
         * only by the Class keys above. The keys are activity and dialog-fragment classes, so for
         * an androidx Fragment only the two dialog fragments can match.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // Same injector map, typed for the framework android.app.Fragment
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * The cast is needed because singletonMap would otherwise infer
         * Class<AccountPhoneViewModel> as the key type, which does not fit the declared Map type.
         * The result is immutable and holds exactly one entry, so AccountPhoneViewModel is the
         * only view model this subcomponent maps.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(
                    (Class<? extends ViewModel>) AccountPhoneViewModel.class,
                    accountPhoneViewModelProvider);
        }

        /**
         * A new factory wrapping a new one-entry map on each call. It depends on
         * accountPhoneViewModelProvider, so it must not be called before initialize.
         */
        private PQViewModelFactory getPQViewModelFactory() {
            return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters. The two dialog providers must be set before any fragment injector map is
         * built. Every use-case provider must be set before accountPhoneViewModelProvider, because
         * AccountPhoneViewModel_Factory.create captures the provider references passed at that
         * moment, and a still-null field would be captured as null.
         */
        private void initialize(final UserDismatchActivity activity) {
            // Anonymous provider with no caching: every get() returns a new subcomponent factory.
            userAccountOffDialogFragmentSubcomponentFactoryProvider =
                    new Provider<
                            RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory get() {
                            return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory();
                        }
                    };
            // Same pattern as above: a fresh factory per get(), held only by this subcomponent.
            userUserPrivateDialogFragmentSubcomponentFactoryProvider =
                    new Provider<
                            RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory get() {
                            return new UserUserPrivateDialogFragmentSubcomponentFactory();
                        }
                    };

            // This one reads from the register-data repository. DismatchDataUseCase reads from the
            // pick-history repository, and every other use case here is built on the
            // account-request repository.
            checkRegisterDataUseCaseProvider =
                    CheckRegisterDataUseCase_Factory.create(DaggerAppComponent.this.provideRegisterDataRepositoryProvider);
            // These providers are created per activity subcomponent, so use-case instances are not
            // shared with other activities. The repository providers they wrap do come from the
            // outer component.
            userLoginRequestUseCaseProvider =
                    UserLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
            userCancelAccountOffAndLoginRequestUseCaseProvider =
                    UserCancelAccountOffAndLoginRequestUseCase_Factory.create(
                            DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
            userResetPwdSendCodeUseCaseProvider =
                    UserResetPwdSendCodeUseCase_Factory.create(
                            DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
            userValidCodeRequestUseCaseProvider =
                    UserValidCodeRequestUseCase_Factory.create(
                            DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
            userValidRepwdRequestUseCaseProvider =
                    UserValidRepwdRequestUseCase_Factory.create(
                            DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
            userSendCodeRequestUseCaseProvider =
                    UserSendCodeRequestUseCase_Factory.create(
                            DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
            userRegisterRequestUseCaseProvider =
                    UserRegisterRequestUseCase_Factory.create(
                            DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
            userResetPwdRequestUseCaseProvider =
                    UserResetPwdRequestUseCase_Factory.create(
                            DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
            bindPhoneDataUseCaseProvider =
                    BindPhoneDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
            userBindPhoneSendCodeUseCaseProvider =
                    UserBindPhoneSendCodeUseCase_Factory.create(
                            DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
            userValidBindPhoneCodeUseCaseProvider =
                    UserValidBindPhoneCodeUseCase_Factory.create(
                            DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
            accountOffDataUseCaseProvider =
                    AccountOffDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
            // The only use case in this block that depends on pick history rather than account or
            // register data.
            dismatchDataUseCaseProvider =
                    DismatchDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
            userFastLoginRequestUseCaseProvider =
                    UserFastLoginRequestUseCase_Factory.create(
                            DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
            // Arguments are matched by position to AccountPhoneViewModel_Factory.create, so they
            // must stay in its declared parameter order when one is added or removed. Three of
            // them, loadUserInfoDataUseCaseProvider, refreshIMTokenDataUseCaseProvider and
            // setUpUserDataUseCaseProvider, come from the outer component instead of being built
            // in this method.
            accountPhoneViewModelProvider =
                    AccountPhoneViewModel_Factory.create(
                            checkRegisterDataUseCaseProvider,
                            userLoginRequestUseCaseProvider,
                            userCancelAccountOffAndLoginRequestUseCaseProvider,
                            DaggerAppComponent.this.loadUserInfoDataUseCaseProvider,
                            userResetPwdSendCodeUseCaseProvider,
                            userValidCodeRequestUseCaseProvider,
                            userValidRepwdRequestUseCaseProvider,
                            userSendCodeRequestUseCaseProvider,
                            userRegisterRequestUseCaseProvider,
                            userResetPwdRequestUseCaseProvider,
                            bindPhoneDataUseCaseProvider,
                            DaggerAppComponent.this.refreshIMTokenDataUseCaseProvider,
                            userBindPhoneSendCodeUseCaseProvider,
                            userValidBindPhoneCodeUseCaseProvider,
                            accountOffDataUseCaseProvider,
                            DaggerAppComponent.this.setUpUserDataUseCaseProvider,
                            dismatchDataUseCaseProvider,
                            userFastLoginRequestUseCaseProvider);
        }
    }
}
