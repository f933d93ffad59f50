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
 * Holds one subcomponent factory provider per activity. The nested subcomponent reads these fields
 * directly when it builds its injector map, so each must be set before any injection is
 * dispatched.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final, so the field can be assigned after construction. It stays null until then, and a
   * null here would surface only when the map is built and its provider is used.
   */
  private Provider<ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent.Factory>
      accountOffActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent.Factory>
      accountSafeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent.Factory>
      appealDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent.Factory>
      bestSelectionListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent.Factory>
      birthdayEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent.Factory>
      chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent.Factory>
      chatMoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent.Factory>
      dramaChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent.Factory>
      editQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent.Factory>
      fastRegisterLoginActivitySubcomponentFactoryProvider;

  /**
   * Keyed in the injector map by FeedBackDetailActivity. The provider's type names the module
   * method, not the activity.
   */
  private Provider<ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent.Factory>
      feedBackDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent.Factory>
      flutterVipActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent.Factory>
      friendsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent.Factory>
      imageStickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent.Factory>
      inputPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent.Factory>
      jobAndEduActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent.Factory>
      launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent.Factory>
      likedGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent.Factory>
      likedMineGroupListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent.Factory>
      likedMineListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent.Factory>
      matchSuccessActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent.Factory>
      notifyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent.Factory>
      notifySettingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent.Factory>
      personalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent.Factory>
      personalTagActivitySubcomponentFactoryProvider;

  // Injector for RegisterPhoneActivity and the dialog fragments it hosts.
  private final class RegisterPhoneActivitySubcomponentImpl
      implements ActivityBindingModule_UserRegisterPhoneActivity$app_release.RegisterPhoneActivitySubcomponent {
    /**
     * A fresh map is built on every call, so each dispatching injector below gets its own copy.
     * Lookup is by exact class, so a subclass of a listed activity or fragment finds no entry
     * unless it is put here itself.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size 52 matches the entries below: 50 activities plus the two dialog
      // fragments. Keep it in step when adding or removing a binding so the map is sized up front.
      // A second put for a class already present replaces the earlier provider rather than adding
      // an entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(UserDetailActivity.class, (Provider) userDetailActivitySubcomponentFactoryProvider)
          .put(FeedBackDetailActivity.class,
              (Provider) feedBackDetailActivitySubcomponentFactoryProvider)
          .put(UserBuyVipActivity.class, (Provider) userBuyVipActivitySubcomponentFactoryProvider)
          .put(AppealDetailActivity.class,
              (Provider) appealDetailActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
          .put(PersonalActivity.class, (Provider) personalActivitySubcomponentFactoryProvider)
          .put(NotifySettingActivity.class,
              (Provider) notifySettingActivitySubcomponentFactoryProvider)
          .put(PlayMusicActivity.class, (Provider) playMusicActivitySubcomponentFactoryProvider)
          .put(PersonalTagActivity.class, (Provider) personalTagActivitySubcomponentFactoryProvider)
          .put(RegisterInfoActivity.class,
              (Provider) registerInfoActivitySubcomponentFactoryProvider)
          .put(RegisterPhoneActivity.class,
              (Provider) registerPhoneActivitySubcomponentFactoryProvider)
          .put(FastRegisterLoginActivity.class,
              (Provider) fastRegisterLoginActivitySubcomponentFactoryProvider)
          .put(InputPasswordActivity.class,
              (Provider) inputPasswordActivitySubcomponentFactoryProvider)
          .put(NotifyActivity.class, (Provider) notifyActivitySubcomponentFactoryProvider)
          .put(LikedMineGroupListActivity.class,
              (Provider) likedMineGroupListActivitySubcomponentFactoryProvider)
          .put(LikedMineListActivity.class,
              (Provider) likedMineListActivitySubcomponentFactoryProvider)
          .put(BestSelectionListActivity.class,
              (Provider) bestSelectionListActivitySubcomponentFactoryProvider)
          .put(PickedMineListActivity.class,
              (Provider) pickedMineListActivitySubcomponentFactoryProvider)
          .put(RewardVideoActivity.class,
              (Provider) rewardVideoActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(LikedGuideActivity.class, (Provider) likedGuideActivitySubcomponentFactoryProvider)
          .put(VideoGuideActivity.class, (Provider) videoGuideActivitySubcomponentFactoryProvider)
          .put(ImageStickerActivity.class,
              (Provider) imageStickerActivitySubcomponentFactoryProvider)
          .put(RegisterFilterActivity.class,
              (Provider) registerFilterActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
          .put(AccountOffActivity.class,
              (Provider) accountOffActivitySubcomponentFactoryProvider)
          .put(UserDismatchActivity.class,
              (Provider) userDismatchActivitySubcomponentFactoryProvider)
          .put(AccountSafeActivity.class,
              (Provider) accountSafeActivitySubcomponentFactoryProvider)
          .put(VertifyCodeActivity.class,
              (Provider) vertifyCodeActivitySubcomponentFactoryProvider)
          .put(JobAndEduActivity.class, (Provider) jobAndEduActivitySubcomponentFactoryProvider)
          .put(PickActivity.class, (Provider) pickActivitySubcomponentFactoryProvider)
          .put(PickedHistoryListActivity.class,
              (Provider) pickedHistoryListActivitySubcomponentFactoryProvider)
          .put(FriendsActivity.class, (Provider) friendsActivitySubcomponentFactoryProvider)
          .put(BirthdayEditActivity.class,
              (Provider) birthdayEditActivitySubcomponentFactoryProvider)
          .put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider)
          .put(UserNickNameEditActivity.class,
              (Provider) userNickNameEditActivitySubcomponentFactoryProvider)
          .put(UserIntroduceEditActivity.class,
              (Provider) userIntroduceEditActivitySubcomponentFactoryProvider)
          .put(StoryPublishActivity.class,
              (Provider) storyPublishActivitySubcomponentFactoryProvider)
          .put(PersonalPhotosActivity.class,
              (Provider) personalPhotosActivitySubcomponentFactoryProvider)
          .put(UserAuthPhotoActivity.class,
              (Provider) userAuthPhotoActivitySubcomponentFactoryProvider)
          .put(QuestionListActivity.class,
              (Provider) questionListActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
          .put(DramaChatActivity.class, (Provider) dramaChatActivitySubcomponentFactoryProvider)
          .put(MatchSuccessActivity.class,
              (Provider) matchSuccessActivitySubcomponentFactoryProvider)
          .put(PrePickActivity.class, (Provider) prePickActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
          .put(FlutterVipActivity.class, (Provider) flutterVipActivitySubcomponentFactoryProvider)
          .put(ChatMoreActivity.class, (Provider) chatMoreActivitySubcomponentFactoryProvider)
          .put(EditQuestionActivity.class,
              (Provider) editQuestionActivitySubcomponentFactoryProvider)
          .put(UserAccountOffDialogFragment.class,
              (Provider) userAccountOffDialogFragmentSubcomponentFactoryProvider)
          .put(UserUserPrivateDialogFragment.class,
              (Provider) userUserPrivateDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second argument, keyed by class name, is empty, so only the class keys above are
      // consulted. dagger-android's DispatchingAndroidInjector throws when asked to inject an
      // instance whose class has no entry in either map.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This is the same map as above but typed for the framework android.app.Fragment instead of
     * the androidx Fragment. Both injectors therefore resolve the same two dialog fragments and
     * every activity class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The map holds exactly one entry, so the factory built from it is given AccountPhoneViewModel
     * only. Collections.singletonMap is immutable, so adding a second view model means switching
     * to a builder rather than calling put on this result.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AccountPhoneViewModel.class, (Provider) accountPhoneViewModelProvider);
    }

    /**
     * A new factory and a new map are created on each call; nothing here is cached between
     * requests.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Wires the providers this subcomponent hands out. The dialog-fragment providers come first
     * and are independent; the use cases follow, and the view model last because it consumes them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterPhoneActivity activityParam) {
      userAccountOffDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory get() {
          // Each get() returns a new factory instance; no instance is kept between calls.
          return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory();
        }
      };
      userUserPrivateDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory get() {
          // As with the other dialog, every get() creates a new factory rather than reusing one.
          return new UserUserPrivateDialogFragmentSubcomponentFactory();
        }
      };
      // Only this use case is built on the register-data repository; it must be ready before the
      // view model factory below.
      checkRegisterDataUseCaseProvider = CheckRegisterDataUseCase_Factory.create(provideRegisterDataRepositoryProvider);
      // This and the following account use cases share provideAccountRequestRepositoryProvider, so
      // they all resolve through the same repository provider.
      userLoginRequestUseCaseProvider = UserLoginRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userCancelAccountOffAndLoginRequestUseCaseProvider = UserCancelAccountOffAndLoginRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userResetPwdSendCodeUseCaseProvider = UserResetPwdSendCodeUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userValidCodeRequestUseCaseProvider = UserValidCodeRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userValidRepwdRequestUseCaseProvider = UserValidRepwdRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userSendCodeRequestUseCaseProvider = UserSendCodeRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userRegisterRequestUseCaseProvider = UserRegisterRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userResetPwdRequestUseCaseProvider = UserResetPwdRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      bindPhoneDataUseCaseProvider = BindPhoneDataUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userBindPhoneSendCodeUseCaseProvider = UserBindPhoneSendCodeUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userValidBindPhoneCodeUseCaseProvider = UserValidBindPhoneCodeUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      accountOffDataUseCaseProvider = AccountOffDataUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      // Unlike its neighbours, this use case is built on the pick-history repository rather than
      // the account-request one.
      dismatchDataUseCaseProvider = DismatchDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      userFastLoginRequestUseCaseProvider = UserFastLoginRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      // Every provider passed here is read at this moment. The fifteen use-case providers above
      // must therefore be assigned first, and moving this line above them would hand null to the
      // factory. loadUserInfoDataUseCaseProvider, refreshIMTokenDataUseCaseProvider and
      // setUpUserDataUseCaseProvider are not set in this method, so they must already hold their
      // providers before initialize runs. The 18 arguments follow the factory's parameter order.
      accountPhoneViewModelProvider = AccountPhoneViewModel_Factory.create(checkRegisterDataUseCaseProvider, userLoginRequestUseCaseProvider, userCancelAccountOffAndLoginRequestUseCaseProvider, loadUserInfoDataUseCaseProvider, userResetPwdSendCodeUseCaseProvider, userValidCodeRequestUseCaseProvider, userValidRepwdRequestUseCaseProvider, userSendCodeRequestUseCaseProvider, userRegisterRequestUseCaseProvider, userResetPwdRequestUseCaseProvider, bindPhoneDataUseCaseProvider, refreshIMTokenDataUseCaseProvider, userBindPhoneSendCodeUseCaseProvider, userValidBindPhoneCodeUseCaseProvider, accountOffDataUseCaseProvider, setUpUserDataUseCaseProvider, dismatchDataUseCaseProvider, userFastLoginRequestUseCaseProvider);
    }

  }
}
