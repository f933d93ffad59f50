package com.belvotro.oui.di;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;

import com.belvotro.oui.MainActivity;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfoFragment$app_release;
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
import com.belvotro.oui.ui.RegisterFilterActivity_MembersInjector;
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
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment1;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment2;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment3;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment4;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment5;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment5_MembersInjector;
import com.belvotro.oui.ui.story.FlutterVipActivity;
import com.belvotro.oui.ui.user.PersonalActivity;
import com.belvotro.oui.ui.viewmodel.RegisterInfoViewModel;
import com.belvotro.oui.ui.viewmodel.RegisterInfoViewModel_Factory;
import com.belvotro.oui.wxapi.WXEntryActivity;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.domain.account.UserPrimaryRequestUseCase_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component: for each activity it keeps a provider of that activity's subcomponent
 * factory, and the activity subcomponents built inside it read these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity field holds a provider of a factory rather than a factory, so a factory is only
   * obtained when an instance of that class is actually injected.
   */
  private Provider<ActivityBindingModule_UserAboutActivity$app_release
      .AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAccountOffActivity$app_release
      .AccountOffActivitySubcomponent.Factory>
      accountOffActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAccountSaleActivity$app_release
      .AccountSafeActivitySubcomponent.Factory>
      accountSafeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAppealDetailActivity$app_release
      .AppealDetailActivitySubcomponent.Factory>
      appealDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBestSelectionListActivity$app_release
      .BestSelectionListActivitySubcomponent.Factory>
      bestSelectionListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBirthdayActivity$app_release
      .BirthdayEditActivitySubcomponent.Factory>
      birthdayEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserChatActivity$app_release
      .ChatActivitySubcomponent.Factory>
      chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserChatMoreActivity$app_release
      .ChatMoreActivitySubcomponent.Factory>
      chatMoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlayBookChatActivity$app_release
      .DramaChatActivitySubcomponent.Factory>
      dramaChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserEditQuestionActivity$app_release
      .EditQuestionActivitySubcomponent.Factory>
      editQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFastLoginPhoneActivity$app_release
      .FastRegisterLoginActivitySubcomponent.Factory>
      fastRegisterLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFeedbackDetailActivity$app_release
      .FeedBackDetailActivitySubcomponent.Factory>
      feedBackDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFlutterVipActivity$app_release
      .FlutterVipActivitySubcomponent.Factory>
      flutterVipActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFriendsActivity$app_release
      .FriendsActivitySubcomponent.Factory>
      friendsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserImageStickerActivity$app_release
      .ImageStickerActivitySubcomponent.Factory>
      imageStickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserInputPasswordActivity$app_release
      .InputPasswordActivitySubcomponent.Factory>
      inputPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserEduJobActivity$app_release
      .JobAndEduActivitySubcomponent.Factory>
      jobAndEduActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLauncherActivity$app_release
      .LauncherActivitySubcomponent.Factory>
      launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikeGuideActivity$app_release
      .LikedGuideActivitySubcomponent.Factory>
      likedGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikeGroupListActivity$app_release
      .LikedMineGroupListActivitySubcomponent.Factory>
      likedMineGroupListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikedMineListActivity$app_release
      .LikedMineListActivitySubcomponent.Factory>
      likedMineListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity$app_release
      .MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserMatchSuccessActivity$app_release
      .MatchSuccessActivitySubcomponent.Factory>
      matchSuccessActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserNotifyActivity$app_release
      .NotifyActivitySubcomponent.Factory>
      notifyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserNotifySettingActivity$app_release
      .NotifySettingActivitySubcomponent.Factory>
      notifySettingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPersonalActivity$app_release
      .PersonalActivitySubcomponent.Factory>
      personalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPersonalTagActivity$app_release
      .PersonalTagActivitySubcomponent.Factory>
      personalTagActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for RegisterFilterActivity. It is an inner class so it can read the outer
   * component's providers, and the step fragment subcomponents nest inside it so they share its
   * view model and injector bindings.
   */
  private final class RegisterFilterActivitySubcomponentImpl
      implements ActivityBindingModule_UserRegisterFilterActivity$app_release
          .RegisterFilterActivitySubcomponent {

    /**
     * The values are cast to raw Provider because a Provider of a specific subcomponent Factory is
     * not a Provider<AndroidInjector.Factory<?>> under Java generics. The unchecked warning is
     * suppressed for that reason.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map is keyed by the exact runtime class, and it covers the activities and the five
      // registration step fragments. A class left out of it gets no factory from the injectors
      // built on this map. 55 is the expected entry count passed to the builder, so keep it equal
      // to the number of put calls when adding or removing entries.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(55)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(UserDetailActivity.class, (Provider) userDetailActivitySubcomponentFactoryProvider)
          .put(
              FeedBackDetailActivity.class,
              (Provider) feedBackDetailActivitySubcomponentFactoryProvider)
          .put(UserBuyVipActivity.class, (Provider) userBuyVipActivitySubcomponentFactoryProvider)
          .put(
              AppealDetailActivity.class,
              (Provider) appealDetailActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
          .put(PersonalActivity.class, (Provider) personalActivitySubcomponentFactoryProvider)
          .put(
              NotifySettingActivity.class,
              (Provider) notifySettingActivitySubcomponentFactoryProvider)
          .put(PlayMusicActivity.class, (Provider) playMusicActivitySubcomponentFactoryProvider)
          .put(
              PersonalTagActivity.class,
              (Provider) personalTagActivitySubcomponentFactoryProvider)
          .put(
              RegisterInfoActivity.class,
              (Provider) registerInfoActivitySubcomponentFactoryProvider)
          .put(
              RegisterPhoneActivity.class,
              (Provider) registerPhoneActivitySubcomponentFactoryProvider)
          .put(
              FastRegisterLoginActivity.class,
              (Provider) fastRegisterLoginActivitySubcomponentFactoryProvider)
          .put(
              InputPasswordActivity.class,
              (Provider) inputPasswordActivitySubcomponentFactoryProvider)
          .put(NotifyActivity.class, (Provider) notifyActivitySubcomponentFactoryProvider)
          .put(
              LikedMineGroupListActivity.class,
              (Provider) likedMineGroupListActivitySubcomponentFactoryProvider)
          .put(
              LikedMineListActivity.class,
              (Provider) likedMineListActivitySubcomponentFactoryProvider)
          .put(
              BestSelectionListActivity.class,
              (Provider) bestSelectionListActivitySubcomponentFactoryProvider)
          .put(
              PickedMineListActivity.class,
              (Provider) pickedMineListActivitySubcomponentFactoryProvider)
          .put(
              RewardVideoActivity.class,
              (Provider) rewardVideoActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(
              LikedGuideActivity.class,
              (Provider) likedGuideActivitySubcomponentFactoryProvider)
          .put(
              VideoGuideActivity.class,
              (Provider) videoGuideActivitySubcomponentFactoryProvider)
          .put(
              ImageStickerActivity.class,
              (Provider) imageStickerActivitySubcomponentFactoryProvider)
          .put(
              RegisterFilterActivity.class,
              (Provider) registerFilterActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
          .put(
              AccountOffActivity.class,
              (Provider) accountOffActivitySubcomponentFactoryProvider)
          .put(
              UserDismatchActivity.class,
              (Provider) userDismatchActivitySubcomponentFactoryProvider)
          .put(
              AccountSafeActivity.class,
              (Provider) accountSafeActivitySubcomponentFactoryProvider)
          .put(
              VertifyCodeActivity.class,
              (Provider) vertifyCodeActivitySubcomponentFactoryProvider)
          .put(JobAndEduActivity.class, (Provider) jobAndEduActivitySubcomponentFactoryProvider)
          .put(PickActivity.class, (Provider) pickActivitySubcomponentFactoryProvider)
          .put(
              PickedHistoryListActivity.class,
              (Provider) pickedHistoryListActivitySubcomponentFactoryProvider)
          .put(FriendsActivity.class, (Provider) friendsActivitySubcomponentFactoryProvider)
          .put(
              BirthdayEditActivity.class,
              (Provider) birthdayEditActivitySubcomponentFactoryProvider)
          .put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider)
          .put(
              UserNickNameEditActivity.class,
              (Provider) userNickNameEditActivitySubcomponentFactoryProvider)
          .put(
              UserIntroduceEditActivity.class,
              (Provider) userIntroduceEditActivitySubcomponentFactoryProvider)
          .put(
              StoryPublishActivity.class,
              (Provider) storyPublishActivitySubcomponentFactoryProvider)
          .put(
              PersonalPhotosActivity.class,
              (Provider) personalPhotosActivitySubcomponentFactoryProvider)
          .put(
              UserAuthPhotoActivity.class,
              (Provider) userAuthPhotoActivitySubcomponentFactoryProvider)
          .put(
              QuestionListActivity.class,
              (Provider) questionListActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
          .put(DramaChatActivity.class, (Provider) dramaChatActivitySubcomponentFactoryProvider)
          .put(
              MatchSuccessActivity.class,
              (Provider) matchSuccessActivitySubcomponentFactoryProvider)
          .put(PrePickActivity.class, (Provider) prePickActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
          .put(FlutterVipActivity.class, (Provider) flutterVipActivitySubcomponentFactoryProvider)
          .put(ChatMoreActivity.class, (Provider) chatMoreActivitySubcomponentFactoryProvider)
          .put(
              EditQuestionActivity.class,
              (Provider) editQuestionActivitySubcomponentFactoryProvider)
          .put(
              RegisterInfoStepFragment1.class,
              (Provider) registerInfoStepFragment1SubcomponentFactoryProvider)
          .put(
              RegisterInfoStepFragment2.class,
              (Provider) registerInfoStepFragment2SubcomponentFactoryProvider)
          .put(
              RegisterInfoStepFragment3.class,
              (Provider) registerInfoStepFragment3SubcomponentFactoryProvider)
          .put(
              RegisterInfoStepFragment4.class,
              (Provider) registerInfoStepFragment4SubcomponentFactoryProvider)
          .put(
              RegisterInfoStepFragment5.class,
              (Provider) registerInfoStepFragment5SubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector for androidx fragments. A new map and a new injector are built on every call, and
     * nothing is cached, so each injected object gets its own instance. The empty second map means
     * no bindings are keyed by class name string.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same lookup as above, but typed for the framework android.app.Fragment imported at the top.
     * It is handed to the activity's framework fragment slot.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Holds exactly one entry, so the view model factory built from it can only supply
     * RegisterInfoViewModel, and always from registerInfoViewModelProvider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          RegisterInfoViewModel.class, ((Provider) registerInfoViewModelProvider));
    }

    /**
     * Builds a new factory on each call. The activity and step fragment 5 therefore get separate
     * factory objects that still draw on the same underlying view model provider.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns the providers that the map and view model methods read. It has to run before any
     * inject call, or those methods would see null fields. The order of assignments matters where
     * one provider is built from another.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterFilterActivity registerFilterActivity) {
      // Each get() returns a new factory object, so no factory is shared between two injections of
      // the same fragment class.
      registerInfoStepFragment1SubcomponentFactoryProvider =
          new Provider<
              RegisterInfoModule_ContributeRegisterInfoFragment$app_release
                  .RegisterInfoStepFragment1Subcomponent.Factory>() {
            @Override
            public RegisterInfoModule_ContributeRegisterInfoFragment$app_release
                    .RegisterInfoStepFragment1Subcomponent.Factory
                get() {
              return new RegisterInfoStepFragment1SubcomponentFactory();
            }
          };
      registerInfoStepFragment2SubcomponentFactoryProvider =
          new Provider<
              RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release
                  .RegisterInfoStepFragment2Subcomponent.Factory>() {
            @Override
            public RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release
                    .RegisterInfoStepFragment2Subcomponent.Factory
                get() {
              return new RegisterInfoStepFragment2SubcomponentFactory();
            }
          };
      registerInfoStepFragment3SubcomponentFactoryProvider =
          new Provider<
              RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release
                  .RegisterInfoStepFragment3Subcomponent.Factory>() {
            @Override
            public RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release
                    .RegisterInfoStepFragment3Subcomponent.Factory
                get() {
              return new RegisterInfoStepFragment3SubcomponentFactory();
            }
          };
      registerInfoStepFragment4SubcomponentFactoryProvider =
          new Provider<
              RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release
                  .RegisterInfoStepFragment4Subcomponent.Factory>() {
            @Override
            public RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release
                    .RegisterInfoStepFragment4Subcomponent.Factory
                get() {
              return new RegisterInfoStepFragment4SubcomponentFactory();
            }
          };
      registerInfoStepFragment5SubcomponentFactoryProvider =
          new Provider<
              RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release
                  .RegisterInfoStepFragment5Subcomponent.Factory>() {
            @Override
            public RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release
                    .RegisterInfoStepFragment5Subcomponent.Factory
                get() {
              return new RegisterInfoStepFragment5SubcomponentFactory();
            }
          };
      // This must be assigned before the create call below. That call receives the field's current
      // value, so reversing the two steps would hand it null.
      userPrimaryRequestUseCaseProvider =
          UserPrimaryRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      // The view model provider depends on three providers: user info loading, preference storage,
      // and the use case built just above.
      registerInfoViewModelProvider =
          RegisterInfoViewModel_Factory.create(
              loadUserInfoDataUseCaseProvider,
              providesPreferenceStorageProvider,
              userPrimaryRequestUseCaseProvider);
    }

    /**
     * Entry point for an activity instance. All the work is in the private injector method below.
     */
    @Override
    public void inject(RegisterFilterActivity activity) {
      injectRegisterFilterActivity(activity);
    }

    /**
     * Fills the activity's injected members and returns the same instance. The fragment injectors
     * are set before the view model factory, and each setter receives a freshly built object.
     */
    private RegisterFilterActivity injectRegisterFilterActivity(
        RegisterFilterActivity instance) {
      // Used for androidx fragments hosted by the activity. It resolves them through the shared
      // class-keyed map, so the step fragments must be present in that map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Used for framework fragments. It is built from the same map as the androidx injector.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Gives the activity a view model factory that can only create RegisterInfoViewModel.
      RegisterFilterActivity_MembersInjector.injectViewModelFactory(
          instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Subcomponent for registration step 5. As an inner class of the activity subcomponent it
     * reuses that subcomponent's map and view model provider instead of holding bindings of its
     * own.
     */
    private final class RegisterInfoStepFragment5SubcomponentImpl
        implements RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release
            .RegisterInfoStepFragment5Subcomponent {
      /**
       * The fragment passed to the constructor is neither stored nor used. Injection works only on
       * the instance passed to inject.
       */
      private RegisterInfoStepFragment5SubcomponentImpl(RegisterInfoStepFragment5 instance) {}

      @Override
      public void inject(RegisterInfoStepFragment5 fragment) {
        injectRegisterInfoStepFragment5(fragment);
      }

      private RegisterInfoStepFragment5 injectRegisterInfoStepFragment5(
          RegisterInfoStepFragment5 instance) {
        // Child fragments of this fragment are resolved against the same class-keyed map as the
        // activity's fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // The provider's value is cast to ImageLoader, so a provider that supplies a different
        // type fails here with a ClassCastException.
        RegisterInfoStepFragment5_MembersInjector.injectImageLoader(
            instance, (ImageLoader) provideImageLoaderProvider.get());
        // Step 5 gets its own view model factory built from the same single-entry map, not the
        // factory object the activity received.
        RegisterInfoStepFragment5_MembersInjector.injectViewModelFactory(
            instance, getPQViewModelFactory());
        return instance;
      }
    }
  }
}
