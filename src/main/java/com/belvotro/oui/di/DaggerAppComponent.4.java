package com.belvotro.oui.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.belvotro.oui.MainActivity;
import com.belvotro.oui.PkApplication;
import com.belvotro.oui.PkApplication_MembersInjector;
import com.belvotro.oui.di.module.PersonalTagModule_ContributeIntroduceFragment$app_release;
import com.belvotro.oui.di.module.PersonalTagModule_ContributePhotoFragment$app_release;
import com.belvotro.oui.di.module.PersonalTagModule_ContributeStoryFragment$app_release;
import com.belvotro.oui.di.module.PersonalTagModule_ContributeTagFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.AboutActivity;
import com.belvotro.oui.ui.AccountOffActivity;
import com.belvotro.oui.ui.AccountSafeActivity;
import com.belvotro.oui.ui.BestSelectionListActivity;
import com.belvotro.oui.ui.BirthdayEditActivity;
import com.belvotro.oui.ui.ChatActivity;
import com.belvotro.oui.ui.ChatMoreActivity;
import com.belvotro.oui.ui.EditQuestionActivity;
import com.belvotro.oui.ui.EditQuestionActivity_MembersInjector;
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
import com.belvotro.oui.ui.PersonalTagFragment;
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
import com.belvotro.oui.ui.fragment.IntroduceTagFragment;
import com.belvotro.oui.ui.fragment.PhotoTagFragment;
import com.belvotro.oui.ui.fragment.StoryTagFragment;
import com.belvotro.oui.ui.story.FlutterVipActivity;
import com.belvotro.oui.ui.user.PersonalActivity;
import com.belvotro.oui.ui.user.PersonalViewModel;
import com.belvotro.oui.wxapi.WXEntryActivity;
import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.WechatDataRepository;
import com.quanodor.shared.data.repo.WechatDataSource;
import com.quanodor.shared.data.repo.notify.PickedHistoryDataFactory;
import com.quanodor.shared.data.repo.notify.PickedHistoryDataSource;
import com.quanodor.shared.di.SharedModule;
import com.quanodor.shared.di.SharedModule_ProvidePickedHistoryPageFactoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideWechatRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideWechatRequestSourceFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the application. It holds one provider per activity subcomponent factory, plus
 * providers for the shared data layer, and these feed every activity and fragment injection.
 */
public final class DaggerAppComponent implements AppComponent {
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

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Built from providePickedHistoryPageSourceProvider in initialize2, so it depends on that source
   * being assigned first.
   */
  private Provider<PickedHistoryDataFactory> providePickedHistoryPageFactoryProvider;

  private Provider<PickedHistoryDataSource> providePickedHistoryPageSourceProvider;

  /**
   * Built from the context provider and the Wechat request source provider. Both must be set
   * before initialize2 assigns this field.
   */
  private Provider<WechatDataRepository> provideWechatRepositoryProvider;

  private Provider<WechatDataSource> provideWechatRequestSourceProvider;

  /**
   * Wires the shared-module providers. It must run after the providers it reads, the API service,
   * context and picked-history page source, have been assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(
      final AppModule appModuleParam,
      final SharedModule sharedModuleParam,
      final PkApplication pkApplicationParam) {
    // Order matters here. Each create call captures the provider field as it is at this moment, so
    // providePickedHistoryPageSourceProvider, provideApiServiceProvider and provideContextProvider
    // must already be assigned. The request source is assigned before the repository because the
    // repository's factory takes it as an argument.
    this.providePickedHistoryPageFactoryProvider =
        SharedModule_ProvidePickedHistoryPageFactoryFactory.create(
            sharedModuleParam, providePickedHistoryPageSourceProvider);
    this.provideWechatRequestSourceProvider =
        SharedModule_ProvideWechatRequestSourceFactory.create(
            sharedModuleParam, provideApiServiceProvider);
    // Reads provideWechatRequestSourceProvider from the step just above. Swapping these two
    // assignments would hand the repository factory a null provider.
    this.provideWechatRepositoryProvider =
        SharedModule_ProvideWechatRepositoryFactory.create(
            sharedModuleParam,
            provideContextProvider,
            provideWechatRequestSourceProvider);
  }

  /**
   * Entry point called with the application instance. It fills the application's dispatching
   * injectors and its ImageLoader.
   */
  @Override
  public void inject(PkApplication app) {
    injectPkApplication(app);
  }

  /**
   * The five dispatching injectors go in first, then injectSetInjected marks members injection
   * done, so DaggerApplication's own check does not inject again. The ImageLoader comes from a
   * separate members injector and is fetched from its provider on each call.
   */
  private PkApplication injectPkApplication(PkApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
      instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
      instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
      instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
      instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
      instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    PkApplication_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Subcomponent for EditQuestionActivity. It adds four fragment bindings on top of the app-wide
   * activity bindings, so the fragments hosted by this activity can be injected through it.
   */
  private final class EditQuestionActivitySubcomponentImpl
      implements ActivityBindingModule_UserEditQuestionActivity$app_release
          .EditQuestionActivitySubcomponent {
    /**
     * initialize must run in the constructor, before any inject call. The injector map reads the
     * four fragment factory providers, and an entry built before they are assigned would hold
     * null.
     */
    private EditQuestionActivitySubcomponentImpl(EditQuestionActivity activity) {
      this.initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(EditQuestionActivity editQuestionActivityParam) {
      // Each get() returns a new factory and nothing is memoised. A fragment subcomponent is
      // created per injection request.
      this.personalTagFragmentSubcomponentFactoryProvider =
          new Provider<PersonalTagModule_ContributeTagFragment$app_release
              .PersonalTagFragmentSubcomponent.Factory>() {
            @Override
            public PersonalTagModule_ContributeTagFragment$app_release
                .PersonalTagFragmentSubcomponent.Factory
                get() {
              return new PersonalTagFragmentSubcomponentFactory();
            }
          };
      // Same pattern as above, for PhotoTagFragment. A new factory is returned on every get().
      this.photoTagFragmentSubcomponentFactoryProvider =
          new Provider<PersonalTagModule_ContributePhotoFragment$app_release
              .PhotoTagFragmentSubcomponent.Factory>() {
            @Override
            public PersonalTagModule_ContributePhotoFragment$app_release
                .PhotoTagFragmentSubcomponent.Factory
                get() {
              return new PhotoTagFragmentSubcomponentFactory();
            }
          };
      // Same pattern, for IntroduceTagFragment. A new factory is returned on every get().
      this.introduceTagFragmentSubcomponentFactoryProvider =
          new Provider<PersonalTagModule_ContributeIntroduceFragment$app_release
              .IntroduceTagFragmentSubcomponent.Factory>() {
            @Override
            public PersonalTagModule_ContributeIntroduceFragment$app_release
                .IntroduceTagFragmentSubcomponent.Factory
                get() {
              return new IntroduceTagFragmentSubcomponentFactory();
            }
          };
      // Same pattern, for StoryTagFragment. A new factory is returned on every get().
      this.storyTagFragmentSubcomponentFactoryProvider =
          new Provider<PersonalTagModule_ContributeStoryFragment$app_release
              .StoryTagFragmentSubcomponent.Factory>() {
            @Override
            public PersonalTagModule_ContributeStoryFragment$app_release
                .StoryTagFragmentSubcomponent.Factory
                get() {
              return new StoryTagFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Injects the activity given here, which need not be the one passed to the constructor. The
     * constructor argument is not kept.
     */
    @Override
    public void inject(EditQuestionActivity activity) {
      injectEditQuestionActivity(activity);
    }

    /**
     * Order of injection: the androidx fragment injector, then the framework fragment injector,
     * then the ViewModel factory. Each getter builds its objects afresh, so every inject call gets
     * new instances.
     */
    private EditQuestionActivity injectEditQuestionActivity(EditQuestionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      EditQuestionActivity_MembersInjector.injectViewModelFactory(
          instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * A new DispatchingAndroidInjector and a new class map are built on every call, and nothing is
     * cached. The string-keyed map is empty, so lookups rely on the class keys alone.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new factory is built on every call, backed by a freshly built single-entry ViewModel map.
     */
    private com.quanodor.shared.di.PQViewModelFactory getPQViewModelFactory() {
      return new com.quanodor.shared.di.PQViewModelFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Every activity and fragment this activity's fragment injector can dispatch to, keyed by
      // exact class. The builder is sized for 54 entries: 50 activities and 4 fragments. Raise the
      // size when adding a binding. The raw (Provider) casts are needed because
      // Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>> to the compiler, and
      // that is why initialize carries @SuppressWarnings("unchecked"). Activity entries read the
      // outer component's fields through DaggerAppComponent.this. The last four fragment entries
      // read this subcomponent's own fields, so they stay null until initialize has run.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(54)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this
                  .mainActivitySubcomponentFactoryProvider)
          .put(
              UserDetailActivity.class,
              (Provider) DaggerAppComponent.this
                  .userDetailActivitySubcomponentFactoryProvider)
          .put(
              FeedBackDetailActivity.class,
              (Provider) DaggerAppComponent.this
                  .feedBackDetailActivitySubcomponentFactoryProvider)
          .put(
              UserBuyVipActivity.class,
              (Provider) DaggerAppComponent.this
                  .userBuyVipActivitySubcomponentFactoryProvider)
          .put(
              AppealDetailActivity.class,
              (Provider) DaggerAppComponent.this
                  .appealDetailActivitySubcomponentFactoryProvider)
          .put(
              LauncherActivity.class,
              (Provider) DaggerAppComponent.this
                  .launcherActivitySubcomponentFactoryProvider)
          .put(
              PersonalActivity.class,
              (Provider) DaggerAppComponent.this
                  .personalActivitySubcomponentFactoryProvider)
          .put(
              NotifySettingActivity.class,
              (Provider) DaggerAppComponent.this
                  .notifySettingActivitySubcomponentFactoryProvider)
          .put(
              PlayMusicActivity.class,
              (Provider) DaggerAppComponent.this
                  .playMusicActivitySubcomponentFactoryProvider)
          .put(
              PersonalTagActivity.class,
              (Provider) DaggerAppComponent.this
                  .personalTagActivitySubcomponentFactoryProvider)
          .put(
              RegisterInfoActivity.class,
              (Provider) DaggerAppComponent.this
                  .registerInfoActivitySubcomponentFactoryProvider)
          .put(
              RegisterPhoneActivity.class,
              (Provider) DaggerAppComponent.this
                  .registerPhoneActivitySubcomponentFactoryProvider)
          .put(
              FastRegisterLoginActivity.class,
              (Provider) DaggerAppComponent.this
                  .fastRegisterLoginActivitySubcomponentFactoryProvider)
          .put(
              InputPasswordActivity.class,
              (Provider) DaggerAppComponent.this
                  .inputPasswordActivitySubcomponentFactoryProvider)
          .put(
              NotifyActivity.class,
              (Provider) DaggerAppComponent.this
                  .notifyActivitySubcomponentFactoryProvider)
          .put(
              LikedMineGroupListActivity.class,
              (Provider) DaggerAppComponent.this
                  .likedMineGroupListActivitySubcomponentFactoryProvider)
          .put(
              LikedMineListActivity.class,
              (Provider) DaggerAppComponent.this
                  .likedMineListActivitySubcomponentFactoryProvider)
          .put(
              BestSelectionListActivity.class,
              (Provider) DaggerAppComponent.this
                  .bestSelectionListActivitySubcomponentFactoryProvider)
          .put(
              PickedMineListActivity.class,
              (Provider) DaggerAppComponent.this
                  .pickedMineListActivitySubcomponentFactoryProvider)
          .put(
              RewardVideoActivity.class,
              (Provider) DaggerAppComponent.this
                  .rewardVideoActivitySubcomponentFactoryProvider)
          .put(
              AboutActivity.class,
              (Provider) DaggerAppComponent.this
                  .aboutActivitySubcomponentFactoryProvider)
          .put(
              LikedGuideActivity.class,
              (Provider) DaggerAppComponent.this
                  .likedGuideActivitySubcomponentFactoryProvider)
          .put(
              VideoGuideActivity.class,
              (Provider) DaggerAppComponent.this
                  .videoGuideActivitySubcomponentFactoryProvider)
          .put(
              ImageStickerActivity.class,
              (Provider) DaggerAppComponent.this
                  .imageStickerActivitySubcomponentFactoryProvider)
          .put(
              RegisterFilterActivity.class,
              (Provider) DaggerAppComponent.this
                  .registerFilterActivitySubcomponentFactoryProvider)
          .put(
              SettingActivity.class,
              (Provider) DaggerAppComponent.this
                  .settingActivitySubcomponentFactoryProvider)
          .put(
              AccountOffActivity.class,
              (Provider) DaggerAppComponent.this
                  .accountOffActivitySubcomponentFactoryProvider)
          .put(
              UserDismatchActivity.class,
              (Provider) DaggerAppComponent.this
                  .userDismatchActivitySubcomponentFactoryProvider)
          .put(
              AccountSafeActivity.class,
              (Provider) DaggerAppComponent.this
                  .accountSafeActivitySubcomponentFactoryProvider)
          .put(
              VertifyCodeActivity.class,
              (Provider) DaggerAppComponent.this
                  .vertifyCodeActivitySubcomponentFactoryProvider)
          .put(
              JobAndEduActivity.class,
              (Provider) DaggerAppComponent.this
                  .jobAndEduActivitySubcomponentFactoryProvider)
          .put(
              PickActivity.class,
              (Provider) DaggerAppComponent.this
                  .pickActivitySubcomponentFactoryProvider)
          .put(
              PickedHistoryListActivity.class,
              (Provider) DaggerAppComponent.this
                  .pickedHistoryListActivitySubcomponentFactoryProvider)
          .put(
              FriendsActivity.class,
              (Provider) DaggerAppComponent.this
                  .friendsActivitySubcomponentFactoryProvider)
          .put(
              BirthdayEditActivity.class,
              (Provider) DaggerAppComponent.this
                  .birthdayEditActivitySubcomponentFactoryProvider)
          .put(
              WXEntryActivity.class,
              (Provider) DaggerAppComponent.this
                  .wXEntryActivitySubcomponentFactoryProvider)
          .put(
              UserNickNameEditActivity.class,
              (Provider) DaggerAppComponent.this
                  .userNickNameEditActivitySubcomponentFactoryProvider)
          .put(
              UserIntroduceEditActivity.class,
              (Provider) DaggerAppComponent.this
                  .userIntroduceEditActivitySubcomponentFactoryProvider)
          .put(
              StoryPublishActivity.class,
              (Provider) DaggerAppComponent.this
                  .storyPublishActivitySubcomponentFactoryProvider)
          .put(
              PersonalPhotosActivity.class,
              (Provider) DaggerAppComponent.this
                  .personalPhotosActivitySubcomponentFactoryProvider)
          .put(
              UserAuthPhotoActivity.class,
              (Provider) DaggerAppComponent.this
                  .userAuthPhotoActivitySubcomponentFactoryProvider)
          .put(
              QuestionListActivity.class,
              (Provider) DaggerAppComponent.this
                  .questionListActivitySubcomponentFactoryProvider)
          .put(
              ChatActivity.class,
              (Provider) DaggerAppComponent.this
                  .chatActivitySubcomponentFactoryProvider)
          .put(
              DramaChatActivity.class,
              (Provider) DaggerAppComponent.this
                  .dramaChatActivitySubcomponentFactoryProvider)
          .put(
              MatchSuccessActivity.class,
              (Provider) DaggerAppComponent.this
                  .matchSuccessActivitySubcomponentFactoryProvider)
          .put(
              PrePickActivity.class,
              (Provider) DaggerAppComponent.this
                  .prePickActivitySubcomponentFactoryProvider)
          .put(
              WebViewActivity.class,
              (Provider) DaggerAppComponent.this
                  .webViewActivitySubcomponentFactoryProvider)
          .put(
              FlutterVipActivity.class,
              (Provider) DaggerAppComponent.this
                  .flutterVipActivitySubcomponentFactoryProvider)
          .put(
              ChatMoreActivity.class,
              (Provider) DaggerAppComponent.this
                  .chatMoreActivitySubcomponentFactoryProvider)
          .put(
              EditQuestionActivity.class,
              (Provider) DaggerAppComponent.this
                  .editQuestionActivitySubcomponentFactoryProvider)
          .put(
              PersonalTagFragment.class,
              (Provider) personalTagFragmentSubcomponentFactoryProvider)
          .put(
              PhotoTagFragment.class,
              (Provider) photoTagFragmentSubcomponentFactoryProvider)
          .put(
              IntroduceTagFragment.class,
              (Provider) introduceTagFragmentSubcomponentFactoryProvider)
          .put(
              StoryTagFragment.class,
              (Provider) storyTagFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Framework fragments get the same class map as support fragments. That map holds only
     * activity classes and androidx fragment classes, so no android.app.Fragment subclass has an
     * entry.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * PersonalViewModel is the only ViewModel offered to PQViewModelFactory for this activity, and
     * its provider comes from the outer component. Any other ViewModel needed here must be added
     * to this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
              PersonalViewModel.class,
              (Provider) DaggerAppComponent.this.personalViewModelProvider);
    }

    /**
     * Assigned only in initialize. These four fields back the fragment entries in the injector
     * map.
     */
    private Provider<PersonalTagModule_ContributeTagFragment$app_release
        .PersonalTagFragmentSubcomponent.Factory>
        personalTagFragmentSubcomponentFactoryProvider;

    private Provider<PersonalTagModule_ContributePhotoFragment$app_release
        .PhotoTagFragmentSubcomponent.Factory>
        photoTagFragmentSubcomponentFactoryProvider;

    private Provider<PersonalTagModule_ContributeIntroduceFragment$app_release
        .IntroduceTagFragmentSubcomponent.Factory>
        introduceTagFragmentSubcomponentFactoryProvider;

    private Provider<PersonalTagModule_ContributeStoryFragment$app_release
        .StoryTagFragmentSubcomponent.Factory>
        storyTagFragmentSubcomponentFactoryProvider;
  }
}
