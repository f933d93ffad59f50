package com.belvotro.oui.di;

import com.belvotro.oui.MainActivity;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfoFragment$app_release;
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
import com.belvotro.oui.ui.RegisterPhoneActivity_MembersInjector;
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
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment1;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment2;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment3;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment4;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment5;
import com.belvotro.oui.ui.story.FlutterVipActivity;
import com.belvotro.oui.ui.user.PersonalActivity;
import com.belvotro.oui.ui.viewmodel.RegisterInfoViewModel;
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment;
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserUserPrivateDialogFragment;
import com.belvotro.oui.widget.dialog.UserUserPrivateDialogFragment_MembersInjector;
import com.belvotro.oui.wxapi.WXEntryActivity;
import com.quanodor.shared.domain.account.UserPrimaryRequestUseCase;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Every activity has one factory provider field. Holding a Provider defers creating the factory
  // until an activity of that class is actually injected. The fields are not final because they
  // are assigned after construction.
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

  // Creates one RegisterPhoneActivity subcomponent per activity instance passed in.
  private final class RegisterPhoneActivitySubcomponentFactory implements ActivityBindingModule_UserRegisterPhoneActivity$app_release.RegisterPhoneActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserRegisterPhoneActivity$app_release.RegisterPhoneActivitySubcomponent create(RegisterPhoneActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new RegisterPhoneActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent scoped to one RegisterPhoneActivity. The two dialog fragment factories below are
  // nested here so they can reach this activity's bindings through
  // RegisterPhoneActivitySubcomponentImpl.this.
  private final class RegisterPhoneActivitySubcomponentImpl implements ActivityBindingModule_UserRegisterPhoneActivity$app_release.RegisterPhoneActivitySubcomponent {
    @Override
    public void inject(RegisterPhoneActivity activity) {
      // The injected instance returned by the helper is not needed here.
      injectRegisterPhoneActivity(activity);
    }

    /**
     * Members are injected superclass first: the two injector fields declared by
     * DaggerAppCompatActivity, then this activity's own view model factory. Keep that order if
     * more fields are added, so subclass setters can rely on inherited members already being set.
     */
    private RegisterPhoneActivity injectRegisterPhoneActivity(RegisterPhoneActivity instance) {
      // Support-library fragments and framework fragments get separate dispatching injectors. Each
      // resolves a fragment by looking up its class in a factory map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The factory is resolved on every injection rather than cached on this subcomponent.
      RegisterPhoneActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Builds the subcomponent that injects a UserUserPrivateDialogFragment shown from the register
     * phone screen.
     */
    private final class UserUserPrivateDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent create(UserUserPrivateDialogFragment fragment) {
        // Rejects a null fragment with NullPointerException before building the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new UserUserPrivateDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no state of its own. Everything it injects comes from the enclosing activity
     * subcomponent.
     */
    private final class UserUserPrivateDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent {
      /**
       * The fragment argument is accepted to match the factory contract but is not stored. Nothing
       * in this subcomponent is bound from it.
       */
      private UserUserPrivateDialogFragmentSubcomponentImpl(UserUserPrivateDialogFragment fragment) {


      }

      @Override
      public void inject(UserUserPrivateDialogFragment userPrivateDialogFragment) {
        injectUserUserPrivateDialogFragment(userPrivateDialogFragment);
      }

      private UserUserPrivateDialogFragment injectUserUserPrivateDialogFragment(UserUserPrivateDialogFragment instance) {
        // The dialog gets the activity's fragment injector. Fragments attached inside the dialog
        // therefore resolve through the same factory map as the activity's own fragments.
        UserUserPrivateDialogFragment_MembersInjector.injectFragmentInjector(instance, RegisterPhoneActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Factory for the account-off dialog subcomponent. Like the private dialog factory above, it
     * rejects null and builds a stateless subcomponent.
     */
    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent create(UserAccountOffDialogFragment fragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no fields. Injection depends only on the enclosing RegisterPhoneActivity subcomponent.
     */
    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent {
      /**
       * The fragment is not kept. Only the inject call below uses a fragment instance.
       */
      private RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(UserAccountOffDialogFragment fragment) {


      }

      @Override
      public void inject(UserAccountOffDialogFragment userAccountOffDialogFragment) {
        injectUserAccountOffDialogFragment(userAccountOffDialogFragment);
      }

      private UserAccountOffDialogFragment injectUserAccountOffDialogFragment(UserAccountOffDialogFragment instance) {
        // Uses the activity-level dispatching injector, the same one the private dialog receives.
        UserAccountOffDialogFragment_MembersInjector.injectFragmentInjector(instance, RegisterPhoneActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  // Subcomponent for one RegisterInfoActivity. On top of the app-wide activity factories, it owns
  // the view model and the factories for the five registration step fragments.
  private final class RegisterInfoActivitySubcomponentImpl implements ActivityBindingModule_UserRegisterInfoActivity$app_release.RegisterInfoActivitySubcomponent {
    /**
     * All providers in this subcomponent are set by initialize. They stay null until the
     * constructor has run it.
     */
    private Provider<UserPrimaryRequestUseCase> userPrimaryRequestUseCaseProvider;

    /**
     * Defined here rather than on the app component, so the view model binding only exists while
     * this activity's subcomponent does.
     */
    private Provider<RegisterInfoViewModel> registerInfoViewModelProvider;

    /**
     * The five step fragment factory providers become the last five entries of the fragment map.
     * Step 1 uses the module method without a number in its name, while steps 2 to 5 use the
     * numbered ones.
     */
    private Provider<RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent.Factory> registerInfoStepFragment1SubcomponentFactoryProvider;

    private Provider<RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent.Factory> registerInfoStepFragment2SubcomponentFactoryProvider;

    private Provider<RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent.Factory> registerInfoStepFragment3SubcomponentFactoryProvider;

    private Provider<RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent.Factory> registerInfoStepFragment4SubcomponentFactoryProvider;

    private Provider<RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent.Factory> registerInfoStepFragment5SubcomponentFactoryProvider;

    /**
     * The activity is passed straight to initialize. Any provider built there from it is tied to
     * this one activity.
     */
    private RegisterInfoActivitySubcomponentImpl(RegisterInfoActivity activity) {
      // Must run before inject or the map method. Otherwise the fragment map would pick up null
      // providers.
      initialize(activity);

    }

    // Injector factories for every activity of the app plus the registration step fragments of this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 55 entries: the 50 activity factories owned by the app component plus this
      // subcomponent's 5 registration step fragment factories. Update the 55 whenever an entry is
      // added or removed. The raw (Provider) casts are needed because generics are invariant: a
      // Provider of a concrete Factory type is not a Provider<AndroidInjector.Factory<?>>. The
      // class-level suppression covers these casts. Fields are read when this method is called,
      // not when the subcomponent is built, so initialize must have assigned the five fragment
      // providers first.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(55).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider).put(RegisterInfoStepFragment1.class, (Provider) registerInfoStepFragment1SubcomponentFactoryProvider).put(RegisterInfoStepFragment2.class, (Provider) registerInfoStepFragment2SubcomponentFactoryProvider).put(RegisterInfoStepFragment3.class, (Provider) registerInfoStepFragment3SubcomponentFactoryProvider).put(RegisterInfoStepFragment4.class, (Provider) registerInfoStepFragment4SubcomponentFactoryProvider).put(RegisterInfoStepFragment5.class, (Provider) registerInfoStepFragment5SubcomponentFactoryProvider).build();
    }
  }
}
