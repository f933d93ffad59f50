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
import com.belvotro.oui.ui.JobAndEduActivity_MembersInjector;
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
import com.belvotro.oui.ui.user.PersonalViewModel;
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel;
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment;
import com.belvotro.oui.widget.dialog.UserUserPrivateDialogFragment;
import com.belvotro.oui.wxapi.WXEntryActivity;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.domain.account.AccountOffDataUseCase;
import com.quanodor.shared.domain.account.BindPhoneDataUseCase;
import com.quanodor.shared.domain.account.CheckRegisterDataUseCase;
import com.quanodor.shared.domain.account.UserBindPhoneSendCodeUseCase;
import com.quanodor.shared.domain.account.UserCancelAccountOffAndLoginRequestUseCase;
import com.quanodor.shared.domain.account.UserFastLoginRequestUseCase;
import com.quanodor.shared.domain.account.UserLoginRequestUseCase;
import com.quanodor.shared.domain.account.UserRegisterRequestUseCase;
import com.quanodor.shared.domain.account.UserResetPwdRequestUseCase;
import com.quanodor.shared.domain.account.UserResetPwdSendCodeUseCase;
import com.quanodor.shared.domain.account.UserSendCodeRequestUseCase;
import com.quanodor.shared.domain.account.UserValidBindPhoneCodeUseCase;
import com.quanodor.shared.domain.account.UserValidCodeRequestUseCase;
import com.quanodor.shared.domain.account.UserValidRepwdRequestUseCase;
import com.quanodor.shared.domain.match.DismatchDataUseCase;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per activity subcomponent factory. Subcomponents read
 * these fields through DaggerAppComponent.this when they build their injector maps, so each field
 * must be assigned before any activity is injected.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every subcomponent that exposes PersonalViewModel. The JobAndEdu factory map hands
     * out this same provider instead of a copy.
     */
    private Provider<PersonalViewModel> personalViewModelProvider;
    /**
     * Factory providers for each activity follow. A field's type pairs the binding module's name
     * with the activity's subcomponent. Keep both halves in step when renaming either.
     */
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
    private Provider<ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent.Factory> jobAndEduActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent.Factory> fastRegisterLoginActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent.Factory> feedBackDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent.Factory> flutterVipActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent.Factory> friendsActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent.Factory> imageStickerActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent.Factory> inputPasswordActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent.Factory> likedGuideActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent.Factory> likedMineGroupListActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent.Factory> likedMineListActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent.Factory> matchSuccessActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent.Factory> notifySettingActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent.Factory> personalActivitySubcomponentFactoryProvider;

    /**
     * Per-activity subcomponent for JobAndEduActivity. It keeps no state of its own and draws
     * every dependency from the enclosing component.
     */
    private final class JobAndEduActivitySubcomponentImpl implements ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent {
        /**
         * The activity argument is not stored. Nothing in this subcomponent depends on which
         * instance is being injected.
         */
        private JobAndEduActivitySubcomponentImpl(JobAndEduActivity activity) {
        }

        /**
         * The map holds exactly one entry. A factory built from it can only be handed
         * PersonalViewModel, not the account view model bound elsewhere.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(PersonalViewModel.class, DaggerAppComponent.this.personalViewModelProvider);
        }

        /**
         * A new factory and map are built on every call. The activity gets its own factory
         * instance at injection time.
         */
        private PQViewModelFactory getPQViewModelFactory() {
            return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(JobAndEduActivity activity) {
            // The injected instance returned by the helper is ignored here. Injection happens in
            // place on the passed activity.
            injectJobAndEduActivity(activity);
        }

        /**
         * Both fragment injectors are set before the view model factory. Each of the three fields
         * is assigned exactly once per inject call.
         */
        private JobAndEduActivity injectJobAndEduActivity(JobAndEduActivity activity) {
            // This subcomponent declares no such method, so the unqualified call resolves to the
            // enclosing component's injector. It does not use a map local to this activity.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            JobAndEduActivity_MembersInjector.injectViewModelFactory(activity, getPQViewModelFactory());
            return activity;
        }

    }
    /**
     * Registered via jobAndEduActivitySubcomponentFactoryProvider. Each create call yields a
     * fresh, independent subcomponent.
     */
    private final class JobAndEduActivitySubcomponentFactory implements ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent create(JobAndEduActivity activity) {
            // A null activity fails here with a NullPointerException before any subcomponent is
            // constructed.
            Preconditions.checkNotNull(activity);
            return new JobAndEduActivitySubcomponentImpl(activity);
        }

    }


    /**
     * Subcomponent for VertifyCodeActivity. It owns the account use case providers behind
     * AccountPhoneViewModel and the two dialog fragment factories. Those dialogs can only be
     * injected when hosted inside this activity.
     */
    private final class VertifyCodeActivitySubcomponentImpl implements ActivityBindingModule_UserVertifyCodeActivity$app_release.VertifyCodeActivitySubcomponent {
        private Provider<UserSendCodeRequestUseCase> userSendCodeRequestUseCaseProvider;
        private Provider<UserValidCodeRequestUseCase> userValidCodeRequestUseCaseProvider;
        private Provider<UserValidRepwdRequestUseCase> userValidRepwdRequestUseCaseProvider;
        private Provider<UserResetPwdRequestUseCase> userResetPwdRequestUseCaseProvider;
        private Provider<UserResetPwdSendCodeUseCase> userResetPwdSendCodeUseCaseProvider;
        private Provider<UserLoginRequestUseCase> userLoginRequestUseCaseProvider;
        private Provider<UserRegisterRequestUseCase> userRegisterRequestUseCaseProvider;
        private Provider<UserFastLoginRequestUseCase> userFastLoginRequestUseCaseProvider;
        private Provider<CheckRegisterDataUseCase> checkRegisterDataUseCaseProvider;
        private Provider<BindPhoneDataUseCase> bindPhoneDataUseCaseProvider;
        private Provider<UserBindPhoneSendCodeUseCase> userBindPhoneSendCodeUseCaseProvider;
        private Provider<UserValidBindPhoneCodeUseCase> userValidBindPhoneCodeUseCaseProvider;
        private Provider<AccountOffDataUseCase> accountOffDataUseCaseProvider;
        private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;
        private Provider<UserCancelAccountOffAndLoginRequestUseCase> userCancelAccountOffAndLoginRequestUseCaseProvider;
        /**
         * Only this provider is exposed through the view model map. The use case providers above
         * serve as its inputs.
         */
        private Provider<AccountPhoneViewModel> accountPhoneViewModelProvider;
        /**
         * The two dialog factory providers live here, not on the root component. They appear only
         * in this subcomponent's injector map.
         */
        private Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory> userAccountOffDialogFragmentSubcomponentFactoryProvider;
        private Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory> userUserPrivateDialogFragmentSubcomponentFactoryProvider;

        /**
         * All provider fields are filled by initialize before the map and factory getters below
         * can read them.
         */
        private VertifyCodeActivitySubcomponentImpl(VertifyCodeActivity activity) {
            initialize(activity);
        }

        // Injector factories of every activity plus the dialog fragments bound in this subcomponent
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The capacity 52 matches the entries below: 50 activities plus 2 dialog fragments.
            // Adjust it when adding or removing a binding. Each class key must appear only once.
            // Activity entries come from the root component, while the last two use this
            // subcomponent's own fields.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52)
                    .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                    .put(UserDetailActivity.class, DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider)
                    .put(FeedBackDetailActivity.class, DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider)
                    .put(UserBuyVipActivity.class, DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider)
                    .put(AppealDetailActivity.class, DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider)
                    .put(LauncherActivity.class, DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
                    .put(PersonalActivity.class, DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider)
                    .put(NotifySettingActivity.class, DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider)
                    .put(PlayMusicActivity.class, DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider)
                    .put(PersonalTagActivity.class, DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider)
                    .put(RegisterInfoActivity.class, DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider)
                    .put(RegisterPhoneActivity.class, DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider)
                    .put(FastRegisterLoginActivity.class, DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider)
                    .put(InputPasswordActivity.class, DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider)
                    .put(NotifyActivity.class, DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider)
                    .put(LikedMineGroupListActivity.class, DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider)
                    .put(LikedMineListActivity.class, DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider)
                    .put(BestSelectionListActivity.class, DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider)
                    .put(PickedMineListActivity.class, DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider)
                    .put(RewardVideoActivity.class, DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider)
                    .put(AboutActivity.class, DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
                    .put(LikedGuideActivity.class, DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider)
                    .put(VideoGuideActivity.class, DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider)
                    .put(ImageStickerActivity.class, DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider)
                    .put(RegisterFilterActivity.class, DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider)
                    .put(SettingActivity.class, DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
                    .put(AccountOffActivity.class, DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider)
                    .put(UserDismatchActivity.class, DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider)
                    .put(AccountSafeActivity.class, DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider)
                    .put(VertifyCodeActivity.class, DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider)
                    .put(JobAndEduActivity.class, DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider)
                    .put(PickActivity.class, DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider)
                    .put(PickedHistoryListActivity.class, DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider)
                    .put(FriendsActivity.class, DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider)
                    .put(BirthdayEditActivity.class, DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider)
                    .put(WXEntryActivity.class, DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider)
                    .put(UserNickNameEditActivity.class, DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider)
                    .put(UserIntroduceEditActivity.class, DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider)
                    .put(StoryPublishActivity.class, DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider)
                    .put(PersonalPhotosActivity.class, DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider)
                    .put(UserAuthPhotoActivity.class, DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider)
                    .put(QuestionListActivity.class, DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider)
                    .put(ChatActivity.class, DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)
                    .put(DramaChatActivity.class, DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider)
                    .put(MatchSuccessActivity.class, DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider)
                    .put(PrePickActivity.class, DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider)
                    .put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
                    .put(FlutterVipActivity.class, DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider)
                    .put(ChatMoreActivity.class, DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider)
                    .put(EditQuestionActivity.class, DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider)
                    .put(UserAccountOffDialogFragment.class, userAccountOffDialogFragmentSubcomponentFactoryProvider)
                    .put(UserUserPrivateDialogFragment.class, userUserPrivateDialogFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * The injector for androidx fragments. Each call rebuilds the full 52-entry map and a new
         * DispatchingAndroidInjector. The empty second map means no string-keyed injector
         * factories are registered.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Same class-keyed map as above, typed for framework android.app.Fragment, with no
         * string-keyed factories either.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Single entry: AccountPhoneViewModel is the only view model a factory from this
         * subcomponent can supply.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(AccountPhoneViewModel.class, accountPhoneViewModelProvider);
        }

        /**
         * A fresh factory per call, wrapping the one-entry map above. Instances are not cached
         * between calls.
         */
        private PQViewModelFactory getPQViewModelFactory() {
            return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

    }

}
