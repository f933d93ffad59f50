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
 * Root Dagger component. It holds one Provider per activity subcomponent factory. Subcomponents
 * read these fields through DaggerAppComponent.this when they build their injector maps, so every
 * field must be assigned before any activity or fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent.Factory> accountOffActivitySubcomponentFactoryProvider;

  /**
   * The binding module here is named UserAccountSale, while the activity it serves is
   * AccountSafeActivity. Search by the activity class, not by the module name.
   */
  private Provider<ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent.Factory> accountSafeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent.Factory> appealDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent.Factory> bestSelectionListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent.Factory> birthdayEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent.Factory> chatMoreActivitySubcomponentFactoryProvider;

  /**
   * DramaChatActivity is bound through a module named PlayBookChat. The same kind of name split
   * appears for FastRegisterLogin (module FastLoginPhone) and JobAndEdu (module EduJob).
   */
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
   * Subcomponent created for InputPasswordActivity. On top of the app-wide activity bindings, it
   * adds two dialog fragment factories and an AccountPhoneViewModel provider that are visible only
   * inside this subcomponent.
   */
  private final class InputPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent {
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Capacity 52 matches the entries exactly: 50 activity factories read from the outer
      // component plus the 2 dialog fragment factories owned here. Adding or removing a binding
      // should keep this count in step. The two fragment providers are this subcomponent's own
      // fields, so initialize must have run first, or those two entries would hold unset
      // providers. A fresh map is built on every call. Nothing is cached.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider).put(UserAccountOffDialogFragment.class, (Provider) userAccountOffDialogFragmentSubcomponentFactoryProvider).put(UserUserPrivateDialogFragment.class, (Provider) userUserPrivateDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Injector for androidx fragments. Its second argument is an empty map, so no
      // class-name-keyed bindings are added. Any lookup relies only on the Class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Same map as the androidx variant, but typed for platform android.app.Fragment. Both
      // injectors share one binding set, and each call rebuilds it.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only AccountPhoneViewModel is registered in this scope. Any other ViewModel class
      // requested through the factory built from this map has no entry here.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AccountPhoneViewModel.class, (Provider) accountPhoneViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // A new factory wrapping a new single-entry map is returned on every call.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Sets up the dialog fragment factories and the use cases feeding AccountPhoneViewModel.
    private void initialize(final InputPasswordActivity inputPasswordActivityParam) {
      // Each get() returns a new factory instance rather than a shared one. Every injection of
      // UserAccountOffDialogFragment therefore starts from a separate subcomponent factory.
      this.userAccountOffDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory get(
            ) {
          // The factory class name is used exactly as declared.
          return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory();
        }
      };
      // Like the provider above, this one creates a new factory on every get().
      this.userUserPrivateDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserUserPrivateDialogFragmentSubcomponentFactory();
        }
      };
      // This is the only use case here built on the register-data repository. The others use the
      // account-request repository, except dismatch, which uses the pick-history repository. The
      // outer repository providers must already be assigned, because their current values are
      // passed in here.
      this.checkRegisterDataUseCaseProvider = CheckRegisterDataUseCase_Factory.create(DaggerAppComponent.this.provideRegisterDataRepositoryProvider);
      this.userLoginRequestUseCaseProvider = UserLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userCancelAccountOffAndLoginRequestUseCaseProvider = UserCancelAccountOffAndLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userResetPwdSendCodeUseCaseProvider = UserResetPwdSendCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userValidCodeRequestUseCaseProvider = UserValidCodeRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userValidRepwdRequestUseCaseProvider = UserValidRepwdRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userSendCodeRequestUseCaseProvider = UserSendCodeRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userRegisterRequestUseCaseProvider = UserRegisterRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userResetPwdRequestUseCaseProvider = UserResetPwdRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.bindPhoneDataUseCaseProvider = BindPhoneDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userBindPhoneSendCodeUseCaseProvider = UserBindPhoneSendCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userValidBindPhoneCodeUseCaseProvider = UserValidBindPhoneCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.accountOffDataUseCaseProvider = AccountOffDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      // Dismatch is fed from the pick-history repository, not the account repository.
      this.dismatchDataUseCaseProvider = DismatchDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      this.userFastLoginRequestUseCaseProvider = UserFastLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      // Must come last in initialize. create receives the provider references as they are at this
      // moment, so any use-case provider assigned after this line would reach the ViewModel
      // factory unset. The arguments are positional and must follow the factory's parameter order:
      // 18 in total. Of these, 15 are built above, and 3 (loadUserInfo, refreshIMToken, setUpUser)
      // are taken from the outer component, sitting at positions 4, 12 and 16.
      this.accountPhoneViewModelProvider = AccountPhoneViewModel_Factory.create(checkRegisterDataUseCaseProvider, userLoginRequestUseCaseProvider, userCancelAccountOffAndLoginRequestUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, userResetPwdSendCodeUseCaseProvider, userValidCodeRequestUseCaseProvider, userValidRepwdRequestUseCaseProvider, userSendCodeRequestUseCaseProvider, userRegisterRequestUseCaseProvider, userResetPwdRequestUseCaseProvider, bindPhoneDataUseCaseProvider, DaggerAppComponent.this.refreshIMTokenDataUseCaseProvider, userBindPhoneSendCodeUseCaseProvider, userValidBindPhoneCodeUseCaseProvider, accountOffDataUseCaseProvider, DaggerAppComponent.this.setUpUserDataUseCaseProvider, dismatchDataUseCaseProvider, userFastLoginRequestUseCaseProvider);
    }

  }
}
