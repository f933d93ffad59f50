package com.belvotro.oui.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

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
import com.belvotro.oui.wxapi.WXEntryActivity;
import com.quanodor.shared.data.repo.user.RemoteUserDataSource;
import com.quanodor.shared.data.repo.user.UserDataRepository;
import com.quanodor.shared.di.SharedModule_ProvideRemoteUserDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideUserInfoDataRepositoryFactory;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph. Activities are injected through per-activity subcomponent factories looked
 * up by class, and the user-info use case is assembled here from the shared module's data sources.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds the factory for one activity's subcomponent. The map below reads these fields
   * when it is built, so they must already be assigned before any injector is created; a null here
   * would only fail later, when that activity is injected.
   */
  private Provider<ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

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

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The capacity of 50 matches the 50 entries below, so add or remove an entry together with the
    // number. Keys are concrete activity classes, and lookup uses the exact runtime class of the
    // instance being injected; a subclass of a listed activity has no entry of its own. The raw
    // Provider casts are needed because each field is typed to its own subcomponent factory, and
    // generic types do not widen to Provider<AndroidInjector.Factory<?>>.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesFactoryResult = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(UserDetailActivity.class, (Provider) userDetailActivitySubcomponentFactoryProvider)
        .put(FeedBackDetailActivity.class, (Provider) feedBackDetailActivitySubcomponentFactoryProvider)
        .put(UserBuyVipActivity.class, (Provider) userBuyVipActivitySubcomponentFactoryProvider)
        .put(AppealDetailActivity.class, (Provider) appealDetailActivitySubcomponentFactoryProvider)
        .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
        .put(PersonalActivity.class, (Provider) personalActivitySubcomponentFactoryProvider)
        .put(NotifySettingActivity.class, (Provider) notifySettingActivitySubcomponentFactoryProvider)
        .put(PlayMusicActivity.class, (Provider) playMusicActivitySubcomponentFactoryProvider)
        .put(PersonalTagActivity.class, (Provider) personalTagActivitySubcomponentFactoryProvider)
        .put(RegisterInfoActivity.class, (Provider) registerInfoActivitySubcomponentFactoryProvider)
        .put(RegisterPhoneActivity.class, (Provider) registerPhoneActivitySubcomponentFactoryProvider)
        .put(FastRegisterLoginActivity.class, (Provider) fastRegisterLoginActivitySubcomponentFactoryProvider)
        .put(InputPasswordActivity.class, (Provider) inputPasswordActivitySubcomponentFactoryProvider)
        .put(NotifyActivity.class, (Provider) notifyActivitySubcomponentFactoryProvider)
        .put(LikedMineGroupListActivity.class, (Provider) likedMineGroupListActivitySubcomponentFactoryProvider)
        .put(LikedMineListActivity.class, (Provider) likedMineListActivitySubcomponentFactoryProvider)
        .put(BestSelectionListActivity.class, (Provider) bestSelectionListActivitySubcomponentFactoryProvider)
        .put(PickedMineListActivity.class, (Provider) pickedMineListActivitySubcomponentFactoryProvider)
        .put(RewardVideoActivity.class, (Provider) rewardVideoActivitySubcomponentFactoryProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
        .put(LikedGuideActivity.class, (Provider) likedGuideActivitySubcomponentFactoryProvider)
        .put(VideoGuideActivity.class, (Provider) videoGuideActivitySubcomponentFactoryProvider)
        .put(ImageStickerActivity.class, (Provider) imageStickerActivitySubcomponentFactoryProvider)
        .put(RegisterFilterActivity.class, (Provider) registerFilterActivitySubcomponentFactoryProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
        .put(AccountOffActivity.class, (Provider) accountOffActivitySubcomponentFactoryProvider)
        .put(UserDismatchActivity.class, (Provider) userDismatchActivitySubcomponentFactoryProvider)
        .put(AccountSafeActivity.class, (Provider) accountSafeActivitySubcomponentFactoryProvider)
        .put(VertifyCodeActivity.class, (Provider) vertifyCodeActivitySubcomponentFactoryProvider)
        .put(JobAndEduActivity.class, (Provider) jobAndEduActivitySubcomponentFactoryProvider)
        .put(PickActivity.class, (Provider) pickActivitySubcomponentFactoryProvider)
        .put(PickedHistoryListActivity.class, (Provider) pickedHistoryListActivitySubcomponentFactoryProvider)
        .put(FriendsActivity.class, (Provider) friendsActivitySubcomponentFactoryProvider)
        .put(BirthdayEditActivity.class, (Provider) birthdayEditActivitySubcomponentFactoryProvider)
        .put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider)
        .put(UserNickNameEditActivity.class, (Provider) userNickNameEditActivitySubcomponentFactoryProvider)
        .put(UserIntroduceEditActivity.class, (Provider) userIntroduceEditActivitySubcomponentFactoryProvider)
        .put(StoryPublishActivity.class, (Provider) storyPublishActivitySubcomponentFactoryProvider)
        .put(PersonalPhotosActivity.class, (Provider) personalPhotosActivitySubcomponentFactoryProvider)
        .put(UserAuthPhotoActivity.class, (Provider) userAuthPhotoActivitySubcomponentFactoryProvider)
        .put(QuestionListActivity.class, (Provider) questionListActivitySubcomponentFactoryProvider)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
        .put(DramaChatActivity.class, (Provider) dramaChatActivitySubcomponentFactoryProvider)
        .put(MatchSuccessActivity.class, (Provider) matchSuccessActivitySubcomponentFactoryProvider)
        .put(PrePickActivity.class, (Provider) prePickActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(FlutterVipActivity.class, (Provider) flutterVipActivitySubcomponentFactoryProvider)
        .put(ChatMoreActivity.class, (Provider) chatMoreActivitySubcomponentFactoryProvider)
        .put(EditQuestionActivity.class, (Provider) editQuestionActivitySubcomponentFactoryProvider).build();
    // The map is built again on every call. Each injector gets its own instance, and the map is
    // not cached on this component.
    return injectorFactoriesFactoryResult;
  }

  /**
   * Pairs the class-keyed map with an empty string-keyed map, so only the class entries above can
   * match. Each call returns a new injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorResult = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());return dispatchingAndroidInjectorResult;
  }

  /**
   * Uses the same activity-keyed map. A receiver is found only if its exact class is a key, and
   * none of the keys above is a receiver. So inject() on a receiver finds no factory, and
   * maybeInject() returns false.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    DispatchingAndroidInjector<BroadcastReceiver> dispatchingAndroidInjectorResult = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());return dispatchingAndroidInjectorResult;
  }

  /**
   * Same shared map. A fragment is injected only if its exact class is listed, and no fragment
   * class is listed above.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorResult = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());return dispatchingAndroidInjectorResult;
  }

  /**
   * Same shared map, with no service class among the keys, so service injection finds no factory.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    DispatchingAndroidInjector<Service> dispatchingAndroidInjectorResult = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());return dispatchingAndroidInjectorResult;
  }

  /**
   * Same shared map, with no content provider class among the keys.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    DispatchingAndroidInjector<ContentProvider> dispatchingAndroidInjectorResult = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());return dispatchingAndroidInjectorResult;
  }

  /**
   * Delegates to the app module and passes the seed instance on each call; no result is kept here.
   */
  private Context getContext() {
    Context contextResult = AppModule_ProvideContextFactory.provideContext(appModule, seedInstance);return contextResult;
  }

  /**
   * The API service comes from a provider, so whether calls share one instance depends on that
   * provider's scope. The data source itself is requested from the module again on every call.
   */
  private RemoteUserDataSource getRemoteUserDataSource() {
    RemoteUserDataSource remoteUserDataSource = SharedModule_ProvideRemoteUserDataSourceFactory.provideRemoteUserDataSource(sharedModule,
        provideApiServiceProvider.get());
    return remoteUserDataSource;
  }

  /**
   * The argument order must match the module method: context, local user source, local mask-info
   * source, remote source. Each call asks the module again and builds a new remote source, so two
   * calls do not share a remote source through this method.
   */
  private UserDataRepository getUserDataRepository() {
    UserDataRepository userDataRepository = SharedModule_ProvideUserInfoDataRepositoryFactory.provideUserInfoDataRepository(sharedModule,
        getContext(), provideLocalUserDataSourceProvider.get(), provideLocalMaskInfoDataSourceProvider.get(),
        getRemoteUserDataSource());
    return userDataRepository;
  }

  /**
   * Builds a new use case on each call, backed by a repository obtained through
   * getUserDataRepository() at that moment. A caller that keeps this instance keeps that
   * repository.
   */
  private LoadUserInfoDataUseCase getLoadUserInfoDataUseCase() {
    LoadUserInfoDataUseCase loadUserInfoDataUseCase = new LoadUserInfoDataUseCase(getUserDataRepository());
    return loadUserInfoDataUseCase;
  }
}
