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
import com.belvotro.oui.ui.ConversationFragment;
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
import com.belvotro.oui.ui.MessageFragment;
import com.belvotro.oui.ui.MineFragment;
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
import com.belvotro.oui.ui.user.UserVipViewModel;
import com.belvotro.oui.ui.viewmodel.IMChatViewModel;
import com.belvotro.oui.ui.viewmodel.MainViewModel;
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
 * This component holds one Provider per activity subcomponent factory. A subcomponent is therefore
 * reached through its Provider field, and that field must be non-null before the class maps read
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent.Factory> feedBackDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent.Factory> appealDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent.Factory> personalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent.Factory> notifySettingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent.Factory> personalTagActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent.Factory> fastRegisterLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent.Factory> inputPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent.Factory> likedMineGroupListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent.Factory> likedMineListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent.Factory> bestSelectionListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent.Factory> likedGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent.Factory> imageStickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent.Factory> accountOffActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent.Factory> accountSafeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent.Factory> jobAndEduActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent.Factory> friendsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent.Factory> birthdayEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent.Factory> dramaChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent.Factory> matchSuccessActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent.Factory> flutterVipActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent.Factory> chatMoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent.Factory> editQuestionActivitySubcomponentFactoryProvider;

  /**
   * This Provider is the first key in the injector map, so MainActivity itself is injected through
   * this field. It must be set before the main screen starts.
   */
  private Provider<ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * This is an inner class rather than a static nested one because its maps read the outer
   * component's provider fields directly. It therefore sees whatever those fields hold when a map
   * is built, not when this object was created.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent {
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The injector for androidx fragments takes the same class map as the platform-fragment
      // injector below, so a type listed once can be dispatched by either one. The empty second
      // map means no string-keyed factories are supplied, and every lookup goes through the class
      // keys.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This is the counterpart for android.app.Fragment, the platform type imported at the top of
     * the file, which is different from androidx.fragment.app.Fragment. Both injectors are built
     * on every call and are not kept.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call makes a new factory around a freshly built ViewModel map. The providers inside it
     * are the outer fields, so two factories still resolve through the same bindings.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This map is rebuilt on every call and reads the provider fields as they stand at that
     * moment. Every field listed here must already be assigned before any activity or fragment
     * asks for injection. If one is still null, its entry holds null, and the failure appears only
     * when that class is injected. The same lookup happens if a line is added here for a field
     * that is never assigned.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 68 matches the entries below: 50 activities followed by 18 fragments and
      // dialogs. Keep the number in step when adding or removing a line so the map is sized once.
      // Each key is an exact class. The dispatching injectors look up the runtime class of the
      // object being injected, so a subclass of a listed type gets no entry, and injecting it
      // throws instead of falling back to the parent's factory. Adding the same class twice
      // replaces the earlier provider without any error. Each Provider is cast to the raw type
      // because a Provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java generics. The cast turns off that check,
      // so pairing a class with the wrong factory compiles and only fails when that type is
      // injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(68).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, (Provider) userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, (Provider) feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, (Provider) userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, (Provider) appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, (Provider) personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, (Provider) notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, (Provider) playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, (Provider) personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, (Provider) registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, (Provider) registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, (Provider) fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, (Provider) inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, (Provider) notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, (Provider) likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, (Provider) likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, (Provider) bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, (Provider) pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, (Provider) rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, (Provider) likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, (Provider) videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, (Provider) imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, (Provider) registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, (Provider) accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, (Provider) userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, (Provider) accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, (Provider) vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, (Provider) jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, (Provider) pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, (Provider) pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, (Provider) birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, (Provider) userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, (Provider) userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, (Provider) storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, (Provider) personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, (Provider) userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, (Provider) questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, (Provider) dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, (Provider) matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, (Provider) prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, (Provider) flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, (Provider) chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, (Provider) editQuestionActivitySubcomponentFactoryProvider).put(MatchFragment.class, (Provider) matchFragmentSubcomponentFactoryProvider).put(UserPickDialogFragment.class, (Provider) userPickDialogFragmentSubcomponentFactoryProvider).put(UserPickExitDialogFragment.class, (Provider) userPickExitDialogFragmentSubcomponentFactoryProvider).put(UserRefreshDialogFragment.class, (Provider) userRefreshDialogFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentFactoryProvider).put(UserAvatarInvalidDialogFragment.class, (Provider) userAvatarInvalidDialogFragmentSubcomponentFactoryProvider).put(UserLockedDialogFragment.class, (Provider) userLockedDialogFragmentSubcomponentFactoryProvider).put(UserSuperExposeDialogFragment.class, (Provider) userSuperExposeDialogFragmentSubcomponentFactoryProvider).put(UserBlockDialogFragment.class, (Provider) userBlockDialogFragmentSubcomponentFactoryProvider).put(MatchSuccessDialog.class, (Provider) matchSuccessDialogSubcomponentFactoryProvider).put(UserTimeCapsuleDialogFragment.class, (Provider) userTimeCapsuleDialogFragmentSubcomponentFactoryProvider).put(PickGuideDialogFragment.class, (Provider) pickGuideDialogFragmentSubcomponentFactoryProvider).put(UserBuyVipDialogFragment.class, (Provider) userBuyVipDialogFragmentSubcomponentFactoryProvider).put(UserLogoutDialogFragment.class, (Provider) userLogoutDialogFragmentSubcomponentFactoryProvider).put(UserFeedBackDialogFragment.class, (Provider) userFeedBackDialogFragmentSubcomponentFactoryProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentFactoryProvider).put(ConversationFragment.class, (Provider) conversationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The capacity of 5 matches the five ViewModel entries. The raw Provider casts are needed for
     * the same generic-invariance reason as in the injector map, and they carry the same risk: a
     * provider of the wrong type compiles and only fails when that ViewModel is created. A
     * ViewModel class left out of this map is not available through the factory built above.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MatchViewModel.class, (Provider) matchViewModelProvider).put(PersonalViewModel.class, (Provider) personalViewModelProvider).put(UserVipViewModel.class, (Provider) userVipViewModelProvider).put(IMChatViewModel.class, (Provider) iMChatViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).build();
    }
  }
}
