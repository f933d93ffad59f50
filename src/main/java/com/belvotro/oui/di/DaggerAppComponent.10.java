package com.belvotro.oui.di;

import com.belvotro.oui.di.module.UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserBlockDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserExposeDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserFeedBackDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserLockDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserLogoutDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserPickGuideDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserVipDialogFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.MatchSuccessDialog;
import com.belvotro.oui.ui.MatchSuccessDialog_MembersInjector;
import com.belvotro.oui.ui.WebViewActivity;
import com.belvotro.oui.ui.user.UserVipViewModel;
import com.belvotro.oui.ui.user.UserVipViewModel_Factory;
import com.belvotro.oui.widget.dialog.PickGuideDialogFragment;
import com.belvotro.oui.widget.dialog.PickGuideDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserBlockDialogFragment;
import com.belvotro.oui.widget.dialog.UserBlockDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment;
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserFeedBackDialogFragment;
import com.belvotro.oui.widget.dialog.UserFeedBackDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment;
import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment;
import com.belvotro.oui.widget.dialog.UserTimeCapsuleDialogFragment;
import com.belvotro.oui.widget.dialog.UserTimeCapsuleDialogFragment_MembersInjector;
import com.quanodor.shared.data.repo.UserVipDataRepository;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase_Factory;
import com.quanodor.shared.domain.LoadInventoryDataUseCase;
import com.quanodor.shared.domain.LoadInventoryDataUseCase_Factory;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase_Factory;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its two provider fields are shared by every WebViewActivity subcomponent and
 * every dialog subcomponent nested below, which reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read at injection time by the buy-VIP, pick-guide and match-success dialogs. Each injection
   * calls get() again, so whether they share one loader depends on how this provider is built.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Must be assigned before any WebViewActivitySubcomponentImpl runs initialize. The use-case
   * factories capture this field's value at that moment, and a null captured there only fails
   * later, on get().
   */
  private Provider<UserVipDataRepository> provideVipDataRepositoryProvider;

  /**
   * Per-activity scope. It owns the providers for the dialog subcomponent factories and the VIP
   * view-model chain, so each WebViewActivity gets its own set.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityBindingModule_UserWebViewActivity$app_release.WebViewActivitySubcomponent {
    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory> userLogoutDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory> userSuperExposeDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory> userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserVipViewModel> userVipViewModelProvider;

    /**
     * Builds the providers for this activity's scope. The activity parameter is not read here; it
     * only ties this scope to one activity.
     */
    private void initialize(final WebViewActivity webViewActivityParam) {
      // Each dialog provider returns a new factory on every get() and caches nothing. That is
      // harmless because the factories hold no state of their own.
      this.userAvatarInvalidDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserAvatarInvalidDialogFragmentSubcomponentFactory();
        }
      };
      this.userLockedDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserLockedDialogFragmentSubcomponentFactory();
        }
      };
      this.userSuperExposeDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserSuperExposeDialogFragmentSubcomponentFactory();
        }
      };
      this.userBlockDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserBlockDialogFragmentSubcomponentFactory();
        }
      };
      this.matchSuccessDialogSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory get(
            ) {
          return new MatchSuccessDialogSubcomponentFactory();
        }
      };
      this.userTimeCapsuleDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserTimeCapsuleDialogFragmentSubcomponentFactory();
        }
      };
      this.pickGuideDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory get(
            ) {
          return new PickGuideDialogFragmentSubcomponentFactory();
        }
      };
      this.userBuyVipDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserBuyVipDialogFragmentSubcomponentFactory();
        }
      };
      this.userLogoutDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserLogoutDialogFragmentSubcomponentFactory();
        }
      };
      this.userFeedBackDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserFeedBackDialogFragmentSubcomponentFactory();
        }
      };
      // These four use cases must be assigned before line 158. UserVipViewModel_Factory.create
      // receives the field values, not the fields, so moving this block below it would pass nulls.
      this.loadInventoryDataUseCaseProvider = LoadInventoryDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.loadOrderIdDataUseCaseProvider = LoadOrderIdDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.createPayOrderInfoDataUseCaseProvider = CreatePayOrderInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.loadPayOrderInfoDataUseCaseProvider = LoadPayOrderInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      // Argument order must match the UserVipViewModel constructor: inventory, order id, create
      // pay order info, load pay order info.
      this.userVipViewModelProvider = UserVipViewModel_Factory.create(loadInventoryDataUseCaseProvider, loadOrderIdDataUseCaseProvider, createPayOrderInfoDataUseCaseProvider, loadPayOrderInfoDataUseCaseProvider);
    }

    /**
     * Entry point used for WebViewActivity. It discards the instance that injectWebViewActivity
     * returns.
     */
    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Returns the same instance it was given, so a call can be chained. It does no null check of
     * its own.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // The support-library fragment injector lets androidx fragments hosted by this activity ask
      // the activity for their own subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector does the same for android.app fragments. The two injectors
      // come from separate getters and are not interchangeable.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * Subcomponent for one feedback dialog. The constructor keeps no reference to the fragment;
     * inject receives its target separately.
     */
    private final class UserFeedBackDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent {
      private UserFeedBackDialogFragmentSubcomponentImpl(UserFeedBackDialogFragment userFeedBackDialogFragmentParam) {



      }

      @Override
      public void inject(UserFeedBackDialogFragment userFeedBackDialogFragment) {
        injectUserFeedBackDialogFragment(userFeedBackDialogFragment);
      }

      private UserFeedBackDialogFragment injectUserFeedBackDialogFragment(
          UserFeedBackDialogFragment instance) {
        // Only the fragment injector is set here, so this dialog gets no view-model factory or
        // image loader from this scope.
        UserFeedBackDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builds a fresh subcomponent per dialog instance. Nothing is cached, so showing the dialog
     * twice builds two subcomponents.
     */
    private final class UserFeedBackDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent create(
          UserFeedBackDialogFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists,
        // rather than later inside inject.
        Preconditions.checkNotNull(instance);
        return new UserFeedBackDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserLogoutDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent {
      private UserLogoutDialogFragmentSubcomponentImpl(UserLogoutDialogFragment userLogoutDialogFragmentParam) {



      }

      @Override
      public void inject(UserLogoutDialogFragment userLogoutDialogFragment) {
        injectUserLogoutDialogFragment(userLogoutDialogFragment);
      }

      private UserLogoutDialogFragment injectUserLogoutDialogFragment(
          UserLogoutDialogFragment instance) {
        // The logout dialog, like the feedback, time-capsule and block dialogs, receives only the
        // fragment injector.
        UserLogoutDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserLogoutDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent create(
          UserLogoutDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserLogoutDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the buy-VIP dialog. This is one of three dialogs that also receive a
     * view-model factory and an image loader.
     */
    private final class UserBuyVipDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent {
      private UserBuyVipDialogFragmentSubcomponentImpl(UserBuyVipDialogFragment userBuyVipDialogFragmentParam) {



      }

      @Override
      public void inject(UserBuyVipDialogFragment userBuyVipDialogFragment) {
        injectUserBuyVipDialogFragment(userBuyVipDialogFragment);
      }

      private UserBuyVipDialogFragment injectUserBuyVipDialogFragment(
          UserBuyVipDialogFragment instance) {
        UserBuyVipDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The factory comes from getPQViewModelFactory in the enclosing activity scope, so dialogs
        // in the same activity draw from that activity's providers.
        UserBuyVipDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        // get() is called once per injection. The loader is fixed at inject time and is not looked
        // up again while the dialog lives.
        UserBuyVipDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent create(
          UserBuyVipDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserBuyVipDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same three bindings as the buy-VIP dialog: fragment injector, view-model factory and image
     * loader.
     */
    private final class PickGuideDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent {
      private PickGuideDialogFragmentSubcomponentImpl(PickGuideDialogFragment pickGuideDialogFragmentParam) {



      }

      @Override
      public void inject(PickGuideDialogFragment pickGuideDialogFragment) {
        injectPickGuideDialogFragment(pickGuideDialogFragment);
      }

      private PickGuideDialogFragment injectPickGuideDialogFragment(PickGuideDialogFragment instance) {
        PickGuideDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PickGuideDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        PickGuideDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class PickGuideDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent create(
          PickGuideDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PickGuideDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent {
      private UserTimeCapsuleDialogFragmentSubcomponentImpl(UserTimeCapsuleDialogFragment userTimeCapsuleDialogFragmentParam) {



      }

      @Override
      public void inject(UserTimeCapsuleDialogFragment userTimeCapsuleDialogFragment) {
        injectUserTimeCapsuleDialogFragment(userTimeCapsuleDialogFragment);
      }

      private UserTimeCapsuleDialogFragment injectUserTimeCapsuleDialogFragment(
          UserTimeCapsuleDialogFragment instance) {
        // Only the fragment injector is set for the time-capsule dialog.
        UserTimeCapsuleDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent create(
          UserTimeCapsuleDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserTimeCapsuleDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Match-success dialog. It lives in com.belvotro.oui.ui rather than the widget.dialog package,
     * but it is wired like the pick-guide dialog.
     */
    private final class MatchSuccessDialogSubcomponentImpl implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent {
      private MatchSuccessDialogSubcomponentImpl(MatchSuccessDialog matchSuccessDialogParam) {



      }

      @Override
      public void inject(MatchSuccessDialog matchSuccessDialog) {
        injectMatchSuccessDialog(matchSuccessDialog);
      }

      private MatchSuccessDialog injectMatchSuccessDialog(MatchSuccessDialog instance) {
        MatchSuccessDialog_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MatchSuccessDialog_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        MatchSuccessDialog_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class MatchSuccessDialogSubcomponentFactory implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent create(
          MatchSuccessDialog instance) {
        // Rejects a null dialog with a NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new MatchSuccessDialogSubcomponentImpl(instance);
      }
    }

    private final class UserBlockDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent {
      private UserBlockDialogFragmentSubcomponentImpl(UserBlockDialogFragment userBlockDialogFragmentParam) {



      }

      @Override
      public void inject(UserBlockDialogFragment userBlockDialogFragment) {
        injectUserBlockDialogFragment(userBlockDialogFragment);
      }

      private UserBlockDialogFragment injectUserBlockDialogFragment(UserBlockDialogFragment instance) {
        // Only the fragment injector is set for the block dialog.
        UserBlockDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserBlockDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent create(
          UserBlockDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserBlockDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Super-expose dialog subcomponent. The constructor keeps no reference to the fragment, and
     * this class injects nothing into it.
     */
    private final class UserSuperExposeDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent {
      private UserSuperExposeDialogFragmentSubcomponentImpl(UserSuperExposeDialogFragment userSuperExposeDialogFragmentParam) {



      }
    }
  }
}
