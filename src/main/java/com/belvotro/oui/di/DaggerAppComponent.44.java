package com.belvotro.oui.di;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;

import com.belvotro.oui.MainActivity;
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
import com.belvotro.oui.ui.PersonalTagActivity_MembersInjector;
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
import com.belvotro.oui.ui.fragment.IntroduceTagFragment_MembersInjector;
import com.belvotro.oui.ui.fragment.PhotoTagFragment;
import com.belvotro.oui.ui.fragment.StoryTagFragment;
import com.belvotro.oui.ui.fragment.StoryTagFragment_MembersInjector;
import com.belvotro.oui.ui.story.FlutterVipActivity;
import com.belvotro.oui.ui.user.PersonalActivity;
import com.belvotro.oui.ui.user.PersonalViewModel;
import com.belvotro.oui.wxapi.WXEntryActivity;
import com.quanodor.shared.di.PQViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component for the app's injection graph. Each field holds a provider of one activity's
 * subcomponent factory. Those providers are what the class-keyed injector maps below dispatch
 * through, so an activity type only becomes injectable once it has both a field here and a map
 * entry.
 */
public final class DaggerAppComponent implements AppComponent {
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
   * Subcomponent for one PersonalTagActivity injection. It also owns the factories for the four
   * tag fragments hosted by that activity, so those fragments resolve only while injected through
   * this subcomponent.
   */
  private final class PersonalTagActivitySubcomponentImpl implements ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent {
    /**
     * Builds the class-to-factory map that DispatchingAndroidInjector looks up by the runtime
     * class of the instance being injected. The size hint 54 is the 50 activity entries plus the 4
     * tag fragment entries; adding an entry without raising it only costs a resize. A type missing
     * from the map makes inject throw IllegalArgumentException at runtime rather than failing at
     * build time. The last four entries read fields set in initialize, so initialize must run
     * before this map is first built.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(54).put(MainActivity.class,  (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class,  (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class,  (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class,  (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class,  (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class,  (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class,  (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class,  (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class,  (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class,  (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class,  (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class,  (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class,  (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class,  (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class,  (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class,  (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class,  (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class,  (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class,  (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class,  (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class,  (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class,  (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class,  (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class,  (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class,  (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class,  (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class,  (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class,  (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class,  (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class,  (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class,  (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class,  (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class,  (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class,  (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class,  (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class,  (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class,  (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class,  (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class,  (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class,  (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class,  (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class,  (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class,  (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class,  (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class,  (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class,  (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class,  (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class,  (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class,  (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class,  (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider).put(PersonalTagFragment.class,  (Provider) personalTagFragmentSubcomponentFactoryProvider).put(PhotoTagFragment.class,  (Provider) photoTagFragmentSubcomponentFactoryProvider).put(IntroduceTagFragment.class,  (Provider) introduceTagFragmentSubcomponentFactoryProvider).put(StoryTagFragment.class,  (Provider) storyTagFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call, so nothing is cached between activity
     * and fragment injections. This one serves androidx fragments attached to the activity.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Serves android.app.Fragment instances. It is built from the same map as the androidx
     * injector. Dispatch goes by exact runtime class, so only classes listed as keys can be
     * injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
    /**
     * Holds exactly one entry, so PQViewModelFactory can only produce PersonalViewModel for the
     * activity and its fragments. Any other ViewModel class needs its own entry here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PersonalViewModel.class,  (Provider) DaggerAppComponent.this.personalViewModelProvider);
    }

    /**
     * Each call creates a separate factory instance over the same PersonalViewModel provider. The
     * activity and each fragment therefore receive distinct factory objects.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets the four fragment factory providers read by the map. The providers keep no state, and
     * each get() returns a fresh factory.
     */
    private void initialize(final PersonalTagActivity activity) {
      this.personalTagFragmentSubcomponentFactoryProvider = new Provider<PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent.Factory>() {
        @Override
        public PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent.Factory get() {
          return new PersonalTagFragmentSubcomponentFactory();
        }
      };
      this.photoTagFragmentSubcomponentFactoryProvider = new Provider<PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent.Factory>() {
        @Override
        public PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent.Factory get() {
          return new PhotoTagFragmentSubcomponentFactory();
        }
      };
      this.introduceTagFragmentSubcomponentFactoryProvider = new Provider<PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent.Factory>() {
        @Override
        public PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent.Factory get() {
          return new IntroduceTagFragmentSubcomponentFactory();
        }
      };
      this.storyTagFragmentSubcomponentFactoryProvider = new Provider<PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent.Factory>() {
        @Override
        public PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent.Factory get() {
          return new StoryTagFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point called with the activity being created. It fills the activity's injected fields
     * before the activity uses them.
     */
    @Override
    public void inject(PersonalTagActivity activity) {
      injectPersonalTagActivity(activity);
    }

    /**
     * Sets both fragment injectors on the activity so fragments it hosts can request injection. It
     * then sets the ViewModel factory and returns the same instance for chaining.
     */
    private PersonalTagActivity injectPersonalTagActivity(PersonalTagActivity instance) {
      // Sets the base-class field first, then the activity's own field. None of these setters
      // reads another injected field, so swapping them changes no result.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PersonalTagActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Creates the injection subcomponent for one IntroduceTagFragment.
     */
    private final class IntroduceTagFragmentSubcomponentFactory implements PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent.Factory {
      @Override
      public PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent create(IntroduceTagFragment fragment) {
        // A null fragment fails here with NullPointerException instead of later inside injection.
        Preconditions.checkNotNull(fragment);
        return new IntroduceTagFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same contract as the introduce fragment factory, for StoryTagFragment.
     */
    private final class StoryTagFragmentSubcomponentFactory implements PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent.Factory {
      @Override
      public PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent create(StoryTagFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoryTagFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment passed to the constructor is not stored. Injection acts only on the instance
     * handed to inject.
     */
    private final class IntroduceTagFragmentSubcomponentImpl implements PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent {
      private IntroduceTagFragmentSubcomponentImpl(IntroduceTagFragment fragment) {

      }

      @Override
      public void inject(IntroduceTagFragment fragment) {
        injectIntroduceTagFragment(fragment);
      }

      /**
       * Fragments nested inside this fragment are resolved through the activity-level map. That
       * means they are limited to the same 54 types.
       */
      private IntroduceTagFragment injectIntroduceTagFragment(IntroduceTagFragment instance) {
        // Reaches into the enclosing activity subcomponent, so this fragment shares the activity's
        // bindings. It still gets its own freshly built injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PersonalTagActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A separate factory instance from the activity's, but it maps PersonalViewModel to the
        // same provider.
        IntroduceTagFragment_MembersInjector.injectViewModelFactory(instance, PersonalTagActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    /**
     * Injection subcomponent for StoryTagFragment. The fragment passed to the constructor is not
     * kept.
     */
    private final class StoryTagFragmentSubcomponentImpl implements PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent {
      private StoryTagFragmentSubcomponentImpl(StoryTagFragment fragment) {

      }

      @Override
      public void inject(StoryTagFragment fragment) {
        injectStoryTagFragment(fragment);
      }

      /**
       * Beyond the child injector and ViewModel factory shared with the introduce fragment, this
       * fragment also receives an ImageLoader.
       */
      private StoryTagFragment injectStoryTagFragment(StoryTagFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PersonalTagActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Calls get() on every injection. Whether the same ImageLoader is returned each time
        // depends on how provideImageLoaderProvider is scoped. The cast narrows the provider's
        // result to the field's type.
        StoryTagFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) DaggerAppComponent.this.provideImageLoaderProvider.get());
        StoryTagFragment_MembersInjector.injectViewModelFactory(instance, PersonalTagActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }
  }

}
