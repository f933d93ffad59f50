package com.belvotro.oui.di;

import android.content.Context;
import com.belvotro.oui.PkApplication;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.user.PersonalViewModel;
import com.belvotro.oui.ui.viewmodel.MainViewModel;
import com.quanodor.shared.PreferenceStorage;
import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.AccountRequestRepository;
import com.quanodor.shared.data.repo.AccountRequestSource;
import com.quanodor.shared.data.repo.ConfigDataRepository;
import com.quanodor.shared.data.repo.IMChatDataRepository;
import com.quanodor.shared.data.repo.IMChatDataSource;
import com.quanodor.shared.data.repo.MaskInfoDataRepository;
import com.quanodor.shared.data.repo.MatchDataRepository;
import com.quanodor.shared.data.repo.MatchDataSource;
import com.quanodor.shared.data.repo.NetWorkConfigDataSource;
import com.quanodor.shared.data.repo.NetWorkPickHistoryDataSource;
import com.quanodor.shared.data.repo.NetWorkVipDataSource;
import com.quanodor.shared.data.repo.NetworkMaskInfoDataSource;
import com.quanodor.shared.data.repo.PickDataRepository;
import com.quanodor.shared.data.repo.RegisterRequestDataRepository;
import com.quanodor.shared.data.repo.RegisterRequestSource;
import com.quanodor.shared.data.repo.StoryDataRepository;
import com.quanodor.shared.data.repo.StoryDataSource;
import com.quanodor.shared.data.repo.UserTagDataRepository;
import com.quanodor.shared.data.repo.UserTagDataSource;
import com.quanodor.shared.data.repo.UserVipDataRepository;
import com.quanodor.shared.data.repo.WechatDataRepository;
import com.quanodor.shared.data.repo.WechatDataSource;
import com.quanodor.shared.data.repo.notify.PickedDataFactory;
import com.quanodor.shared.data.repo.notify.PickedHistoryDataFactory;
import com.quanodor.shared.data.repo.notify.PickedHistoryDataSource;
import com.quanodor.shared.data.repo.notify.PickedMineDataSource;
import com.quanodor.shared.data.repo.user.LocalMaskInfoDataSource;
import com.quanodor.shared.data.repo.user.LocalUserDataSource;
import com.quanodor.shared.data.repo.user.RemoteUserDataSource;
import com.quanodor.shared.data.repo.user.UpdateDataRepository;
import com.quanodor.shared.data.repo.user.UploadPhotoRepository;
import com.quanodor.shared.data.repo.user.UserDataRepository;
import com.quanodor.shared.di.SharedModule;
import com.quanodor.shared.domain.account.RefreshIMTokenDataUseCase;
import com.quanodor.shared.domain.other.GetMatchConditionDataUseCase;
import com.quanodor.shared.domain.other.LoadUpdateInfoDataUseCase;
import com.quanodor.shared.domain.other.SetUpUserDataUseCase;
import com.quanodor.shared.domain.story.GetMyStoryDataUseCase;
import com.quanodor.shared.domain.story.GetStoryConfigDataUseCase;
import com.quanodor.shared.domain.story.StoryPublishDataUseCase;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase;
import com.quanodor.shared.domain.user.UpdateUserInfoDataUseCase;
import com.quanodor.shared.domain.user.UploadPhotoDataUseCase;
import com.quanodor.shared.domain.user.dao.PQMaskInfoDao;
import com.quanodor.shared.domain.user.dao.PQUserDao;
import com.quanodor.shared.image.BaseImageLoaderStrategy;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one javax.inject.Provider per binding in the fields below.
 * The constructor is private, so instances are only obtained through builder().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This module, appModule and seedInstance are final and set once in the constructor, so they
   * stay fixed for the life of the component.
   */
  private final SharedModule sharedModule;

  private final AppModule appModule;

  /**
   * The PkApplication this component was built with, kept as a plain reference.
   * seedInstanceProvider below is a separate Provider slot for the same type.
   */
  private final PkApplication seedInstance;

  /**
   * From here on the Provider fields are not final and are not assigned in the constructor body
   * itself. They stay null until initialize and initialize2 have returned, so nothing that can run
   * earlier should read them.
   */
  private Provider<PkApplication> seedInstanceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<PickedDataFactory> providePickedDataFactoryProvider;

  private Provider<PickedHistoryDataSource> providePickedHistoryPageSourceProvider;

  private Provider<PickedHistoryDataFactory> providePickedHistoryPageFactoryProvider;

  private Provider<PQUserDao> providePQUserDaoProvider;

  private Provider<LocalUserDataSource> provideLocalUserDataSourceProvider;

  /**
   * This field holds a Provider of ConfigDataRepository. Look it up by its type, not its name.
   * provideCountryInfoDataSourceProvider likewise holds a NetWorkConfigDataSource.
   */
  private Provider<ConfigDataRepository> provideCountryInfoRepositoryProvider;

  private Provider<MatchDataRepository> provideMatchDataRepositoryProvider;

  private Provider<MatchDataSource> provideMatchDataSourceProvider;

  private Provider<IMChatDataRepository> provideIMChatDataRepositoryProvider;

  private Provider<IMChatDataSource> provideIMChatDataSourceProvider;

  /**
   * Supplies the StoryDataSource. Use the field name exactly as spelled here when referring to it.
   */
  private Provider<StoryDataSource> provideStroyDataSourceProvider;

  private Provider<StoryDataRepository> provideStoryRepositoryProvider;

  private Provider<UserTagDataRepository> provideUserTagDataRepositoryProvider;

  private Provider<UserTagDataSource> provideUserTagDataSourceProvider;

  private Provider<UpdateDataRepository> provideUpdateInfoDataRepositoryProvider;

  private Provider<UploadPhotoRepository> provideUploadPhotoDataRepositoryProvider;

  private Provider<UserDataRepository> provideUserInfoDataRepositoryProvider;

  private Provider<RemoteUserDataSource> provideRemoteUserDataSourceProvider;

  private Provider<AccountRequestSource> provideAccountRequestDataSourceProvider;

  private Provider<AccountRequestRepository> provideAccountRequestRepositoryProvider;

  private Provider<RegisterRequestSource> provideRegisterRequestSourceProvider;

  private Provider<RegisterRequestDataRepository> provideRegisterDataRepositoryProvider;

  private Provider<WechatDataSource> provideWechatRequestSourceProvider;

  private Provider<WechatDataRepository> provideWechatRepositoryProvider;

  private Provider<NetworkMaskInfoDataSource> provideMaskInfoDataSourceProvider;

  private Provider<NetWorkConfigDataSource> provideCountryInfoDataSourceProvider;

  private Provider<UserVipDataRepository> provideVipDataRepositoryProvider;

  private Provider<NetWorkVipDataSource> provideVipDataSourceProvider;

  private Provider<PickDataRepository> providePickHistoryDataRepositoryProvider;

  private Provider<NetWorkPickHistoryDataSource> netWorkPickHistoryDataSourceProvider;

  private Provider<PQMaskInfoDao> providePQMaskInfoDaoProvider;

  private Provider<LocalMaskInfoDataSource> provideLocalMaskInfoDataSourceProvider;

  private Provider<MaskInfoDataRepository> provideMaskInfoRepositoryProvider;

  private Provider<PickedMineDataSource> providePickMineDataSourceProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<BaseImageLoaderStrategy> provideImageLoaderStrategyProvider;

  private Provider<RefreshIMTokenDataUseCase> refreshIMTokenDataUseCaseProvider;

  private Provider<SetUpUserDataUseCase> setUpUserDataUseCaseProvider;

  private Provider<LoadUpdateInfoDataUseCase> loadUpdateInfoDataUseCaseProvider;

  private Provider<GetMatchConditionDataUseCase> getMatchConditionDataUseCaseProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Each field from here through appealDetailActivitySubcomponentFactoryProvider supplies the
   * Factory of a subcomponent nested in its own ActivityBindingModule_ class, one field per
   * activity binding.
   */
  private Provider<ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent.Factory> accountSafeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent.Factory> accountOffActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAuthUploadPhotosActivity$app_release.UserAuthPhotoActivitySubcomponent.Factory> userAuthPhotoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent.Factory> bestSelectionListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent.Factory> birthdayEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBuyVipActivity$app_release.UserBuyVipActivitySubcomponent.Factory> userBuyVipActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent.Factory> chatMoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent.Factory> dramaChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserDetailActivity$app_release.UserDetailActivitySubcomponent.Factory> userDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserUserDismatchActivity$app_release.UserDismatchActivitySubcomponent.Factory> userDismatchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent.Factory> editQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent.Factory> fastRegisterLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent.Factory> feedBackDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent.Factory> flutterVipActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent.Factory> friendsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent.Factory> likedGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent.Factory> imageStickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent.Factory> inputPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent.Factory> jobAndEduActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent.Factory> likedMineGroupListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent.Factory> likedMineListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent.Factory> matchSuccessActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserNickNameActivity$app_release.UserNickNameEditActivitySubcomponent.Factory> userNickNameEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent.Factory> notifySettingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent.Factory> personalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent.Factory> personalTagActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPhotosActivity$app_release.PersonalPhotosActivitySubcomponent.Factory> personalPhotosActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPickActivity$app_release.PickActivitySubcomponent.Factory> pickActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPickedHistoryActivity$app_release.PickedHistoryListActivitySubcomponent.Factory> pickedHistoryListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPickedMineListActivity$app_release.PickedMineListActivitySubcomponent.Factory> pickedMineListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPlayMusicActivity$app_release.PlayMusicActivitySubcomponent.Factory> playMusicActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserIntroduceActivity$app_release.UserIntroduceEditActivitySubcomponent.Factory> userIntroduceEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPrePickActivity$app_release.PrePickActivitySubcomponent.Factory> prePickActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserQuestionListActivity$app_release.QuestionListActivitySubcomponent.Factory> questionListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserRegisterInfoActivity$app_release.RegisterInfoActivitySubcomponent.Factory> registerInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserRegisterPhoneActivity$app_release.RegisterPhoneActivitySubcomponent.Factory> registerPhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserRegisterFilterActivity$app_release.RegisterFilterActivitySubcomponent.Factory> registerFilterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserRewardVideoActivity$app_release.RewardVideoActivitySubcomponent.Factory> rewardVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserSettingActivity$app_release.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserStoryPublishActivity$app_release.StoryPublishActivitySubcomponent.Factory> storyPublishActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserVertifyCodeActivity$app_release.VertifyCodeActivitySubcomponent.Factory> vertifyCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserVideoGuideActivity$app_release.VideoGuideActivitySubcomponent.Factory> videoGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserWxEntryActivity$app_release.WXEntryActivitySubcomponent.Factory> wXEntryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserWebViewActivity$app_release.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent.Factory> appealDetailActivitySubcomponentFactoryProvider;

  /**
   * These use-case providers and personalViewModelProvider are declared after the activity
   * factories. They are just as unset as the rest until both initialization calls have finished.
   */
  private Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private Provider<LoadUserTagDataUseCase> loadUserTagDataUseCaseProvider;

  private Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider;

  private Provider<UploadPhotoDataUseCase> uploadPhotoDataUseCaseProvider;

  private Provider<GetMyStoryDataUseCase> getMyStoryDataUseCaseProvider;

  private Provider<PersonalViewModel> personalViewModelProvider;

  private Provider<GetStoryConfigDataUseCase> getStoryConfigDataUseCaseProvider;

  private Provider<StoryPublishDataUseCase> storyPublishDataUseCaseProvider;

  /**
   * Private, so builder() is the only way in. All three arguments are stored in fields first, and
   * then the same three values are passed to both initialization calls.
   */
  private DaggerAppComponent(AppModule appModuleParam, SharedModule sharedModuleParam,
      PkApplication seedInstanceParam) {
    // The three final fields are assigned before either initialization call. Anything those calls
    // read through seedInstance, appModule or sharedModule is therefore already in place.
    this.seedInstance = seedInstanceParam;
    this.appModule = appModuleParam;
    this.sharedModule = sharedModuleParam;
    // initialize always runs before initialize2, and anything the first call assigns is visible to
    // the second. If either call throws, the constructor does not complete, so builder code never
    // receives a partly wired component.
    initialize(appModuleParam, sharedModuleParam, seedInstanceParam);
    initialize2(appModuleParam, sharedModuleParam, seedInstanceParam);
  }

  /**
   * Starting point for creating the component. Each call returns a new Builder, so separate calls
   * do not share a builder instance.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
