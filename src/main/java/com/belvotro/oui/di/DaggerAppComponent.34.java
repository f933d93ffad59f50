package com.belvotro.oui.di;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;

import com.belvotro.oui.MainActivity;
import com.belvotro.oui.di.module.PickHistoryAdapterModule_ProvideLikedMineAdapterFactory;
import com.belvotro.oui.di.module.PickHistoryAdapterModule_ProvidePickHistoryAdapterFactory;
import com.belvotro.oui.di.module.PickHistoryAdapterModule_ProvidePickedMineAdapterFactory;
import com.belvotro.oui.image.ImageLoader;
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
import com.belvotro.oui.ui.user.PickMessageViewModel;
import com.belvotro.oui.ui.user.UserVipViewModel;
import com.belvotro.oui.ui.user.adapter.LikedMineAdapter;
import com.belvotro.oui.ui.user.adapter.PickHistoryMineAdapter;
import com.belvotro.oui.ui.user.adapter.PickedMineAdapter;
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
 * Implements AppComponent by holding one provider per subcomponent factory, which the nested
 * subcomponent gathers into its injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field supplies the factory for one activity's subcomponent. That factory is stored in the
   * class-keyed map under the activity class, not under the binding module's name, so the lookup
   * goes by activity type. The $app_release suffix is Kotlin's mangling of internal names and is
   * part of the class name Java code must use.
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
   * An inner, non-static class, so it reads the enclosing component's provider fields directly.
   * Every injector it builds sees the same factory providers the component holds.
   */
  private final class NotifyActivitySubcomponentImpl implements ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent {
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each key is the exact class of the object to inject. DispatchingAndroidInjector looks up
      // the instance's runtime class here, so a subclass or an unlisted class finds no factory,
      // and inject then throws IllegalArgumentException. Activities and dialog fragments share
      // this one map. The 60 passed to newMapBuilder equals the number of put calls and only
      // presizes the map, so keep it in step when entries are added. The whole map is rebuilt on
      // every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, editQuestionActivitySubcomponentFactoryProvider).put(UserAvatarInvalidDialogFragment.class, userAvatarInvalidDialogFragmentSubcomponentFactoryProvider).put(UserLockedDialogFragment.class, userLockedDialogFragmentSubcomponentFactoryProvider).put(UserSuperExposeDialogFragment.class, userSuperExposeDialogFragmentSubcomponentFactoryProvider).put(UserBlockDialogFragment.class, userBlockDialogFragmentSubcomponentFactoryProvider).put(MatchSuccessDialog.class, matchSuccessDialogSubcomponentFactoryProvider).put(UserTimeCapsuleDialogFragment.class, userTimeCapsuleDialogFragmentSubcomponentFactoryProvider).put(PickGuideDialogFragment.class, pickGuideDialogFragmentSubcomponentFactoryProvider).put(UserBuyVipDialogFragment.class, userBuyVipDialogFragmentSubcomponentFactoryProvider).put(UserLogoutDialogFragment.class, userLogoutDialogFragmentSubcomponentFactoryProvider).put(UserFeedBackDialogFragment.class, userFeedBackDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The string-keyed map is empty, so every lookup goes through the class-keyed map. For a class
     * with no entry, maybeInject returns false instead of injecting.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Built from the same map as the androidx version but typed for the platform
     * android.app.Fragment imported above. A class registered once is therefore visible to both
     * injectors, which differ only in their type parameter.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Java generics are invariant, so a Provider of PickMessageViewModel is not a Provider of
      // ViewModel. Casting through the raw Provider type drops the type argument so this unchecked
      // conversion compiles. Only these three ViewModel classes are in the map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(PickMessageViewModel.class, (Provider) (Provider) pickMessageViewModelProvider).put(PersonalViewModel.class, (Provider) (Provider) personalViewModelProvider).put(UserVipViewModel.class, (Provider) (Provider) userVipViewModelProvider).build();
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // Both the factory and its map are new on every call; nothing here caches either.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private PickHistoryMineAdapter getPickHistoryMineAdapter() {
      // Calls the module method on every call, fetching the image loader from its provider first.
      // Whether callers share one loader depends on how that provider is scoped, not on this
      // method.
      return PickHistoryAdapterModule_ProvidePickHistoryAdapterFactory.providePickHistoryAdapter(pickHistoryAdapterModule, provideImageLoaderProvider.get());
    }

    private LikedMineAdapter getLikedMineAdapter() {
      // Same pattern as the pick history adapter. A new module call on each invocation, with the
      // loader taken from the shared provider.
      return PickHistoryAdapterModule_ProvideLikedMineAdapterFactory.provideLikedMineAdapter(pickHistoryAdapterModule, provideImageLoaderProvider.get());
    }

    private PickedMineAdapter getPickedMineAdapter() {
      // Same pattern again. The three adapter getters differ only in which module method they
      // call.
      return PickHistoryAdapterModule_ProvidePickedMineAdapterFactory.providePickedMineAdapter(pickHistoryAdapterModule, provideImageLoaderProvider.get());
    }
  }
}
