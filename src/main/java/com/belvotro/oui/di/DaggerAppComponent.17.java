package com.belvotro.oui.di;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;

import com.belvotro.oui.MainActivity;
import com.belvotro.oui.di.module.WechatDataModule_ContributeUserAccountOffDialogFragment$app_release;
import com.belvotro.oui.ui.AboutActivity;
import com.belvotro.oui.ui.AccountOffActivity;
import com.belvotro.oui.ui.AccountSafeActivity;
import com.belvotro.oui.ui.BestSelectionListActivity;
import com.belvotro.oui.ui.BirthdayEditActivity;
import com.belvotro.oui.ui.BirthdayEditActivity_MembersInjector;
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
import com.belvotro.oui.ui.user.PersonalViewModel;
import com.belvotro.oui.ui.viewmodel.WechatViewModel;
import com.belvotro.oui.ui.viewmodel.WechatViewModel_Factory;
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment;
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment_MembersInjector;
import com.belvotro.oui.wxapi.WXEntryActivity;
import com.belvotro.oui.wxapi.WXEntryActivity_MembersInjector;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.domain.account.WechatAccountOffDataUseCase_Factory;
import com.quanodor.shared.domain.account.WechatDataUseCase_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It keeps one subcomponent-factory provider per activity. Nested subcomponents
 * read these providers through DaggerAppComponent.this when they build their injector maps.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These fields are not final, so none of them can be read before it is assigned. Any map that
   * puts one of them reads the field's value at the moment the map is built.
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
   * Subcomponent for WXEntryActivity. Besides the root's activity bindings, it binds
   * UserAccountOffDialogFragment and WechatViewModel, and both exist only within this
   * subcomponent.
   */
  private final class WXEntryActivitySubcomponentImpl
      implements ActivityBindingModule_UserWxEntryActivity$app_release.WXEntryActivitySubcomponent {

    /**
     * The activity argument is used only to run initialize. Nothing keeps a reference to it.
     */
    private WXEntryActivitySubcomponentImpl(WXEntryActivity activity) {
      initialize(activity);
    }

    /**
     * This builds a new map on every call, so each injector gets its own copy. The raw (Provider)
     * casts are needed because Java generics are invariant: Provider<XSubcomponent.Factory> does
     * not convert to Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 51 is the number of put calls below: 50 activities from the root plus the dialog fragment.
      // Keep it in step when adding or removing an entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(UserDetailActivity.class, (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider)
          .put(FeedBackDetailActivity.class, (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider)
          .put(UserBuyVipActivity.class, (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider)
          .put(AppealDetailActivity.class, (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
          .put(PersonalActivity.class, (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider)
          .put(NotifySettingActivity.class, (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider)
          .put(PlayMusicActivity.class, (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider)
          .put(PersonalTagActivity.class, (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider)
          .put(RegisterInfoActivity.class, (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider)
          .put(RegisterPhoneActivity.class, (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider)
          .put(FastRegisterLoginActivity.class, (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider)
          .put(InputPasswordActivity.class, (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider)
          .put(NotifyActivity.class, (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider)
          .put(LikedMineGroupListActivity.class, (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider)
          .put(LikedMineListActivity.class, (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider)
          .put(BestSelectionListActivity.class, (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider)
          .put(PickedMineListActivity.class, (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider)
          .put(RewardVideoActivity.class, (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(LikedGuideActivity.class, (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider)
          .put(VideoGuideActivity.class, (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider)
          .put(ImageStickerActivity.class, (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider)
          .put(RegisterFilterActivity.class, (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
          .put(AccountOffActivity.class, (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider)
          .put(UserDismatchActivity.class, (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider)
          .put(AccountSafeActivity.class, (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider)
          .put(VertifyCodeActivity.class, (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider)
          .put(JobAndEduActivity.class, (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider)
          .put(PickActivity.class, (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider)
          .put(PickedHistoryListActivity.class, (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider)
          .put(FriendsActivity.class, (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider)
          .put(BirthdayEditActivity.class, (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider)
          .put(WXEntryActivity.class, (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider)
          .put(UserNickNameEditActivity.class, (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider)
          .put(UserIntroduceEditActivity.class, (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider)
          .put(StoryPublishActivity.class, (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider)
          .put(PersonalPhotosActivity.class, (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider)
          .put(UserAuthPhotoActivity.class, (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider)
          .put(QuestionListActivity.class, (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)
          .put(DramaChatActivity.class, (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider)
          .put(MatchSuccessActivity.class, (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider)
          .put(PrePickActivity.class, (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
          .put(FlutterVipActivity.class, (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider)
          .put(ChatMoreActivity.class, (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider)
          .put(EditQuestionActivity.class, (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider)
          .put(UserAccountOffDialogFragment.class, (Provider) userAccountOffDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    @Override
    public void inject(WXEntryActivity activity) {
      injectWXEntryActivity(activity);
    }

    /**
     * All three injections run on every inject call. Each getter builds a new injector or factory,
     * so nothing is shared between activity instances.
     */
    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike BirthdayEditActivity, the framework fragment injector here is built from this
      // subcomponent's map. That map includes UserAccountOffDialogFragment.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      WXEntryActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * A DispatchingAndroidInjector can inject only classes that are keyed in its map. The second
     * argument is the string-keyed map, which is always empty here.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Same map as the support version, but typed for android.app.Fragment. Both injectors are
     * built from identical maps.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * The factory returned here is built from a map with a single key, WechatViewModel.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // singletonMap gives an immutable map with one entry. Another ViewModel cannot be added to
      // it; the method would have to build a larger map instead.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          WechatViewModel.class, (Provider) wechatViewModelProvider);
    }

    /**
     * Order matters. The two use-case providers must be assigned before
     * WechatViewModel_Factory.create, because create receives the field values as they are at that
     * moment. If the order is swapped, it would capture null.
     */
    private void initialize(final WXEntryActivity activity) {
      // Each get() returns a new, stateless factory. The field must be set before
      // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs. That holds because the
      // constructor calls initialize, and inject can only be called later.
      userAccountOffDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              WechatDataModule_ContributeUserAccountOffDialogFragment$app_release
                  .UserAccountOffDialogFragmentSubcomponent.Factory>() {
            @Override
            public WechatDataModule_ContributeUserAccountOffDialogFragment$app_release
                    .UserAccountOffDialogFragmentSubcomponent.Factory
                get() {
              return new WDM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory();
            }
          };
      // Repository providers come from the root component, so they have the root's lifetime rather
      // than this subcomponent's.
      wechatDataUseCaseProvider =
          WechatDataUseCase_Factory.create(DaggerAppComponent.this.provideWechatRepositoryProvider);
      wechatAccountOffDataUseCaseProvider =
          WechatAccountOffDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      // Arguments are positional and must match WechatViewModel_Factory.create's parameter order:
      // data use case, IM token refresh, account-off use case, user info loader.
      wechatViewModelProvider =
          WechatViewModel_Factory.create(
              wechatDataUseCaseProvider,
              DaggerAppComponent.this.refreshIMTokenDataUseCaseProvider,
              wechatAccountOffDataUseCaseProvider,
              DaggerAppComponent.this.loadUserInfoDataUseCaseProvider);
    }

    /**
     * Subcomponent for UserAccountOffDialogFragment, nested in the WXEntryActivity subcomponent.
     * The fragment argument is not kept.
     */
    private final class WDM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl
        implements WechatDataModule_ContributeUserAccountOffDialogFragment$app_release
                .UserAccountOffDialogFragmentSubcomponent {
      private WDM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(
          UserAccountOffDialogFragment fragment) {}

      @Override
      public void inject(UserAccountOffDialogFragment fragment) {
        injectUserAccountOffDialogFragment(fragment);
      }

      /**
       * Only the fragment injector is set. It comes from the enclosing WXEntryActivity
       * subcomponent, so fragments under this dialog resolve through that same 51-entry map.
       */
      private UserAccountOffDialogFragment injectUserAccountOffDialogFragment(
          UserAccountOffDialogFragment instance) {
        UserAccountOffDialogFragment_MembersInjector.injectFragmentInjector(
            instance, WXEntryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class WDM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory
        implements WechatDataModule_ContributeUserAccountOffDialogFragment$app_release
                .UserAccountOffDialogFragmentSubcomponent.Factory {
      @Override
      public WechatDataModule_ContributeUserAccountOffDialogFragment$app_release
              .UserAccountOffDialogFragmentSubcomponent
          create(UserAccountOffDialogFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Preconditions.<UserAccountOffDialogFragment>checkNotNull(fragment);
        return new WDM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Factory bound in the root map under WXEntryActivity.class. It creates a fresh subcomponent,
   * and so fresh WeChat providers, for every create call.
   */
  private final class WXEntryActivitySubcomponentFactory
      implements ActivityBindingModule_UserWxEntryActivity$app_release.WXEntryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserWxEntryActivity$app_release.WXEntryActivitySubcomponent create(
        WXEntryActivity activity) {
      // A null activity throws NullPointerException here, so the subcomponent constructor never
      // sees null.
      Preconditions.<WXEntryActivity>checkNotNull(activity);
      return new WXEntryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for BirthdayEditActivity. It has no providers of its own; every binding it uses
   * comes from the root component.
   */
  private final class BirthdayEditActivitySubcomponentImpl
      implements ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent {
    /**
     * The activity is ignored because nothing in this subcomponent depends on the instance.
     */
    private BirthdayEditActivitySubcomponentImpl(BirthdayEditActivity activity) {}

    @Override
    public void inject(BirthdayEditActivity activity) {
      injectBirthdayEditActivity(activity);
    }

    private BirthdayEditActivity injectBirthdayEditActivity(BirthdayEditActivity instance) {
      // The support fragment injector uses this class's getter, while the framework injector uses
      // the root's getter. Both read the root's map, so UserAccountOffDialogFragment cannot be
      // injected under this activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BirthdayEditActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * This builds a new injector on each call, from a new copy of the root's class-keyed map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * The factory returned here knows only PersonalViewModel.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // PersonalViewModel's provider lives on the root component, so whatever reuse it applies is
      // shared with every other subcomponent that reads it.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          PersonalViewModel.class, (Provider) DaggerAppComponent.this.personalViewModelProvider);
    }
  }
}
