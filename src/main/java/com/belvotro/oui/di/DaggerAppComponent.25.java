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
 * Builds the object graph for the app. Each activity and dialog fragment gets a subcomponent whose
 * factory is reached through a Provider field of this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these provider fields is one value in the class-to-factory map built in the
   * subcomponent. A field left unset when that map is built leaves that class without a usable
   * factory.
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
   * Non-static inner class, so it reads the enclosing component's subcomponent-factory providers
   * directly. That is how the map below can list every activity, not just AccountOffActivity.
   */
  private final class AccountOffActivitySubcomponentImpl implements ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent {
    /**
     * Maps each injectable class to the provider of its subcomponent factory. The dispatching
     * injectors below use it to find which factory builds the injector for a given instance.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity hint 52 equals the number of put calls: 50 activities plus the two dialog
      // fragments at the end. Adding or removing an entry should change the hint as well. Keys are
      // exact classes, so a subclass of a listed activity gets no entry of its own. The raw
      // (Provider) casts widen each specific factory provider to
      // Provider<AndroidInjector.Factory<?>>. Each provider field read here must already be
      // assigned, or the map stores that field's current value at build time. A new map is built
      // on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, (Provider) userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, (Provider) feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, (Provider) userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, (Provider) appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, (Provider) personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, (Provider) notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, (Provider) playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, (Provider) personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, (Provider) registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, (Provider) registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, (Provider) fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, (Provider) inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, (Provider) notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, (Provider) likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, (Provider) likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, (Provider) bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, (Provider) pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, (Provider) rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, (Provider) likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, (Provider) videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, (Provider) imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, (Provider) registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, (Provider) accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, (Provider) userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, (Provider) accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, (Provider) vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, (Provider) jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, (Provider) pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, (Provider) pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, (Provider) birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, (Provider) userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, (Provider) userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, (Provider) storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, (Provider) personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, (Provider) userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, (Provider) questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, (Provider) dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, (Provider) matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, (Provider) prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, (Provider) flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, (Provider) chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, (Provider) editQuestionActivitySubcomponentFactoryProvider).put(UserAccountOffDialogFragment.class, (Provider) userAccountOffDialogFragmentSubcomponentFactoryProvider).put(UserUserPrivateDialogFragment.class, (Provider) userUserPrivateDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second argument is the map keyed by class-name strings. It is empty here, so lookup
      // goes only through the class-keyed map above. Injecting a class that has no entry makes
      // DispatchingAndroidInjector.inject throw.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // This injector is for framework android.app.Fragment, the one above is for androidx
      // Fragment. Both are built from the same 52-entry map, so they cover the same classes.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only AccountPhoneViewModel is bound here. The map is a singleton map and cannot be changed
      // afterwards. Requests for other ViewModel classes are not served by this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AccountPhoneViewModel.class, (Provider) accountPhoneViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // A new factory is made on each call. It holds providers, not ViewModel instances.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters in this method. The use-case providers must be assigned before
     * accountPhoneViewModelProvider, which captures them. loadUserInfoDataUseCaseProvider,
     * refreshIMTokenDataUseCaseProvider and setUpUserDataUseCaseProvider are not assigned here, so
     * they must already hold their values when this runs. The parameter is not read in this body.
     */
    private void initialize(final AccountOffActivity accountOffActivityParam) {
      // Each get() returns a new subcomponent factory, so nothing is cached between injections of
      // the dialog fragment.
      this.userAccountOffDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory get(
            ) {
          return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory();
        }
      };
      // Same pattern as above: a fresh factory for the private-info dialog fragment on every
      // get().
      this.userUserPrivateDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserUserPrivateDialogFragmentSubcomponentFactory();
        }
      };
      // Only this use case and the one for dismatch data draw on a repository other than the
      // account-request repository. All the others below share
      // provideAccountRequestRepositoryProvider.
      this.checkRegisterDataUseCaseProvider = CheckRegisterDataUseCase_Factory.create(provideRegisterDataRepositoryProvider);
      this.userLoginRequestUseCaseProvider = UserLoginRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userCancelAccountOffAndLoginRequestUseCaseProvider = UserCancelAccountOffAndLoginRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userResetPwdSendCodeUseCaseProvider = UserResetPwdSendCodeUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userValidCodeRequestUseCaseProvider = UserValidCodeRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userValidRepwdRequestUseCaseProvider = UserValidRepwdRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userSendCodeRequestUseCaseProvider = UserSendCodeRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userRegisterRequestUseCaseProvider = UserRegisterRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userResetPwdRequestUseCaseProvider = UserResetPwdRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.bindPhoneDataUseCaseProvider = BindPhoneDataUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userBindPhoneSendCodeUseCaseProvider = UserBindPhoneSendCodeUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userValidBindPhoneCodeUseCaseProvider = UserValidBindPhoneCodeUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.accountOffDataUseCaseProvider = AccountOffDataUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      // This depends on the pick-history repository rather than the account-request repository.
      this.dismatchDataUseCaseProvider = DismatchDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.userFastLoginRequestUseCaseProvider = UserFastLoginRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      // Arguments are matched to the AccountPhoneViewModel constructor by position, so these 18
      // providers must keep this exact order. Swapping two providers of the same type compiles but
      // wires the wrong use case. Each provider is captured when this line runs, so every one of
      // them must already be assigned; the use cases built above are set first for that reason.
      this.accountPhoneViewModelProvider = AccountPhoneViewModel_Factory.create(checkRegisterDataUseCaseProvider, userLoginRequestUseCaseProvider, userCancelAccountOffAndLoginRequestUseCaseProvider, loadUserInfoDataUseCaseProvider, userResetPwdSendCodeUseCaseProvider, userValidCodeRequestUseCaseProvider, userValidRepwdRequestUseCaseProvider, userSendCodeRequestUseCaseProvider, userRegisterRequestUseCaseProvider, userResetPwdRequestUseCaseProvider, bindPhoneDataUseCaseProvider, refreshIMTokenDataUseCaseProvider, userBindPhoneSendCodeUseCaseProvider, userValidBindPhoneCodeUseCaseProvider, accountOffDataUseCaseProvider, setUpUserDataUseCaseProvider, dismatchDataUseCaseProvider, userFastLoginRequestUseCaseProvider);
    }
  }
}
