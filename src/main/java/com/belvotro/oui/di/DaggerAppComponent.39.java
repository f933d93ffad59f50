package com.belvotro.oui.di;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;

import com.belvotro.oui.MainActivity;
import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release;
import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release;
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
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel;
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel_Factory;
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment;
import com.belvotro.oui.widget.dialog.UserUserPrivateDialogFragment;
import com.belvotro.oui.wxapi.WXEntryActivity;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.domain.account.AccountOffDataUseCase_Factory;
import com.quanodor.shared.domain.account.BindPhoneDataUseCase_Factory;
import com.quanodor.shared.domain.account.CheckRegisterDataUseCase_Factory;
import com.quanodor.shared.domain.account.UserBindPhoneSendCodeUseCase_Factory;
import com.quanodor.shared.domain.account.UserCancelAccountOffAndLoginRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserFastLoginRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserLoginRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserRegisterRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserResetPwdRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserResetPwdSendCodeUseCase_Factory;
import com.quanodor.shared.domain.account.UserSendCodeRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserValidBindPhoneCodeUseCase_Factory;
import com.quanodor.shared.domain.account.UserValidCodeRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserValidRepwdRequestUseCase_Factory;
import com.quanodor.shared.domain.match.DismatchDataUseCase_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one Provider per activity subcomponent factory. The fields are not final and are assigned
 * after construction, so each stays null until the component's own setup has run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field type names its binding module's nested subcomponent Factory. The field is also the
   * value later put into the activity-to-injector map under the matching activity class.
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
   * An inner (non-static) class, so it can read the enclosing component's provider fields through
   * DaggerAppComponent.this. Those fields are read when a map is built, not when this object is
   * created.
   */
  private final class FastRegisterLoginActivitySubcomponentImpl implements ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent {
    /**
     * Every call builds a new map. Outer fields that are still null at that moment go into the map
     * as null values.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 52 matches the entries: 50 activity factories from the enclosing component plus the
      // two dialog fragment factories owned by this subcomponent. Keep it in step when adding or
      // removing an entry. The raw Provider casts are needed because Provider is invariant: a
      // Provider of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>.
      // The two dialog fragment entries read this subcomponent's own fields, so those fragments
      // resolve only through an injector built here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider).put(UserAccountOffDialogFragment.class, (Provider) userAccountOffDialogFragmentSubcomponentFactoryProvider).put(UserUserPrivateDialogFragment.class, (Provider) userUserPrivateDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector for androidx fragments. Its lookups use only the class-keyed map above, because the
     * second binding map passed in is empty.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Calls getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() directly, so each injector
      // gets its own freshly built map rather than a shared one.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Injector for framework (android.app) fragments, built from the same map
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Like the androidx variant, this builds a separate map and passes an empty second map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Exactly one key, so AccountPhoneViewModel is the only ViewModel class this subcomponent's
     * factory can resolve.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because Provider<AccountPhoneViewModel> is not a
      // Provider<ViewModel>. The map returned is immutable, and it reads
      // accountPhoneViewModelProvider at call time, so initialize() must already have run.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AccountPhoneViewModel.class, (Provider) accountPhoneViewModelProvider);
    }

    /**
     * Returns a new factory on every call, each wrapping a newly built single-entry map.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. The use-case providers must be assigned before
     * AccountPhoneViewModel_Factory.create is called, because create captures the provider
     * references it receives; a field still null at that point would stay null inside the
     * ViewModel factory. The enclosing component's repository and use-case providers must likewise
     * be set before this subcomponent is initialized.
     */
    private void initialize(final FastRegisterLoginActivity activity) {
      // get() returns a new factory every time; nothing is cached between calls.
      userAccountOffDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory get() {
          // The factory is a nested class of this subcomponent, so fragments injected through it
          // share this subcomponent's bindings.
          return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory();
        }
      };
      // Like the provider above, this returns a new factory per get().
      userUserPrivateDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory get() {
          return new UserUserPrivateDialogFragmentSubcomponentFactory();
        }
      };
      // Only wraps the repository provider; no repository is fetched until get() is called. This
      // use case draws on the register-data repository, while the account use cases below use the
      // account request repository.
      checkRegisterDataUseCaseProvider = CheckRegisterDataUseCase_Factory.create(DaggerAppComponent.this.provideRegisterDataRepositoryProvider);
      // Each account use case below gets its own provider, all built on the same account request
      // repository provider from the enclosing component.
      userLoginRequestUseCaseProvider = UserLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userCancelAccountOffAndLoginRequestUseCaseProvider = UserCancelAccountOffAndLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userResetPwdSendCodeUseCaseProvider = UserResetPwdSendCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userValidCodeRequestUseCaseProvider = UserValidCodeRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userValidRepwdRequestUseCaseProvider = UserValidRepwdRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userSendCodeRequestUseCaseProvider = UserSendCodeRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userRegisterRequestUseCaseProvider = UserRegisterRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userResetPwdRequestUseCaseProvider = UserResetPwdRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      bindPhoneDataUseCaseProvider = BindPhoneDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userBindPhoneSendCodeUseCaseProvider = UserBindPhoneSendCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userValidBindPhoneCodeUseCaseProvider = UserValidBindPhoneCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      accountOffDataUseCaseProvider = AccountOffDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      // The only use case here built on the pick-history repository instead of the account one.
      dismatchDataUseCaseProvider = DismatchDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      userFastLoginRequestUseCaseProvider = UserFastLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      // Arguments are positional and must follow the parameter order of
      // AccountPhoneViewModel_Factory.create. There are 18 in total: 15 use-case providers
      // assigned above, plus loadUserInfoDataUseCaseProvider, refreshIMTokenDataUseCaseProvider
      // and setUpUserDataUseCaseProvider, which come from the enclosing component.
      accountPhoneViewModelProvider = AccountPhoneViewModel_Factory.create(checkRegisterDataUseCaseProvider, userLoginRequestUseCaseProvider, userCancelAccountOffAndLoginRequestUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, userResetPwdSendCodeUseCaseProvider, userValidCodeRequestUseCaseProvider, userValidRepwdRequestUseCaseProvider, userSendCodeRequestUseCaseProvider, userRegisterRequestUseCaseProvider, userResetPwdRequestUseCaseProvider, bindPhoneDataUseCaseProvider, DaggerAppComponent.this.refreshIMTokenDataUseCaseProvider, userBindPhoneSendCodeUseCaseProvider, userValidBindPhoneCodeUseCaseProvider, accountOffDataUseCaseProvider, DaggerAppComponent.this.setUpUserDataUseCaseProvider, dismatchDataUseCaseProvider, userFastLoginRequestUseCaseProvider);
    }

  }

}
