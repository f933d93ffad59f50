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
import com.belvotro.oui.ui.feedback.AppealDetailActivity_MembersInjector;
import com.belvotro.oui.ui.feedback.FeedBackDetailActivity;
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
 * This is the app-level component. Each field holds a provider of one activity's subcomponent
 * factory, and these providers become the values of the injector map built for each activity.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent.Factory> personalTagActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent.Factory> personalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent.Factory> dramaChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent.Factory> likedMineListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent.Factory> likedMineGroupListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent.Factory> inputPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent.Factory> fastRegisterLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent.Factory> notifySettingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent.Factory> accountOffActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent.Factory> feedBackDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent.Factory> appealDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent.Factory> matchSuccessActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent.Factory> friendsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent.Factory> jobAndEduActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent.Factory> bestSelectionListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent.Factory> likedGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent.Factory> accountSafeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent.Factory> birthdayEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent.Factory> chatMoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent.Factory> editQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent.Factory> flutterVipActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent.Factory> imageStickerActivitySubcomponentFactoryProvider;

  /**
   * This is the per-activity graph for AppealDetailActivity. It is an inner class so that it can
   * read the app component's providers through DaggerAppComponent.this.
   */
  private final class AppealDetailActivitySubcomponentImpl implements ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent {
    /**
     * Assigns every provider this subcomponent owns. It also reads provider fields of
     * DaggerAppComponent, so those must already be set when it runs.
     */
    private void initialize(AppealDetailActivity activity) {
      // Each get() returns a fresh factory, and nothing is cached between calls.
      feedBackSuccessDialogFragmentSubcomponentFactoryProvider = new Provider<UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory get() {
          return new FeedBackSuccessDialogFragmentSubcomponentFactory();
        }
      };
      // Like the provider above, this builds a new factory on every get().
      userTipDialogFragmentSubcomponentFactoryProvider = new Provider<UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory get() {
          return new UserTipDialogFragmentSubcomponentFactory();
        }
      };
      // Six use cases here share the user info repository provider and two share the story
      // repository. Mask info and match data each feed one use case.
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
      // The argument order must follow the parameter list of UserDetailViewModel_Factory.create.
      // Two of the twelve providers, the tag loader and the info loader, come from the app
      // component, and the other ten are built just above. This line must stay after those
      // assignments, because create receives each field's value as it is at this moment.
      userDetailViewModelProvider = UserDetailViewModel_Factory.create(DaggerAppComponent.this.loadUserTagDataUseCaseProvider, userInfomationComplainUseCaseProvider, userComplainUseCaseProvider, userCreateAppealUseCaseProvider, loadUserStatusUseCaseProvider, rewardUserStatusUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, loadUserStoryUseCaseProvider, featureApplayDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, matchLikeDataUseCaseProvider, getUserStoryDataUseCaseProvider);
    }

    /**
     * This is the entry point called by the dispatching injector; the instance returned by the
     * helper is dropped.
     */
    @Override
    public void inject(AppealDetailActivity activity) {
      injectAppealDetailActivity(activity);
    }

    /**
     * A new map is built on every call, and the outer fields are read at that moment. Each
     * injection therefore sees the providers' current values, at the cost of rebuilding all 52
     * entries each time.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 52 matches the entries put here: 50 activity factories from the app
      // component plus the two dialog-fragment factories owned by this subcomponent. Keep the
      // number in step with the puts so the map is sized for its contents. The raw (Provider)
      // casts are needed because a Provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider).put(FeedBackSuccessDialogFragment.class, (Provider) feedBackSuccessDialogFragmentSubcomponentFactoryProvider).put(UserTipDialogFragment.class, (Provider) userTipDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // This injector is keyed by class only; the string-keyed map passed here is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * This uses the same map as the androidx injector but is typed for the platform
     * android.app.Fragment. DaggerAppCompatActivity takes one injector of each kind, so both are
     * built.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only UserDetailViewModel is offered to this activity's view model factory. The singleton
      // map is immutable, so any other ViewModel this screen needs has to be added here.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UserDetailViewModel.class, (Provider) userDetailViewModelProvider);
    }

    /**
     * A new factory is created on every call, wrapping the single-entry map above.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call builds two fragment injectors, each with its own fresh map, and a new
     * PQViewModelFactory. The image loader is taken from the app-wide provider at injection time.
     */
    private AppealDetailActivity injectAppealDetailActivity(AppealDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AppealDetailActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) DaggerAppComponent.this.provideImageLoaderProvider.get());
      AppealDetailActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * This class is declared inside the activity subcomponent so that the dialog's own fragment
     * injector uses this activity's map, which includes both dialog entries. The fragment argument
     * is not kept.
     */
    private final class UserTipDialogFragmentSubcomponentImpl implements UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent {
      private UserTipDialogFragmentSubcomponentImpl(UserTipDialogFragment fragment) {
      }

      @Override
      public void inject(UserTipDialogFragment fragment) {
        injectUserTipDialogFragment(fragment);
      }

      private UserTipDialogFragment injectUserTipDialogFragment(UserTipDialogFragment instance) {
        // Only the fragment injector is set here; the dialog receives no other members from this
        // graph.
        UserTipDialogFragment_MembersInjector.injectFragmentInjector(instance, AppealDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
