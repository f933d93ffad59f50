package com.belvotro.oui.di;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;

import com.belvotro.oui.MainActivity;
import com.belvotro.oui.di.module.ChatListAdapterModule;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserExposeDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserLogoutDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release;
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
import com.belvotro.oui.ui.MatchSuccessDialog;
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
import com.belvotro.oui.ui.user.UserVipViewModel;
import com.belvotro.oui.ui.viewmodel.IMChatViewModel;
import com.belvotro.oui.widget.dialog.PickGuideDialogFragment;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment;
import com.belvotro.oui.widget.dialog.UserBlockDialogFragment;
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment;
import com.belvotro.oui.widget.dialog.UserFeedBackDialogFragment;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment;
import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment;
import com.belvotro.oui.widget.dialog.UserTimeCapsuleDialogFragment;
import com.belvotro.oui.wxapi.WXEntryActivity;
import com.quanodor.shared.di.PQViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. It keeps one provider of a subcomponent factory per injectable
 * activity. The provider fields are not final because they are assigned after construction, so
 * none may be read until they are set.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each activity's factory is looked up by the activity class key in the injector maps. The
     * module type name is what ties a factory to its binding, and it need not match the activity
     * name.
     */
    private Provider<ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent.Factory>
            aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent.Factory>
            accountOffActivitySubcomponentFactoryProvider;

    /**
     * The module type name reads AccountSale, but it is keyed by AccountSafeActivity.class in the
     * injector map. Renaming either side must keep that key and this provider paired.
     */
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

    /**
     * The module type name is PlayBookChatActivity, while the factory serves DramaChatActivity.
     * The map key DramaChatActivity.class decides which activity reaches this factory, not the
     * module name.
     */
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

    /**
     * The module type name is EduJob while the activity is JobAndEduActivity. Pairing happens only
     * through the JobAndEduActivity.class key.
     */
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

    /**
     * MainActivity is the first entry put into the injector map. Map order has no effect on
     * lookup, since lookup is by exact class.
     */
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
     * One instance serves a single ChatActivity injection. It is an inner class so that it can
     * reach the app-wide activity and ViewModel providers through DaggerAppComponent.this, while
     * the dialog fragment factories and UserVipViewModel are held per instance.
     */
    private final class ChatActivitySubcomponentImpl
            implements ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent {

        /**
         * These dialog factory providers belong to this subcomponent rather than to the app
         * component. A dialog injected through a ChatActivity therefore resolves through this chat
         * subcomponent.
         */
        private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory>
                userLogoutDialogFragmentSubcomponentFactoryProvider;

        private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory>
                userSuperExposeDialogFragmentSubcomponentFactoryProvider;

        private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory>
                userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

        /**
         * This provider is reached only through this subcomponent's ViewModel map. A
         * UserVipViewModel built here is tied to this chat subcomponent, not shared app-wide.
         */
        private Provider<UserVipViewModel> userVipViewModelProvider;

        /**
         * initialize must run before any getter below is used, since the getters read the provider
         * fields it assigns. Doing it in the constructor makes that order hold for every instance.
         */
        private ChatActivitySubcomponentImpl(
                ChatListAdapterModule module, ChatActivity activity) {
            initialize(module, activity);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
                getDispatchingAndroidInjectorOfFragment() {
            // The second argument is the string-keyed factory map, left empty here. Lookup
            // therefore relies only on the class keys, and a fragment whose exact class is not a
            // key in the map has no factory. A fresh injector and a fresh map are built on every
            // call.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * This is the same lookup as the method above, but typed for the framework
         * android.app.Fragment imported in this file. It lets framework fragments and androidx
         * fragments both be dispatched from one factory map.
         */
        private DispatchingAndroidInjector<Fragment>
                getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * The factory can only hand out the three ViewModel classes keyed in the map below. A new
         * factory and a new map are built on each call, so holders of one instance do not see a
         * later one.
         */
        private PQViewModelFactory getPQViewModelFactory() {
            return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
            // Three entries, one per keyed ViewModel class. The double cast through the raw
            // Provider is needed because Provider<IMChatViewModel> is not a Provider<ViewModel>
            // under Java generics. Each provider still returns an instance of its key class, which
            // is a ViewModel. PersonalViewModel comes from the app component and so is shared
            // across activities; the other two are read from this subcomponent.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
                    .put(
                            IMChatViewModel.class,
                            (Provider<ViewModel>) (Provider) iMChatViewModelProvider)
                    .put(
                            PersonalViewModel.class,
                            (Provider<ViewModel>)
                                    (Provider) DaggerAppComponent.this.personalViewModelProvider)
                    .put(
                            UserVipViewModel.class,
                            (Provider<ViewModel>) (Provider) userVipViewModelProvider)
                    .build();
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Keys are exact classes, and the map holds 50 activity entries plus 10 dialog
            // entries, for 60 in all, matching the size passed to newMapBuilder. Keep that number
            // in step when an entry is added or removed. Activity entries are read through
            // DaggerAppComponent.this, so every ChatActivity shares the same app-wide factory
            // providers. The unqualified dialog entries resolve first to fields of this
            // subcomponent, such as the logout, super-expose and time-capsule providers declared
            // above, and only then to the outer component. A new map is built on every call.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60)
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
                    .put(
                            PickActivity.class,
                            (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider)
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
                            UserAvatarInvalidDialogFragment.class,
                            (Provider) userAvatarInvalidDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            UserLockedDialogFragment.class,
                            (Provider) userLockedDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            UserSuperExposeDialogFragment.class,
                            (Provider) userSuperExposeDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            UserBlockDialogFragment.class,
                            (Provider) userBlockDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            MatchSuccessDialog.class,
                            (Provider) matchSuccessDialogSubcomponentFactoryProvider)
                    .put(
                            UserTimeCapsuleDialogFragment.class,
                            (Provider) userTimeCapsuleDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            PickGuideDialogFragment.class,
                            (Provider) pickGuideDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            UserBuyVipDialogFragment.class,
                            (Provider) userBuyVipDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            UserLogoutDialogFragment.class,
                            (Provider) userLogoutDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            UserFeedBackDialogFragment.class,
                            (Provider) userFeedBackDialogFragmentSubcomponentFactoryProvider)
                    .build();
        }
    }
}
