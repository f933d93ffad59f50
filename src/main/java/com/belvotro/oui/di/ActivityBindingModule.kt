/*
 * Declares a Dagger Android injector for each activity. Each @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent for the activity type it returns, with the listed modules
 * installed on top of the application graph. Only the return type decides which activity is bound,
 * and the method names are not used for lookup. @ActivityScoped bindings in a subcomponent are
 * created once per activity instance, so activities that list the same module still get separate
 * scoped objects. An activity that requests injection without a method here fails at runtime,
 * because no injector factory is bound for its class.
 */
package com.belvotro.oui.di

import com.belvotro.oui.MainActivity
import com.belvotro.oui.di.module.BestSelectionAdapterModule
import com.belvotro.oui.di.module.ChatListAdapterModule
import com.belvotro.oui.di.module.ChatModule
import com.belvotro.oui.di.module.CountryModule
import com.belvotro.oui.di.module.ConversationMessageModule
import com.belvotro.oui.di.module.DramaListAdapterModule
import com.belvotro.oui.di.module.FriendsAdapterModule
import com.belvotro.oui.di.module.FriendsListModule
import com.belvotro.oui.di.module.ImageUploadAdapterModule
import com.belvotro.oui.di.module.LauncherModule
import com.belvotro.oui.di.module.MainModule
import com.belvotro.oui.di.module.MatchModule
import com.belvotro.oui.di.module.MessageModule
import com.belvotro.oui.di.module.MineModule
import com.belvotro.oui.di.module.MusicModule
import com.belvotro.oui.di.module.NickNameModule
import com.belvotro.oui.di.module.PersonalEduModule
import com.belvotro.oui.di.module.PersonalModule
import com.belvotro.oui.di.module.PersonalPhotosModule
import com.belvotro.oui.di.module.PersonalTagModule
import com.belvotro.oui.di.module.PickHistoryAdapterModule
import com.belvotro.oui.di.module.PickModule
import com.belvotro.oui.di.module.PickedHistoryModule
import com.belvotro.oui.di.module.QuestionListAdapterModule
import com.belvotro.oui.di.module.RegisterInfoModule
import com.belvotro.oui.di.module.RegisterPhoneModule
import com.belvotro.oui.di.module.UserDetailModule
import com.belvotro.oui.di.module.UserDialogModule
import com.belvotro.oui.di.module.UserIntroduceModule
import com.belvotro.oui.di.module.UserNotifyModule
import com.belvotro.oui.di.module.UserStoryPublishModule
import com.belvotro.oui.di.module.UserVipModule
import com.belvotro.oui.di.module.WechatDataModule
import com.belvotro.oui.ui.AboutActivity
import com.belvotro.oui.ui.CountryInfoActivity
import com.belvotro.oui.ui.DebugActivity
import com.belvotro.oui.ui.AccountOffActivity
import com.belvotro.oui.ui.AccountSafeActivity
import com.belvotro.oui.ui.BestSelectionListActivity
import com.belvotro.oui.ui.BirthdayEditActivity
import com.belvotro.oui.ui.ChatActivity
import com.belvotro.oui.ui.ChatMoreActivity
import com.belvotro.oui.ui.EditQuestionActivity
import com.belvotro.oui.ui.FastRegisterLoginActivity
import com.belvotro.oui.ui.FriendsActivity
import com.belvotro.oui.ui.ImageStickerActivity
import com.belvotro.oui.ui.InputPasswordActivity
import com.belvotro.oui.ui.JobAndEduActivity
import com.belvotro.oui.ui.LauncherActivity
import com.belvotro.oui.ui.LikedGuideActivity
import com.belvotro.oui.ui.LikedMineGroupListActivity
import com.belvotro.oui.ui.LikedMineListActivity
import com.belvotro.oui.ui.MatchSuccessActivity
import com.belvotro.oui.ui.NotifyActivity
import com.belvotro.oui.ui.NotifySettingActivity
import com.belvotro.oui.ui.PersonalPhotosActivity
import com.belvotro.oui.ui.PersonalTagActivity
import com.belvotro.oui.ui.PickActivity
import com.belvotro.oui.ui.PickedHistoryListActivity
import com.belvotro.oui.ui.PickedMineListActivity
import com.belvotro.oui.ui.PlayMusicActivity
import com.belvotro.oui.ui.PrePickActivity
import com.belvotro.oui.ui.QuestionListActivity
import com.belvotro.oui.ui.RegisterFilterActivity
import com.belvotro.oui.ui.RegisterInfoActivity
import com.belvotro.oui.ui.RegisterPhoneActivity
import com.belvotro.oui.ui.RewardVideoActivity
import com.belvotro.oui.ui.SettingActivity
import com.belvotro.oui.ui.StoryPublishActivity
import com.belvotro.oui.ui.UserAuthPhotoActivity
import com.belvotro.oui.ui.UserBuyVipActivity
import com.belvotro.oui.ui.UserDetailActivity
import com.belvotro.oui.ui.UserDismatchActivity
import com.belvotro.oui.ui.UserIntroduceEditActivity
import com.belvotro.oui.ui.UserNickNameEditActivity
import com.belvotro.oui.ui.VertifyCodeActivity
import com.belvotro.oui.ui.VideoGuideActivity
import com.belvotro.oui.ui.WebViewActivity
import com.belvotro.oui.ui.drama.DramaChatActivity
import com.belvotro.oui.ui.feedback.AppealDetailActivity
import com.belvotro.oui.ui.feedback.FeedBackDetailActivity
import com.belvotro.oui.ui.story.FlutterVipActivity
import com.belvotro.oui.ui.user.PersonalActivity
import com.belvotro.oui.wxapi.WXEntryActivity
import com.quanodor.shared.di.ActivityScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the annotated methods and never creates the module;
 * AppComponent installs it.
 */
@Module
abstract class ActivityBindingModule {
    /**
     * The main screen's subcomponent combines six modules, so a key bound by more than one of them
     * is a duplicate-binding error at compile time.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [(MatchModule::class), (MineModule::class), (UserDialogModule::class), (MessageModule::class)
            , (ConversationMessageModule::class), (MainModule::class)
        ]
    )
    internal abstract fun mainActivity(): MainActivity

    /**
     * An empty modules list means the activity can inject only what the application graph already
     * provides.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [])
    internal abstract fun userVideoGuideActivity(): VideoGuideActivity
    @ActivityScoped
    @ContributesAndroidInjector(modules = [])
    internal abstract fun userLikeGuideActivity(): LikedGuideActivity

    //发布
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(UserStoryPublishModule::class)])
    internal abstract fun userStoryPublishActivity(): StoryPublishActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(UserIntroduceModule::class)])
    internal abstract fun userIntroduceActivity(): UserIntroduceEditActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(UserVipModule::class)])
    internal abstract fun userBuyVipActivity(): UserBuyVipActivity

    /**
     * The friends screen takes its list logic and its adapter from two modules that share one
     * activity-scoped graph.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [(FriendsListModule::class), (FriendsAdapterModule::class)]
    )
    internal abstract fun userFriendsActivity(): FriendsActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(NickNameModule::class)])
    internal abstract fun userNickNameActivity(): UserNickNameEditActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(UserDetailModule::class)])
    internal abstract fun userFeedbackDetailActivity(): FeedBackDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [])
    internal abstract fun userImageStickerActivity(): ImageStickerActivity

    /**
     * MatchModule is installed here and also for the main and user detail screens; each activity
     * gets its own instance of any scoped binding from it.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [(PickModule::class), (MatchModule::class)]
    )
    internal abstract fun userPickActivity(): PickActivity


    /**
     * ChatModule is installed for the pre-pick, chat, chat more, match success and drama chat
     * screens, each in its own subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(ChatModule::class)])
    internal abstract fun userPrePickActivity(): PrePickActivity

    /**
     * RegisterPhoneModule is installed here and for the code entry, phone registration, fast
     * login, password input and dismatch screens, so scoped objects from it are not shared between
     * those activities.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(RegisterPhoneModule::class)])
    internal abstract fun userAccountOffActivity(): AccountOffActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(RegisterPhoneModule::class)])
    internal abstract fun userVertifyCodeActivity(): VertifyCodeActivity

    /**
     * The notify screen adds UserDialogModule to the UserNotifyModule and PickHistoryAdapterModule
     * pair that the liked, picked and liked group list screens also install.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [(UserNotifyModule::class), (PickHistoryAdapterModule::class), (UserDialogModule::class)]
    )
    internal abstract fun userNotifyActivity(): NotifyActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [(UserNotifyModule::class), (PickHistoryAdapterModule::class)]
    )
    internal abstract fun userLikedMineListActivity(): LikedMineListActivity


    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [(UserNotifyModule::class), (PickHistoryAdapterModule::class)]
    )
    internal abstract fun userPickedMineListActivity(): PickedMineListActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [])
    internal abstract fun userNotifySettingActivity(): NotifySettingActivity

    /**
     * UserDialogModule is installed here and for the main, notify, chat, user detail, web view and
     * Flutter VIP screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(UserDialogModule::class)])
    internal abstract fun userSettingActivity(): SettingActivity

    /**
     * PersonalModule is installed here and for the question list and personal screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(PersonalModule::class)])
    internal abstract fun userAccountSaleActivity(): AccountSafeActivity

    /**
     * The chat screen installs the chat list adapter module with ChatModule and UserDialogModule,
     * so all three share this activity's scope.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(ChatListAdapterModule::class), (ChatModule::class), (UserDialogModule::class)])
    internal abstract fun userChatActivity(): ChatActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(ChatModule::class)])
    internal abstract fun userChatMoreActivity(): ChatMoreActivity

    /**
     * UserDetailModule is installed here and for the feedback detail, appeal detail and reward
     * video screens, and only this screen pairs it with dialog and match modules.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [(UserDetailModule::class), (UserDialogModule::class), (MatchModule::class)]
    )
    internal abstract fun userDetailActivity(): UserDetailActivity

    /**
     * PersonalPhotosModule is also installed for the auth photo screen, which does not add
     * ImageUploadAdapterModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(ImageUploadAdapterModule::class), (PersonalPhotosModule::class)])
    internal abstract fun userPhotosActivity(): PersonalPhotosActivity


    /**
     * BestSelectionAdapterModule is installed only here; UserNotifyModule is shared with the
     * notification list screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [(UserNotifyModule::class), (BestSelectionAdapterModule::class)]
    )
    internal abstract fun userBestSelectionListActivity(): BestSelectionListActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [])
    internal abstract fun userAboutActivity(): AboutActivity

    /**
     * CountryModule is installed only for the country info screen.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(CountryModule::class)])
    internal abstract fun userCountryInfoActivity(): CountryInfoActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [])
    internal abstract fun userDebugActivity(): DebugActivity

    /**
     * The fully qualified return type names the same class as the WXEntryActivity import, and
     * WechatDataModule is installed only for this activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(WechatDataModule::class)])
    internal abstract fun userWxEntryActivity(): com.belvotro.oui.wxapi.WXEntryActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(UserDialogModule::class)])
    internal abstract fun userWebViewActivity(): WebViewActivity

    /**
     * The register info and register filter screens both install RegisterInfoModule, each in its
     * own subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(RegisterInfoModule::class)])
    internal abstract fun userRegisterInfoActivity(): RegisterInfoActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(RegisterInfoModule::class)])
    internal abstract fun userRegisterFilterActivity(): RegisterFilterActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(RegisterPhoneModule::class)])
    internal abstract fun userRegisterPhoneActivity(): RegisterPhoneActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(PickedHistoryModule::class)])
    internal abstract fun userPickedHistoryActivity(): PickedHistoryListActivity

    /**
     * The birthday and job and education screens both install PersonalEduModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(PersonalEduModule::class)])
    internal abstract fun userBirthdayActivity(): BirthdayEditActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(PersonalEduModule::class)])
    internal abstract fun userEduJobActivity(): JobAndEduActivity

    /**
     * The personal tag and edit question screens both install PersonalTagModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(PersonalTagModule::class)])
    internal abstract fun userPersonalTagActivity(): PersonalTagActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(PersonalTagModule::class)])
    internal abstract fun userEditQuestionActivity(): EditQuestionActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(PersonalPhotosModule::class)])
    internal abstract fun userAuthUploadPhotosActivity(): UserAuthPhotoActivity

    /**
     * The question list pairs its adapter module with PersonalModule inside one activity scope.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(QuestionListAdapterModule::class), (PersonalModule::class)])
    internal abstract fun userQuestionListActivity(): QuestionListActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(PersonalModule::class)])
    internal abstract fun userPersonalActivity(): PersonalActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(UserDetailModule::class)])
    internal abstract fun userAppealDetailActivity(): AppealDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(RegisterPhoneModule::class)])
    internal abstract fun userFastLoginPhoneActivity(): FastRegisterLoginActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(RegisterPhoneModule::class)])
    internal abstract fun userInputPasswordActivity(): InputPasswordActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(UserDialogModule::class)])
    internal abstract fun userFlutterVipActivity(): FlutterVipActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = [(UserDetailModule::class)])
    internal abstract fun userRewardVideoActivity(): RewardVideoActivity

    /**
     * MusicModule is installed only for the music player screen.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(MusicModule::class)])
    internal abstract fun userPlayMusicActivity(): PlayMusicActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(RegisterPhoneModule::class)])
    internal abstract fun userUserDismatchActivity(): UserDismatchActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(ChatModule::class)])
    internal abstract fun userMatchSuccessActivity(): MatchSuccessActivity

    /**
     * LauncherModule is installed only for the launcher screen.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(LauncherModule::class)])
    internal abstract fun userLauncherActivity(): LauncherActivity

    /**
     * The liked group list uses the same notify and pick history module pair as the liked and
     * picked list screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(UserNotifyModule::class), (PickHistoryAdapterModule::class)])
    internal abstract fun userLikeGroupListActivity(): LikedMineGroupListActivity

    /**
     * The drama chat screen pairs its list adapter module with ChatModule, which the other chat
     * screens also install.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(DramaListAdapterModule::class), (ChatModule::class)])
    internal abstract fun playBookChatActivity(): DramaChatActivity


}
