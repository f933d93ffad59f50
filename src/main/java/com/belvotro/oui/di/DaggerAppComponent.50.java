package com.belvotro.oui.di;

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
import com.belvotro.oui.ui.FilterFragment;
import com.belvotro.oui.ui.FriendsActivity;
import com.belvotro.oui.ui.ImageStickerActivity;
import com.belvotro.oui.ui.InputPasswordActivity;
import com.belvotro.oui.ui.JobAndEduActivity;
import com.belvotro.oui.ui.LauncherActivity;
import com.belvotro.oui.ui.LikedGuideActivity;
import com.belvotro.oui.ui.LikedMineGroupListActivity;
import com.belvotro.oui.ui.LikedMineListActivity;
import com.belvotro.oui.ui.MatchFragment;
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
import com.belvotro.oui.ui.match.MatchViewModel;
import com.belvotro.oui.ui.story.FlutterVipActivity;
import com.belvotro.oui.ui.user.PersonalActivity;
import com.belvotro.oui.ui.user.PersonalViewModel;
import com.belvotro.oui.ui.user.UserDetailViewModel;
import com.belvotro.oui.ui.user.UserVipViewModel;
import com.belvotro.oui.widget.dialog.FeedBackSuccessDialogFragment;
import com.belvotro.oui.widget.dialog.PickGuideDialogFragment;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment;
import com.belvotro.oui.widget.dialog.UserBlockDialogFragment;
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment;
import com.belvotro.oui.widget.dialog.UserFeedBackDialogFragment;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment;
import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment;
import com.belvotro.oui.widget.dialog.UserPickDialogFragment;
import com.belvotro.oui.widget.dialog.UserPickExitDialogFragment;
import com.belvotro.oui.widget.dialog.UserRefreshDialogFragment;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment;
import com.belvotro.oui.widget.dialog.UserTimeCapsuleDialogFragment;
import com.belvotro.oui.widget.dialog.UserTipDialogFragment;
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
 * Root component that implements AppComponent. The Provider fields below hold one factory per
 * injectable screen type. They are read when the injector maps are built, so each must be assigned
 * before any map is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field yields a subcomponent factory for one Activity class. The field's type
   * names the binding module entry, which can differ from the Activity's own name
   * (UserAccountSaleActivity leads to AccountSafeActivity).
   */
  private Provider<ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent.Factory> accountSafeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent.Factory> jobAndEduActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent.Factory> friendsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent.Factory> birthdayEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent.Factory> dramaChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent.Factory> matchSuccessActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent.Factory> likedGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent.Factory> imageStickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent.Factory> notifySettingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent.Factory> personalTagActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent.Factory> bestSelectionListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent.Factory> personalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent.Factory> chatMoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent.Factory> editQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent.Factory> fastRegisterLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent.Factory> feedBackDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent.Factory> appealDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent.Factory> inputPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent.Factory> flutterVipActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent.Factory> accountOffActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent.Factory> likedMineGroupListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent.Factory> likedMineListActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for UserDetailActivity. It reads the enclosing component's provider fields
   * directly, so every map it builds reflects their values at the moment of the call.
   */
  private final class UserDetailActivitySubcomponentImpl implements ActivityBindingModule_UserDetailActivity$app_release.UserDetailActivitySubcomponent {
    /**
     * Builds the class-to-factory table used for member injection. It holds 67 entries, covering
     * Activities, dialog fragments and plain fragments. The lookup is by the concrete runtime
     * class, so a class missing here cannot be injected through this table.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 67 matches the number of put calls. Keep it in step when a binding is
      // added or removed. The raw (Provider) casts are needed because
      // Provider<SomeSubcomponent.Factory> is not assignable to
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The cast skips that
      // check, so a wrongly paired class and provider only fails once its factory is actually
      // used.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(67).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, (Provider) userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, (Provider) feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, (Provider) userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, (Provider) appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, (Provider) personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, (Provider) notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, (Provider) playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, (Provider) personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, (Provider) registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, (Provider) registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, (Provider) fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, (Provider) inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, (Provider) notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, (Provider) likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, (Provider) likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, (Provider) bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, (Provider) pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, (Provider) rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, (Provider) likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, (Provider) videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, (Provider) imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, (Provider) registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, (Provider) accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, (Provider) userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, (Provider) accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, (Provider) vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, (Provider) jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, (Provider) pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, (Provider) pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, (Provider) birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, (Provider) userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, (Provider) userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, (Provider) storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, (Provider) personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, (Provider) userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, (Provider) questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, (Provider) dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, (Provider) matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, (Provider) prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, (Provider) flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, (Provider) chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, (Provider) editQuestionActivitySubcomponentFactoryProvider).put(FeedBackSuccessDialogFragment.class, (Provider) feedBackSuccessDialogFragmentSubcomponentFactoryProvider).put(UserTipDialogFragment.class, (Provider) userTipDialogFragmentSubcomponentFactoryProvider).put(UserAvatarInvalidDialogFragment.class, (Provider) userAvatarInvalidDialogFragmentSubcomponentFactoryProvider).put(UserLockedDialogFragment.class, (Provider) userLockedDialogFragmentSubcomponentFactoryProvider).put(UserSuperExposeDialogFragment.class, (Provider) userSuperExposeDialogFragmentSubcomponentFactoryProvider).put(UserBlockDialogFragment.class, (Provider) userBlockDialogFragmentSubcomponentFactoryProvider).put(MatchSuccessDialog.class, (Provider) matchSuccessDialogSubcomponentFactoryProvider).put(UserTimeCapsuleDialogFragment.class, (Provider) userTimeCapsuleDialogFragmentSubcomponentFactoryProvider).put(PickGuideDialogFragment.class, (Provider) pickGuideDialogFragmentSubcomponentFactoryProvider).put(UserBuyVipDialogFragment.class, (Provider) userBuyVipDialogFragmentSubcomponentFactoryProvider).put(UserLogoutDialogFragment.class, (Provider) userLogoutDialogFragmentSubcomponentFactoryProvider).put(UserFeedBackDialogFragment.class, (Provider) userFeedBackDialogFragmentSubcomponentFactoryProvider).put(MatchFragment.class, (Provider) matchFragmentSubcomponentFactoryProvider).put(UserPickDialogFragment.class, (Provider) userPickDialogFragmentSubcomponentFactoryProvider).put(UserPickExitDialogFragment.class, (Provider) userPickExitDialogFragmentSubcomponentFactoryProvider).put(UserRefreshDialogFragment.class, (Provider) userRefreshDialogFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector for androidx fragments. A new map and a new injector are made on every call, so
     * nothing is shared between calls. The map also holds Activity keys, which never match a
     * Fragment instance and are harmless.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The String-keyed map is empty, so every lookup relies on the class-keyed table alone.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Injector for the framework android.app.Fragment type. It is fed the very same table as the
     * androidx version, and none of its keys are listed as that type here. In dagger.android, a
     * lookup on an unlisted class fails when injection is requested.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Both injectors share one builder method, so a binding added there is seen by both fragment
      // kinds.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Maps each ViewModel class to the provider that produces it. Only these four types can be
     * supplied through this map, and instances are made only when a provider is called, not while
     * the map is built.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The size hint of 4 matches the four put calls. The raw casts let each
      // Provider<SpecificViewModel> be stored as Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(UserDetailViewModel.class, (Provider) userDetailViewModelProvider).put(PersonalViewModel.class, (Provider) personalViewModelProvider).put(UserVipViewModel.class, (Provider) userVipViewModelProvider).put(MatchViewModel.class, (Provider) matchViewModelProvider).build();
    }

    /**
     * Wraps a freshly built ViewModel map in a PQViewModelFactory. Each call returns a distinct
     * factory over a distinct map.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
