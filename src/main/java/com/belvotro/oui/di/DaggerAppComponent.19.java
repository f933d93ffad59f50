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
import com.belvotro.oui.ui.user.PickMessageViewModel;
import com.belvotro.oui.widget.dialog.UserPickDialogFragment;
import com.belvotro.oui.widget.dialog.UserPickExitDialogFragment;
import com.belvotro.oui.widget.dialog.UserRefreshDialogFragment;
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
 * Root dependency graph of the app. It keeps one provider per activity subcomponent factory. Inner
 * subcomponents read these fields directly to build their injector maps, so a field must be
 * assigned before any subcomponent map is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider's binding module name does not always match its activity. For example,
   * UserAccountSaleActivity supplies AccountSafeActivity. What counts at injection time is the
   * activity class used as the map key, not the module name.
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
   * Graph for one PickActivity. It sees every provider of the outer component and adds its own
   * fragment and dialog fragment factories. Fragments hosted by this activity are therefore
   * injected from a graph tied to this activity.
   */
  private final class PickActivitySubcomponentImpl implements ActivityBindingModule_UserPickActivity$app_release.PickActivitySubcomponent {
    /**
     * Each call builds a new map; nothing is cached. Injection looks up the concrete runtime class
     * of the object, not a superclass. A class missing from this map cannot be injected through
     * this activity's injectors.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 55 matches the entries: 50 activities from the outer component plus 5
      // fragments from this subcomponent. Keep the hint in step when adding or removing an entry.
      // The raw Provider casts are needed because Java generics are invariant. A provider of a
      // specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, so the cast
      // drops the type check. If a factory is paired with the wrong class key, the compiler does
      // not catch it; it fails with a ClassCastException only when that class is injected.
      // Activity entries are read through DaggerAppComponent.this, while fragment entries are
      // fields of this subcomponent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(55).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)).put(UserDetailActivity.class, ((Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider)).put(FeedBackDetailActivity.class, ((Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider)).put(UserBuyVipActivity.class, ((Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider)).put(AppealDetailActivity.class, ((Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider)).put(LauncherActivity.class, ((Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)).put(PersonalActivity.class, ((Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider)).put(NotifySettingActivity.class, ((Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider)).put(PlayMusicActivity.class, ((Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider)).put(PersonalTagActivity.class, ((Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider)).put(RegisterInfoActivity.class, ((Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider)).put(RegisterPhoneActivity.class, ((Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider)).put(FastRegisterLoginActivity.class, ((Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider)).put(InputPasswordActivity.class, ((Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider)).put(NotifyActivity.class, ((Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider)).put(LikedMineGroupListActivity.class, ((Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider)).put(LikedMineListActivity.class, ((Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider)).put(BestSelectionListActivity.class, ((Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider)).put(PickedMineListActivity.class, ((Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider)).put(RewardVideoActivity.class, ((Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(LikedGuideActivity.class, ((Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider)).put(VideoGuideActivity.class, ((Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider)).put(ImageStickerActivity.class, ((Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider)).put(RegisterFilterActivity.class, ((Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider)).put(SettingActivity.class, ((Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)).put(AccountOffActivity.class, ((Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider)).put(UserDismatchActivity.class, ((Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider)).put(AccountSafeActivity.class, ((Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider)).put(VertifyCodeActivity.class, ((Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider)).put(JobAndEduActivity.class, ((Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider)).put(PickActivity.class, ((Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider)).put(PickedHistoryListActivity.class, ((Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider)).put(FriendsActivity.class, ((Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider)).put(BirthdayEditActivity.class, ((Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider)).put(WXEntryActivity.class, ((Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider)).put(UserNickNameEditActivity.class, ((Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider)).put(UserIntroduceEditActivity.class, ((Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider)).put(StoryPublishActivity.class, ((Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider)).put(PersonalPhotosActivity.class, ((Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider)).put(UserAuthPhotoActivity.class, ((Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider)).put(QuestionListActivity.class, ((Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(DramaChatActivity.class, ((Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider)).put(MatchSuccessActivity.class, ((Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider)).put(PrePickActivity.class, ((Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)).put(FlutterVipActivity.class, ((Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider)).put(ChatMoreActivity.class, ((Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider)).put(EditQuestionActivity.class, ((Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider)).put(MatchFragment.class, (Provider)matchFragmentSubcomponentFactoryProvider).put(UserPickDialogFragment.class, (Provider)userPickDialogFragmentSubcomponentFactoryProvider).put(UserPickExitDialogFragment.class, (Provider)userPickExitDialogFragmentSubcomponentFactoryProvider).put(UserRefreshDialogFragment.class, (Provider)userRefreshDialogFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider)filterFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector for androidx fragments. It dispatches on the fragment's class through the shared
     * map. A class with no entry makes inject throw IllegalArgumentException rather than silently
     * skipping.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second argument is the map keyed by class name strings. It is always empty here, so
      // only the class-keyed map is ever consulted.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same map, but typed for the platform android.app.Fragment. Both fragment APIs resolve
     * against identical entries. The five fragment keys here are androidx-based only if their
     * classes are, so platform fragments find no entry unless they are listed.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The two ViewModel providers come from the outer component, so their lifetime and scoping are
     * decided there, not per PickActivity. The raw casts follow the same rule as the injector map:
     * a wrong pairing surfaces only at runtime.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(PickMessageViewModel.class, ((Provider) DaggerAppComponent.this.pickMessageViewModelProvider)).put(MatchViewModel.class, ((Provider) DaggerAppComponent.this.matchViewModelProvider)).build();
    }

    /**
     * A new factory and a new map are built on every call. Callers that need one shared factory
     * must keep the returned instance themselves.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
