package com.belvotro.oui.di;

import android.content.Context;
import com.belvotro.oui.PkApplication;
import com.belvotro.oui.ui.user.PersonalViewModel_Factory;
import com.belvotro.oui.ui.viewmodel.MainViewModel;
import com.belvotro.oui.ui.viewmodel.MainViewModel_Factory;
import com.quanodor.shared.data.repo.NetWorkPickHistoryDataSource_Factory;
import com.quanodor.shared.di.SharedModule;
import com.quanodor.shared.di.SharedModule_ProvideAccountRequestDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideAccountRequestRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideCountryInfoDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideCountryInfoRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideIMChatDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideIMChatDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideLocalMaskInfoDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideLocalUserDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideMaskInfoDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideMaskInfoRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideMatchDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideMatchDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvidePQMaskInfoDaoFactory;
import com.quanodor.shared.di.SharedModule_ProvidePQUserDaoFactory;
import com.quanodor.shared.di.SharedModule_ProvidePickHistoryDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvidePickMineDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvidePickedDataFactoryFactory;
import com.quanodor.shared.di.SharedModule_ProvidePickedHistoryPageSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideRegisterDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideRegisterRequestSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideRemoteUserDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideStoryRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideStroyDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideUpdateInfoDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideUploadPhotoDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideUserInfoDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideUserTagDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideUserTagDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideVipDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideVipDataSourceFactory;
import com.quanodor.shared.domain.account.RefreshIMTokenDataUseCase_Factory;
import com.quanodor.shared.domain.other.GetMatchConditionDataUseCase;
import com.quanodor.shared.domain.other.GetMatchConditionDataUseCase_Factory;
import com.quanodor.shared.domain.other.LoadUpdateInfoDataUseCase;
import com.quanodor.shared.domain.other.LoadUpdateInfoDataUseCase_Factory;
import com.quanodor.shared.domain.other.SetUpUserDataUseCase_Factory;
import com.quanodor.shared.domain.story.GetMyStoryDataUseCase;
import com.quanodor.shared.domain.story.GetMyStoryDataUseCase_Factory;
import com.quanodor.shared.domain.story.GetStoryConfigDataUseCase;
import com.quanodor.shared.domain.story.GetStoryConfigDataUseCase_Factory;
import com.quanodor.shared.domain.story.StoryPublishDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase;
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase_Factory;
import com.quanodor.shared.domain.user.UpdateUserInfoDataUseCase_Factory;
import com.quanodor.shared.domain.user.UploadPhotoDataUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Object graph for the application. Every provider is wired once in initialize, and a dependency's
 * field must be assigned before the provider that takes it is created, because each factory keeps
 * the reference it is given. Providers wrapped in DoubleCheck yield one instance per
 * DaggerAppComponent; the rest build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Unscoped: it is built over the single PkApplication seed, so no Context is cached at this
   * layer, and every repository below that takes a context asks this provider again.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Each activity subcomponent factory provider returns a new factory object on every get();
   * nothing about these factories is cached here.
   */
  private Provider<ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent.Factory> feedBackDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent.Factory> appealDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent.Factory> fastRegisterLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent.Factory> inputPasswordActivitySubcomponentFactoryProvider;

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
   * The use-case providers are unscoped, so every get() builds a new use case over a freshly
   * obtained repository. Only the cached view models keep one use case alive for their lifetime.
   */
  private Provider<LoadUserTagDataUseCase> loadUserTagDataUseCaseProvider;

  private Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private Provider<GetStoryConfigDataUseCase> getStoryConfigDataUseCaseProvider;

  private Provider<GetMyStoryDataUseCase> getMyStoryDataUseCaseProvider;

  private Provider<LoadUpdateInfoDataUseCase> loadUpdateInfoDataUseCaseProvider;

  private Provider<GetMatchConditionDataUseCase> getMatchConditionDataUseCaseProvider;

  /**
   * Cached through DoubleCheck, so all callers of this component share one MainViewModel and its
   * use cases are built only on the first get().
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Assignment order below is a dependency order. Each create(...) reads the provider fields at
   * call time, so moving a line above the one that assigns its input passes null. The failure then
   * appears later, at get(), rather than here.
   */
  private void initialize(final AppModule appModuleParam, final SharedModule sharedModuleParam,
      final PkApplication pkApplicationParam) {
    // The factory providers cost only an anonymous object each until get() is called. They have no
    // inputs, so they can sit anywhere before use, unlike the module-backed providers further
    // down.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.userDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserDetailActivity$app_release.UserDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserDetailActivity$app_release.UserDetailActivitySubcomponent.Factory get() {
        return new UserDetailActivitySubcomponentFactory();
      }
    };
    this.feedBackDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent.Factory get() {
        return new FeedBackDetailActivitySubcomponentFactory();
      }
    };
    this.userBuyVipActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserBuyVipActivity$app_release.UserBuyVipActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserBuyVipActivity$app_release.UserBuyVipActivitySubcomponent.Factory get() {
        return new UserBuyVipActivitySubcomponentFactory();
      }
    };
    this.appealDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent.Factory get() {
        return new AppealDetailActivitySubcomponentFactory();
      }
    };
    this.launcherActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent.Factory get() {
        return new LauncherActivitySubcomponentFactory();
      }
    };
    this.personalActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent.Factory get() {
        return new PersonalActivitySubcomponentFactory();
      }
    };
    this.notifySettingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent.Factory get() {
        return new NotifySettingActivitySubcomponentFactory();
      }
    };
    this.playMusicActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserPlayMusicActivity$app_release.PlayMusicActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserPlayMusicActivity$app_release.PlayMusicActivitySubcomponent.Factory get() {
        return new PlayMusicActivitySubcomponentFactory();
      }
    };
    this.personalTagActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent.Factory get() {
        return new PersonalTagActivitySubcomponentFactory();
      }
    };
    this.registerInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserRegisterInfoActivity$app_release.RegisterInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserRegisterInfoActivity$app_release.RegisterInfoActivitySubcomponent.Factory get() {
        return new RegisterInfoActivitySubcomponentFactory();
      }
    };
    this.registerPhoneActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserRegisterPhoneActivity$app_release.RegisterPhoneActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserRegisterPhoneActivity$app_release.RegisterPhoneActivitySubcomponent.Factory get() {
        return new RegisterPhoneActivitySubcomponentFactory();
      }
    };
    this.fastRegisterLoginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent.Factory get() {
        return new FastRegisterLoginActivitySubcomponentFactory();
      }
    };
    this.inputPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent.Factory get() {
        return new InputPasswordActivitySubcomponentFactory();
      }
    };
    this.notifyActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent.Factory get() {
        return new NotifyActivitySubcomponentFactory();
      }
    };
    this.likedMineGroupListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent.Factory get() {
        return new LikedMineGroupListActivitySubcomponentFactory();
      }
    };
    this.likedMineListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent.Factory get() {
        return new LikedMineListActivitySubcomponentFactory();
      }
    };
    this.bestSelectionListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent.Factory get() {
        return new BestSelectionListActivitySubcomponentFactory();
      }
    };
    this.pickedMineListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserPickedMineListActivity$app_release.PickedMineListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserPickedMineListActivity$app_release.PickedMineListActivitySubcomponent.Factory get() {
        return new PickedMineListActivitySubcomponentFactory();
      }
    };
    this.rewardVideoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserRewardVideoActivity$app_release.RewardVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserRewardVideoActivity$app_release.RewardVideoActivitySubcomponent.Factory get() {
        return new RewardVideoActivitySubcomponentFactory();
      }
    };
    this.aboutActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent.Factory get() {
        return new AboutActivitySubcomponentFactory();
      }
    };
    this.likedGuideActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent.Factory get() {
        return new LikedGuideActivitySubcomponentFactory();
      }
    };
    this.videoGuideActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserVideoGuideActivity$app_release.VideoGuideActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserVideoGuideActivity$app_release.VideoGuideActivitySubcomponent.Factory get() {
        return new VideoGuideActivitySubcomponentFactory();
      }
    };
    this.imageStickerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent.Factory get() {
        return new ImageStickerActivitySubcomponentFactory();
      }
    };
    this.registerFilterActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserRegisterFilterActivity$app_release.RegisterFilterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserRegisterFilterActivity$app_release.RegisterFilterActivitySubcomponent.Factory get() {
        return new RegisterFilterActivitySubcomponentFactory();
      }
    };
    this.settingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserSettingActivity$app_release.SettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserSettingActivity$app_release.SettingActivitySubcomponent.Factory get() {
        return new SettingActivitySubcomponentFactory();
      }
    };
    this.accountOffActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent.Factory get() {
        return new AccountOffActivitySubcomponentFactory();
      }
    };
    this.userDismatchActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserUserDismatchActivity$app_release.UserDismatchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserUserDismatchActivity$app_release.UserDismatchActivitySubcomponent.Factory get() {
        return new UserDismatchActivitySubcomponentFactory();
      }
    };
    this.accountSafeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent.Factory get() {
        return new AccountSafeActivitySubcomponentFactory();
      }
    };
    this.vertifyCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserVertifyCodeActivity$app_release.VertifyCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserVertifyCodeActivity$app_release.VertifyCodeActivitySubcomponent.Factory get() {
        return new VertifyCodeActivitySubcomponentFactory();
      }
    };
    this.jobAndEduActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent.Factory get() {
        return new JobAndEduActivitySubcomponentFactory();
      }
    };
    this.pickActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserPickActivity$app_release.PickActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserPickActivity$app_release.PickActivitySubcomponent.Factory get() {
        return new PickActivitySubcomponentFactory();
      }
    };
    this.pickedHistoryListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserPickedHistoryActivity$app_release.PickedHistoryListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserPickedHistoryActivity$app_release.PickedHistoryListActivitySubcomponent.Factory get() {
        return new PickedHistoryListActivitySubcomponentFactory();
      }
    };
    this.friendsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent.Factory get() {
        return new FriendsActivitySubcomponentFactory();
      }
    };
    this.birthdayEditActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent.Factory get() {
        return new BirthdayEditActivitySubcomponentFactory();
      }
    };
    this.wXEntryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserWxEntryActivity$app_release.WXEntryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserWxEntryActivity$app_release.WXEntryActivitySubcomponent.Factory get() {
        return new WXEntryActivitySubcomponentFactory();
      }
    };
    this.userNickNameEditActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserNickNameActivity$app_release.UserNickNameEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserNickNameActivity$app_release.UserNickNameEditActivitySubcomponent.Factory get() {
        return new UserNickNameEditActivitySubcomponentFactory();
      }
    };
    this.userIntroduceEditActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserIntroduceActivity$app_release.UserIntroduceEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserIntroduceActivity$app_release.UserIntroduceEditActivitySubcomponent.Factory get() {
        return new UserIntroduceEditActivitySubcomponentFactory();
      }
    };
    this.storyPublishActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserStoryPublishActivity$app_release.StoryPublishActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserStoryPublishActivity$app_release.StoryPublishActivitySubcomponent.Factory get() {
        return new StoryPublishActivitySubcomponentFactory();
      }
    };
    this.personalPhotosActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserPhotosActivity$app_release.PersonalPhotosActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserPhotosActivity$app_release.PersonalPhotosActivitySubcomponent.Factory get() {
        return new PersonalPhotosActivitySubcomponentFactory();
      }
    };
    this.userAuthPhotoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserAuthUploadPhotosActivity$app_release.UserAuthPhotoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserAuthUploadPhotosActivity$app_release.UserAuthPhotoActivitySubcomponent.Factory get() {
        return new UserAuthPhotoActivitySubcomponentFactory();
      }
    };
    this.questionListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserQuestionListActivity$app_release.QuestionListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserQuestionListActivity$app_release.QuestionListActivitySubcomponent.Factory get() {
        return new QuestionListActivitySubcomponentFactory();
      }
    };
    this.chatActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent.Factory get() {
        return new ChatActivitySubcomponentFactory();
      }
    };
    this.dramaChatActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent.Factory get() {
        return new DramaChatActivitySubcomponentFactory();
      }
    };
    this.matchSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent.Factory get() {
        return new MatchSuccessActivitySubcomponentFactory();
      }
    };
    this.prePickActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserPrePickActivity$app_release.PrePickActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserPrePickActivity$app_release.PrePickActivitySubcomponent.Factory get() {
        return new PrePickActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserWebViewActivity$app_release.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserWebViewActivity$app_release.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.flutterVipActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent.Factory get() {
        return new FlutterVipActivitySubcomponentFactory();
      }
    };
    this.chatMoreActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent.Factory get() {
        return new ChatMoreActivitySubcomponentFactory();
      }
    };
    this.editQuestionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent.Factory get() {
        return new EditQuestionActivitySubcomponentFactory();
      }
    };
    // The strategy is cached first because the image loader below is built from it. The cached
    // loader therefore always holds this one strategy instance.
    this.provideImageLoaderStrategyProvider = DoubleCheck.provider(AppModule_ProvideImageLoaderStrategyFactory.create(appModuleParam));
    this.provideImageLoaderProvider = DoubleCheck.provider(AppModule_ProvideImageLoaderFactory.create(appModuleParam, provideImageLoaderStrategyProvider));
    // InstanceFactory hands back the same PkApplication on every get() and rejects a null
    // application at creation. It is the root that every context-dependent provider below draws
    // from.
    this.seedInstanceProvider = InstanceFactory.create(pkApplicationParam);
    // Not wrapped in DoubleCheck, so AppModule's context method runs on each get(). What it
    // returns for the one seed is decided by AppModule.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, seedInstanceProvider);
    // Cached: one preference storage per component, created lazily on the first get() through the
    // context provider above.
    this.providesPreferenceStorageProvider = DoubleCheck.provider(AppModule_ProvidesPreferenceStorageFactory.create(appModuleParam, provideContextProvider));
    // Cached: every data source below receives this single API service, including the unscoped
    // ones that are rebuilt on each get().
    this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam, provideContextProvider));
    // Unscoped source and repository: each get() of the match repository builds a new repository
    // over a new data source. Both share only the cached API service.
    this.provideMatchDataSourceProvider = SharedModule_ProvideMatchDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider);
    this.provideMatchDataRepositoryProvider = SharedModule_ProvideMatchDataRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideMatchDataSourceProvider);
    // The source is cached but its repository is not. Several repositories can therefore exist at
    // once, all reading through this one user-tag source.
    this.provideUserTagDataSourceProvider = DoubleCheck.provider(SharedModule_ProvideUserTagDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider));
    this.provideUserTagDataRepositoryProvider = SharedModule_ProvideUserTagDataRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideUserTagDataSourceProvider);
    // Both view models take this provider. Each gets its own LoadUserTagDataUseCase and its own
    // repository, while the user-tag source stays shared.
    this.loadUserTagDataUseCaseProvider = LoadUserTagDataUseCase_Factory.create(provideUserTagDataRepositoryProvider);
    // The DAO is cached before the local user source that wraps it, so the local source always
    // sees the same DAO. The same holds for the mask-info DAO and source just below.
    this.providePQUserDaoProvider = DoubleCheck.provider(SharedModule_ProvidePQUserDaoFactory.create(sharedModuleParam, provideContextProvider));
    this.provideLocalUserDataSourceProvider = DoubleCheck.provider(SharedModule_ProvideLocalUserDataSourceFactory.create(sharedModuleParam, providePQUserDaoProvider));
    this.providePQMaskInfoDaoProvider = DoubleCheck.provider(SharedModule_ProvidePQMaskInfoDaoFactory.create(sharedModuleParam, provideContextProvider));
    this.provideLocalMaskInfoDataSourceProvider = DoubleCheck.provider(SharedModule_ProvideLocalMaskInfoDataSourceFactory.create(sharedModuleParam, providePQMaskInfoDaoProvider));
    // The remote user source is unscoped, while the two local sources are cached. Each new
    // user-info repository gets a fresh remote source but shares the local ones.
    this.provideRemoteUserDataSourceProvider = SharedModule_ProvideRemoteUserDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider);
    // Argument order must match SharedModule's method: module, context, local user source, local
    // mask-info source, remote user source. Swapping two providers of compatible types would still
    // compile.
    this.provideUserInfoDataRepositoryProvider = SharedModule_ProvideUserInfoDataRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideLocalUserDataSourceProvider, provideLocalMaskInfoDataSourceProvider, provideRemoteUserDataSourceProvider);
    this.loadUserInfoDataUseCaseProvider = LoadUserInfoDataUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
    // Cached, and it shares the cached local user source with the user-info repository above.
    // Writes made through either repository therefore go through one local source.
    this.provideUpdateInfoDataRepositoryProvider = DoubleCheck.provider(SharedModule_ProvideUpdateInfoDataRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideLocalUserDataSourceProvider));
    this.updateUserInfoDataUseCaseProvider = UpdateUserInfoDataUseCase_Factory.create(provideUpdateInfoDataRepositoryProvider);
    // Cached, and, like the update-info repository, built on the shared local user source.
    this.provideUploadPhotoDataRepositoryProvider = DoubleCheck.provider(SharedModule_ProvideUploadPhotoDataRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideLocalUserDataSourceProvider));
    this.uploadPhotoDataUseCaseProvider = UploadPhotoDataUseCase_Factory.create(provideUploadPhotoDataRepositoryProvider);
    // The story source is cached but the story repository below is not. Building PersonalViewModel
    // once calls the repository provider three times, once each for the publish, config and
    // my-story use cases. That gives 3 repositories over 1 source.
    this.provideStroyDataSourceProvider = DoubleCheck.provider(SharedModule_ProvideStroyDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider));
    this.provideStoryRepositoryProvider = SharedModule_ProvideStoryRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideStroyDataSourceProvider);
    this.storyPublishDataUseCaseProvider = StoryPublishDataUseCase_Factory.create(provideStoryRepositoryProvider);
    this.getStoryConfigDataUseCaseProvider = GetStoryConfigDataUseCase_Factory.create(provideStoryRepositoryProvider);
    this.getMyStoryDataUseCaseProvider = GetMyStoryDataUseCase_Factory.create(provideStoryRepositoryProvider);
    // Cached, so the seven use cases, and the repositories they pull, are created once, on the
    // first get(). Later get() calls return that same view model and build nothing new.
    this.personalViewModelProvider = DoubleCheck.provider(PersonalViewModel_Factory.create(loadUserTagDataUseCaseProvider, loadUserInfoDataUseCaseProvider, updateUserInfoDataUseCaseProvider, uploadPhotoDataUseCaseProvider, storyPublishDataUseCaseProvider, getStoryConfigDataUseCaseProvider, getMyStoryDataUseCaseProvider));
    // Unscoped pair: each get() of the VIP repository builds a new repository and a new source
    // over the shared API service.
    this.provideVipDataSourceProvider = SharedModule_ProvideVipDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider);
    this.provideVipDataRepositoryProvider = SharedModule_ProvideVipDataRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideVipDataSourceProvider);
    // This source takes only the module, with no context and no API service. Source and repository
    // are both cached, so all IM chat access goes through one repository over one source.
    this.provideIMChatDataSourceProvider = DoubleCheck.provider(SharedModule_ProvideIMChatDataSourceFactory.create(sharedModuleParam));
    this.provideIMChatDataRepositoryProvider = DoubleCheck.provider(SharedModule_ProvideIMChatDataRepositoryFactory.create(sharedModuleParam, provideIMChatDataSourceProvider));
    // Built through the class's own injectable-constructor factory rather than SharedModule, and
    // unscoped: each pick-history repository gets a new network source.
    this.netWorkPickHistoryDataSourceProvider = NetWorkPickHistoryDataSource_Factory.create(provideApiServiceProvider);
    this.providePickHistoryDataRepositoryProvider = SharedModule_ProvidePickHistoryDataRepositoryFactory.create(sharedModuleParam, provideContextProvider, netWorkPickHistoryDataSourceProvider);
    // Unscoped mask-info source and repository. This remote source is separate from the cached
    // local mask-info source wired above.
    this.provideMaskInfoDataSourceProvider = SharedModule_ProvideMaskInfoDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider);
    this.provideMaskInfoRepositoryProvider = SharedModule_ProvideMaskInfoRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideMaskInfoDataSourceProvider);
    // Source and repository are both cached. The three use cases that follow all share this one
    // country-info repository.
    this.provideCountryInfoDataSourceProvider = DoubleCheck.provider(SharedModule_ProvideCountryInfoDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider));
    this.provideCountryInfoRepositoryProvider = DoubleCheck.provider(SharedModule_ProvideCountryInfoRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideCountryInfoDataSourceProvider));
    // LoadUpdateInfoDataUseCase is built from the country-info repository, not from the
    // update-info repository above. Rewiring it means changing the use case's constructor type as
    // well.
    this.loadUpdateInfoDataUseCaseProvider = LoadUpdateInfoDataUseCase_Factory.create(provideCountryInfoRepositoryProvider);
    // Source and repository are both cached, so the IM-token refresh use case always works through
    // the same account repository.
    this.provideAccountRequestDataSourceProvider = DoubleCheck.provider(SharedModule_ProvideAccountRequestDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider));
    this.provideAccountRequestRepositoryProvider = DoubleCheck.provider(SharedModule_ProvideAccountRequestRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideAccountRequestDataSourceProvider));
    this.refreshIMTokenDataUseCaseProvider = RefreshIMTokenDataUseCase_Factory.create(provideAccountRequestRepositoryProvider);
    // Like the loaders above, this use case is unscoped. Each get() wraps the shared cached
    // country-info repository in a new use case.
    this.setUpUserDataUseCaseProvider = SetUpUserDataUseCase_Factory.create(provideCountryInfoRepositoryProvider);
    this.getMatchConditionDataUseCaseProvider = GetMatchConditionDataUseCase_Factory.create(provideCountryInfoRepositoryProvider);
    // Argument order must match MainViewModel's constructor: tag, user info, update info, IM
    // token, set-up user, match condition. Cached, so the use cases are built only once, on the
    // first get().
    this.mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create(loadUserTagDataUseCaseProvider, loadUserInfoDataUseCaseProvider, loadUpdateInfoDataUseCaseProvider, refreshIMTokenDataUseCaseProvider, setUpUserDataUseCaseProvider, getMatchConditionDataUseCaseProvider));
    // Source and repository are both cached, so every registration step shares one register
    // repository.
    this.provideRegisterRequestSourceProvider = DoubleCheck.provider(SharedModule_ProvideRegisterRequestSourceFactory.create(sharedModuleParam, provideApiServiceProvider));
    this.provideRegisterDataRepositoryProvider = DoubleCheck.provider(SharedModule_ProvideRegisterDataRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideRegisterRequestSourceProvider));
    this.providePickMineDataSourceProvider = DoubleCheck.provider(SharedModule_ProvidePickMineDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider));
    // The data source comes before the context here, the reverse of the other repository
    // factories. The order must follow SharedModule's method signature. The factory itself is
    // unscoped, while the pick-mine source it wraps is cached.
    this.providePickedDataFactoryProvider = SharedModule_ProvidePickedDataFactoryFactory.create(sharedModuleParam, providePickMineDataSourceProvider, provideContextProvider);
    // Cached: one picked-history page source per component, built from the shared API service. It
    // is the last assignment, and no provider above depends on it.
    this.providePickedHistoryPageSourceProvider = DoubleCheck.provider(SharedModule_ProvidePickedHistoryPageSourceFactory.create(sharedModuleParam, provideApiServiceProvider));
  }

}
