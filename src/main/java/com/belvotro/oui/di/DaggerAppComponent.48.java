package com.belvotro.oui.di;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;

import com.belvotro.oui.MainActivity;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserTipDialogFragment$app_release;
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
import com.belvotro.oui.ui.feedback.FeedBackDetailActivity_MembersInjector;
import com.belvotro.oui.ui.story.FlutterVipActivity;
import com.belvotro.oui.ui.user.PersonalActivity;
import com.belvotro.oui.ui.user.UserDetailViewModel;
import com.belvotro.oui.ui.user.UserDetailViewModel_Factory;
import com.belvotro.oui.widget.dialog.FeedBackSuccessDialogFragment;
import com.belvotro.oui.widget.dialog.UserTipDialogFragment;
import com.belvotro.oui.widget.dialog.UserTipDialogFragment_MembersInjector;
import com.belvotro.oui.wxapi.WXEntryActivity;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase_Factory;
import com.quanodor.shared.domain.story.GetUserStoryDataUseCase_Factory;
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserStoryUseCase_Factory;
import com.quanodor.shared.domain.user.RewardUserStatusUseCase_Factory;
import com.quanodor.shared.domain.user.UserComplainUseCase_Factory;
import com.quanodor.shared.domain.user.UserCreateAppealUseCase_Factory;
import com.quanodor.shared.domain.user.UserInfomationComplainUseCase_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This component holds one provider per activity subcomponent factory. Activity-scoped
 * subcomponents read these fields through DaggerAppComponent.this to build their class-keyed
 * injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field supplies the subcomponent factory for one activity. These fields are the values
   * stored under that activity's class key in the injector maps.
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
   * This is the injection scope for FeedBackDetailActivity. It exposes every activity factory of
   * the enclosing component, plus two dialog-fragment factories and a ViewModel factory that exist
   * only inside this scope.
   */
  private final class FeedBackDetailActivitySubcomponentImpl implements ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent {

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 52 equals the entries below: 50 activities plus the two dialog fragments.
      // Adding or removing an entry means changing it. The last two values are this subcomponent's
      // own fields, set in initialize, so this map must not be built before initialize has run.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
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
          .put(FeedBackSuccessDialogFragment.class, feedBackSuccessDialogFragmentSubcomponentFactoryProvider)
          .put(UserTipDialogFragment.class, userTipDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Lookup is by the exact class of the instance being injected, so a fragment class missing
      // from the map cannot be injected through this injector. The string-keyed map is empty, so
      // no binding is found by class name.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // This uses the same class-keyed map as the androidx injector but is typed for
      // android.app.Fragment, so framework fragments resolve against identical entries.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only UserDetailViewModel is registered, so the factory built from this map can create no
      // other ViewModel type. The raw Provider cast lets a provider of the concrete ViewModel sit
      // in a map typed on the base class. A singleton map cannot grow, so a second ViewModel needs
      // a different map construction here.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UserDetailViewModel.class, (Provider) userDetailViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // This builds a new map and a new factory on each call. Callers that hold the factory do not
      // see later changes to the map.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This assigns the local providers that later calls depend on. It must run before inject or
     * any map or factory builder is used, otherwise null fields are read.
     */
    private void initialize(final FeedBackDetailActivity activity) {
      // Each get() returns a new factory, so nothing is cached between fragment injections.
      feedBackSuccessDialogFragmentSubcomponentFactoryProvider = new Provider<UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory get() {
          return new FeedBackSuccessDialogFragmentSubcomponentFactory();
        }
      };
      userTipDialogFragmentSubcomponentFactoryProvider = new Provider<UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory get() {
          return new UserTipDialogFragmentSubcomponentFactory();
        }
      };
      // Most local use cases share the app-level user-info repository provider. Lines 214 and 218
      // use the story repository, 216 the mask-info repository, and 217 the match repository.
      userInfomationComplainUseCaseProvider = UserInfomationComplainUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      userComplainUseCaseProvider = UserComplainUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      userCreateAppealUseCaseProvider = UserCreateAppealUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      loadUserStatusUseCaseProvider = LoadUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      rewardUserStatusUseCaseProvider = RewardUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      loadUserStoryUseCaseProvider = LoadUserStoryUseCase_Factory.create(DaggerAppComponent.this.provideStoryRepositoryProvider);
      featureApplayDataUseCaseProvider = FeatureApplayDataUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      loadMaskInfoDataUseCaseProvider = LoadMaskInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideMaskInfoRepositoryProvider);
      matchLikeDataUseCaseProvider = MatchLikeDataUseCase_Factory.create(DaggerAppComponent.this.provideMatchDataRepositoryProvider);
      getUserStoryDataUseCaseProvider = GetUserStoryDataUseCase_Factory.create(DaggerAppComponent.this.provideStoryRepositoryProvider);
      // The arguments are positional and must follow the order of UserDetailViewModel's
      // constructor parameters. Every local use-case provider has to be assigned above this line,
      // because create receives each field's current reference; a provider assigned later would
      // leave a null captured in the ViewModel factory.
      userDetailViewModelProvider = UserDetailViewModel_Factory.create(DaggerAppComponent.this.loadUserTagDataUseCaseProvider, userInfomationComplainUseCaseProvider, userComplainUseCaseProvider, userCreateAppealUseCaseProvider, loadUserStatusUseCaseProvider, rewardUserStatusUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, loadUserStoryUseCaseProvider, featureApplayDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, matchLikeDataUseCaseProvider, getUserStoryDataUseCaseProvider);
    }

    @Override
    public void inject(FeedBackDetailActivity activity) {
      injectFeedBackDetailActivity(activity);
    }

    /**
     * The order is fragment injectors first, then ImageLoader, then the ViewModel factory. The
     * instance is returned so a caller can chain on the injected object.
     */
    private FeedBackDetailActivity injectFeedBackDetailActivity(FeedBackDetailActivity instance) {
      // Each of the two injectors gets a freshly built map. The providers in them are shared
      // fields, so only the map objects differ.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The loader is resolved once, at injection time. The activity keeps that instance rather
      // than the provider.
      FeedBackDetailActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) DaggerAppComponent.this.provideImageLoaderProvider.get());
      // A new factory is created on every injection, but it always wraps the same
      // userDetailViewModelProvider field.
      FeedBackDetailActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * This is nested in the activity subcomponent so that fragment injection reaches the
     * activity's map and providers through the enclosing instance.
     */
    private final class UserTipDialogFragmentSubcomponentImpl implements UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection works on the instance passed to inject.
       */
      private UserTipDialogFragmentSubcomponentImpl(UserTipDialogFragment fragment) {
      }

      @Override
      public void inject(UserTipDialogFragment fragment) {
        injectUserTipDialogFragment(fragment);
      }

      private UserTipDialogFragment injectUserTipDialogFragment(UserTipDialogFragment instance) {
        // The fragment receives the androidx-typed injector built from the same 52-entry map as
        // its activity. Fragments nested under this dialog therefore resolve through the
        // activity-level bindings, including both dialog fragments.
        UserTipDialogFragment_MembersInjector.injectFragmentInjector(instance, FeedBackDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
