package com.belvotro.oui.di;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;

import com.belvotro.oui.MainActivity;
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
 * AppComponent implementation holding one subcomponent-factory provider per activity and dialog
 * fragment. Every screen reachable through injection must have both a field here and a matching
 * entry in the map below.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * One provider per screen, each yielding that screen's subcomponent factory. The module-side
   * type name need not match the screen: this accountSafe field is typed through
   * UserAccountSaleActivity but is keyed by AccountSafeActivity in the map. Rename with care.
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
   * Non-static inner class, so the map reads the enclosing component's provider fields at call
   * time rather than copying them at construction. Those fields are not final. Each one must
   * already be assigned before any injector getter below runs, or that screen's entry holds null.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityBindingModule_UserWebViewActivity$app_release.WebViewActivitySubcomponent {

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Exactly 60 entries follow: 50 activities, then 10 dialog fragments. The 60 passed to
      // newMapBuilder is only a capacity hint, so adding or removing a screen still works if it
      // goes stale. Keep it equal to the entry count so the backing map is sized once. Each entry
      // is keyed by the concrete class, and lookup uses the runtime class of the object being
      // injected. A subclass of a listed screen therefore gets no injector unless it has its own
      // entry. The raw (Provider) casts are needed because each field is typed to its own
      // subcomponent Factory. Java generics are invariant, so those providers cannot be put under
      // Provider<AndroidInjector.Factory<?>> without an unchecked cast. A field whose factory does
      // not actually implement AndroidInjector.Factory for that key would compile here and fail
      // only when injection runs.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60)
          .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
          .put(UserDetailActivity.class, ((Provider) userDetailActivitySubcomponentFactoryProvider))
          .put(FeedBackDetailActivity.class,
              ((Provider) feedBackDetailActivitySubcomponentFactoryProvider))
          .put(UserBuyVipActivity.class, ((Provider) userBuyVipActivitySubcomponentFactoryProvider))
          .put(AppealDetailActivity.class,
              ((Provider) appealDetailActivitySubcomponentFactoryProvider))
          .put(LauncherActivity.class, ((Provider) launcherActivitySubcomponentFactoryProvider))
          .put(PersonalActivity.class, ((Provider) personalActivitySubcomponentFactoryProvider))
          .put(NotifySettingActivity.class,
              ((Provider) notifySettingActivitySubcomponentFactoryProvider))
          .put(PlayMusicActivity.class, ((Provider) playMusicActivitySubcomponentFactoryProvider))
          .put(PersonalTagActivity.class, ((Provider) personalTagActivitySubcomponentFactoryProvider))
          .put(RegisterInfoActivity.class, ((Provider) registerInfoActivitySubcomponentFactoryProvider))
          .put(RegisterPhoneActivity.class, ((Provider) registerPhoneActivitySubcomponentFactoryProvider))
          .put(FastRegisterLoginActivity.class,
              ((Provider) fastRegisterLoginActivitySubcomponentFactoryProvider))
          .put(InputPasswordActivity.class, ((Provider) inputPasswordActivitySubcomponentFactoryProvider))
          .put(NotifyActivity.class, ((Provider) notifyActivitySubcomponentFactoryProvider))
          .put(LikedMineGroupListActivity.class,
              ((Provider) likedMineGroupListActivitySubcomponentFactoryProvider))
          .put(LikedMineListActivity.class, ((Provider) likedMineListActivitySubcomponentFactoryProvider))
          .put(BestSelectionListActivity.class,
              ((Provider) bestSelectionListActivitySubcomponentFactoryProvider))
          .put(PickedMineListActivity.class,
              ((Provider) pickedMineListActivitySubcomponentFactoryProvider))
          .put(RewardVideoActivity.class, ((Provider) rewardVideoActivitySubcomponentFactoryProvider))
          .put(AboutActivity.class, ((Provider) aboutActivitySubcomponentFactoryProvider))
          .put(LikedGuideActivity.class, ((Provider) likedGuideActivitySubcomponentFactoryProvider))
          .put(VideoGuideActivity.class, ((Provider) videoGuideActivitySubcomponentFactoryProvider))
          .put(ImageStickerActivity.class, ((Provider) imageStickerActivitySubcomponentFactoryProvider))
          .put(RegisterFilterActivity.class,
              ((Provider) registerFilterActivitySubcomponentFactoryProvider))
          .put(SettingActivity.class, ((Provider) settingActivitySubcomponentFactoryProvider))
          .put(AccountOffActivity.class, ((Provider) accountOffActivitySubcomponentFactoryProvider))
          .put(UserDismatchActivity.class, ((Provider) userDismatchActivitySubcomponentFactoryProvider))
          .put(AccountSafeActivity.class, ((Provider) accountSafeActivitySubcomponentFactoryProvider))
          .put(VertifyCodeActivity.class, ((Provider) vertifyCodeActivitySubcomponentFactoryProvider))
          .put(JobAndEduActivity.class, ((Provider) jobAndEduActivitySubcomponentFactoryProvider))
          .put(PickActivity.class, ((Provider) pickActivitySubcomponentFactoryProvider))
          .put(PickedHistoryListActivity.class,
              ((Provider) pickedHistoryListActivitySubcomponentFactoryProvider))
          .put(FriendsActivity.class, ((Provider) friendsActivitySubcomponentFactoryProvider))
          .put(BirthdayEditActivity.class, ((Provider) birthdayEditActivitySubcomponentFactoryProvider))
          .put(WXEntryActivity.class, ((Provider) wXEntryActivitySubcomponentFactoryProvider))
          .put(UserNickNameEditActivity.class,
              ((Provider) userNickNameEditActivitySubcomponentFactoryProvider))
          .put(UserIntroduceEditActivity.class,
              ((Provider) userIntroduceEditActivitySubcomponentFactoryProvider))
          .put(StoryPublishActivity.class, ((Provider) storyPublishActivitySubcomponentFactoryProvider))
          .put(PersonalPhotosActivity.class,
              ((Provider) personalPhotosActivitySubcomponentFactoryProvider))
          .put(UserAuthPhotoActivity.class,
              ((Provider) userAuthPhotoActivitySubcomponentFactoryProvider))
          .put(QuestionListActivity.class, ((Provider) questionListActivitySubcomponentFactoryProvider))
          .put(ChatActivity.class, ((Provider) chatActivitySubcomponentFactoryProvider))
          .put(DramaChatActivity.class, ((Provider) dramaChatActivitySubcomponentFactoryProvider))
          .put(MatchSuccessActivity.class, ((Provider) matchSuccessActivitySubcomponentFactoryProvider))
          .put(PrePickActivity.class, ((Provider) prePickActivitySubcomponentFactoryProvider))
          .put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentFactoryProvider))
          .put(FlutterVipActivity.class,
              ((Provider) flutterVipActivitySubcomponentFactoryProvider))
          .put(ChatMoreActivity.class, ((Provider) chatMoreActivitySubcomponentFactoryProvider))
          .put(EditQuestionActivity.class, ((Provider) editQuestionActivitySubcomponentFactoryProvider))
          .put(UserAvatarInvalidDialogFragment.class,
              ((Provider) userAvatarInvalidDialogFragmentSubcomponentFactoryProvider))
          .put(UserLockedDialogFragment.class,
              ((Provider) userLockedDialogFragmentSubcomponentFactoryProvider))
          .put(UserSuperExposeDialogFragment.class,
              ((Provider) userSuperExposeDialogFragmentSubcomponentFactoryProvider))
          .put(UserBlockDialogFragment.class,
              ((Provider) userBlockDialogFragmentSubcomponentFactoryProvider))
          .put(MatchSuccessDialog.class, ((Provider) matchSuccessDialogSubcomponentFactoryProvider))
          .put(UserTimeCapsuleDialogFragment.class,
              ((Provider) userTimeCapsuleDialogFragmentSubcomponentFactoryProvider))
          .put(PickGuideDialogFragment.class,
              ((Provider) pickGuideDialogFragmentSubcomponentFactoryProvider))
          .put(UserBuyVipDialogFragment.class,
              ((Provider) userBuyVipDialogFragmentSubcomponentFactoryProvider))
          .put(UserLogoutDialogFragment.class,
              ((Provider) userLogoutDialogFragmentSubcomponentFactoryProvider))
          .put(UserFeedBackDialogFragment.class,
              ((Provider) userFeedBackDialogFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * Builds a new injector, and a new 60-entry map, on every call; nothing is cached. The second
     * map, for injectors keyed by class name, is always empty, so only the class-keyed entries
     * above can match. Injecting an androidx Fragment whose class is absent from the map makes
     * DispatchingAndroidInjector throw rather than skip it. The map holds the dialog fragments
     * alongside the activities; entries whose key is not that fragment type are simply never
     * looked up.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Exactly two entries, matching the capacity hint of 2. A ViewModel class missing from this
     * map has no provider here, so PQViewModelFactory receives nothing for it. Adding a ViewModel
     * means adding its put line and raising the hint.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(PersonalViewModel.class, personalViewModelProvider)
          .put(UserVipViewModel.class, userVipViewModelProvider)
          .build();
    }

    /**
     * A new factory and a new map are built on every call. Callers that hold on to a factory keep
     * the providers that existed when it was made.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same map and empty name map as the androidx injector above, but typed to the framework
     * android.app.Fragment imported at the top of the file. The two injectors differ only in the
     * declared type. Any framework Fragment to be injected needs its class added to the shared
     * map, and that also adds it to the androidx injector.
     */
    private DispatchingAndroidInjector< Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
