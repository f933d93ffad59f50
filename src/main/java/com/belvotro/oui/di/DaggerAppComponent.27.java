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
import com.belvotro.oui.ui.SettingActivity;
import com.belvotro.oui.ui.SettingActivity_MembersInjector;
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
 * Application-level component. Its providers are shared with the nested subcomponents through
 * DaggerAppComponent.this, so both fields must be assigned before any
 * SettingActivitySubcomponentImpl runs initialize or injects a dialog.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<UserVipDataRepository> provideVipDataRepositoryProvider;

  /**
   * Activity subcomponent for the settings screen, with the factories and
   * injectors for the dialog fragments that the screen hosts.
   */
  private final class SettingActivitySubcomponentImpl implements ActivityBindingModule_UserSettingActivity$app_release.SettingActivitySubcomponent {
    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory> userSuperExposeDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory> userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory> userLogoutDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    private Provider<UserVipViewModel> userVipViewModelProvider;

    /**
     * Fills every provider field of this subcomponent. Anything that reads these fields must run
     * after this method, or it sees null.
     */
    private void initialize(final SettingActivity settingActivityParam) {
      // Each get() returns a new factory instance with no cached state. This holds for all ten
      // dialog factory providers below, so calling get() repeatedly never shares a subcomponent
      // between fragments.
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
      // The outer repository provider reference is read once, here, and handed to the factory. If
      // the outer field were still null at this point, all four use-case providers would hold null
      // even if the field were set later.
      this.loadInventoryDataUseCaseProvider = LoadInventoryDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.loadOrderIdDataUseCaseProvider = LoadOrderIdDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.createPayOrderInfoDataUseCaseProvider = CreatePayOrderInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.loadPayOrderInfoDataUseCaseProvider = LoadPayOrderInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      // Must stay after the four use-case assignments above. The current field values are passed
      // in, so moving this line up would wire the view model to null providers. Nothing here wraps
      // it in a caching provider, so the result of each get() depends only on
      // UserVipViewModel_Factory.
      this.userVipViewModelProvider = UserVipViewModel_Factory.create(loadInventoryDataUseCaseProvider, loadOrderIdDataUseCaseProvider, createPayOrderInfoDataUseCaseProvider, loadPayOrderInfoDataUseCaseProvider);
    }

    /**
     * Entry point used when the activity requests injection. It delegates to the private method so
     * the returned instance can be ignored.
     */
    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * Members declared on DaggerAppCompatActivity are set first, then the screen's own view model
     * factory. That matches superclass-before-subclass order. The return value is only for
     * chaining, and inject ignores it.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A separate getter is used for the framework-fragment injector slot. Do not swap it with
      // the support-fragment injector on the line above, because each slot dispatches for a
      // different fragment base type.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The same getter is used for the view model factory of the activity and of the dialogs that
      // take one below.
      SettingActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Creates the block dialog subcomponent. It refuses a null fragment, so a bad call fails here
     * with a NullPointerException instead of later inside inject.
     */
    private final class UserBlockDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent create(
          UserBlockDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserBlockDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no per-fragment state: the constructor discards its argument. The fragment has to be
     * passed again to inject.
     */
    private final class UserBlockDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent {
      private UserBlockDialogFragmentSubcomponentImpl(UserBlockDialogFragment instance) {
      }

      /**
       * Entry point for the block dialog. A new subcomponent is built per fragment through the
       * factory above, so injecting twice repeats the same assignments.
       */
      @Override
      public void inject(UserBlockDialogFragment fragment) {
        injectUserBlockDialogFragment(fragment);
      }

      /**
       * Only the fragment injector is set. Any further injectable member on
       * UserBlockDialogFragment stays unset until a matching MembersInjector call is added here.
       */
      private UserBlockDialogFragment injectUserBlockDialogFragment(
          UserBlockDialogFragment instance) {
        UserBlockDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Factory for the match-success dialog. Dialog subcomponents are keyed by concrete type, so
     * this factory is used only for MatchSuccessDialog.
     */
    private final class MatchSuccessDialogSubcomponentFactory implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent create(
          MatchSuccessDialog dialog) {
        // Null check before construction, same rule as the other dialog factories.
        Preconditions.checkNotNull(dialog);
        return new MatchSuccessDialogSubcomponentImpl(dialog);
      }
    }

    private final class MatchSuccessDialogSubcomponentImpl implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent {
      private MatchSuccessDialogSubcomponentImpl(MatchSuccessDialog dialog) {
      }

      @Override
      public void inject(MatchSuccessDialog dialog) {
        injectMatchSuccessDialog(dialog);
      }

      /**
       * Order: fragment injector, then view model factory, then image loader. These three dialogs
       * (match success, pick guide, buy VIP) are the only ones here that receive all three
       * members.
       */
      private MatchSuccessDialog injectMatchSuccessDialog(MatchSuccessDialog instance) {
        MatchSuccessDialog_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MatchSuccessDialog_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        // get() is called on every injection. Whether two dialogs share one ImageLoader depends on
        // how the outer provider is built, not on this subcomponent.
        MatchSuccessDialog_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the time-capsule dialog subcomponent. Rejects a null fragment.
     */
    private final class UserTimeCapsuleDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent create(
          UserTimeCapsuleDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserTimeCapsuleDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent {
      private UserTimeCapsuleDialogFragmentSubcomponentImpl(
          UserTimeCapsuleDialogFragment instance) {
      }

      @Override
      public void inject(UserTimeCapsuleDialogFragment fragment) {
        injectUserTimeCapsuleDialogFragment(fragment);
      }

      /**
       * Receives only the fragment injector, like the block, logout and feedback dialogs.
       */
      private UserTimeCapsuleDialogFragment injectUserTimeCapsuleDialogFragment(
          UserTimeCapsuleDialogFragment instance) {
        UserTimeCapsuleDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Factory for the pick-guide dialog subcomponent. Rejects a null fragment.
     */
    private final class PickGuideDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent create(
          PickGuideDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PickGuideDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PickGuideDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent {
      private PickGuideDialogFragmentSubcomponentImpl(PickGuideDialogFragment fragment) {
      }

      @Override
      public void inject(PickGuideDialogFragment fragment) {
        injectPickGuideDialogFragment(fragment);
      }

      /**
       * Same three-member set as the match-success dialog, and it uses the same view model factory
       * getter as the activity.
       */
      private PickGuideDialogFragment injectPickGuideDialogFragment(
          PickGuideDialogFragment instance) {
        PickGuideDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PickGuideDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        PickGuideDialogFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the buy-VIP dialog subcomponent. Rejects a null fragment.
     */
    private final class UserBuyVipDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent create(
          UserBuyVipDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserBuyVipDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent {
      private UserBuyVipDialogFragmentSubcomponentImpl(UserBuyVipDialogFragment fragment) {
      }

      @Override
      public void inject(UserBuyVipDialogFragment fragment) {
        injectUserBuyVipDialogFragment(fragment);
      }

      /**
       * Gets the view model factory and the image loader in addition to the fragment injector. The
       * VIP use cases set up in initialize are reached only through what that factory serves, not
       * injected here directly.
       */
      private UserBuyVipDialogFragment injectUserBuyVipDialogFragment(
          UserBuyVipDialogFragment instance) {
        UserBuyVipDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        UserBuyVipDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        UserBuyVipDialogFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the logout dialog subcomponent. Rejects a null fragment.
     */
    private final class UserLogoutDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent create(
          UserLogoutDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserLogoutDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserLogoutDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent {
      private UserLogoutDialogFragmentSubcomponentImpl(UserLogoutDialogFragment instance) {
      }

      @Override
      public void inject(UserLogoutDialogFragment fragment) {
        injectUserLogoutDialogFragment(fragment);
      }

      /**
       * Only the fragment injector is set for the logout dialog.
       */
      private UserLogoutDialogFragment injectUserLogoutDialogFragment(
          UserLogoutDialogFragment instance) {
        UserLogoutDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Factory for the feedback dialog subcomponent. Rejects a null fragment.
     */
    private final class UserFeedBackDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent create(
          UserFeedBackDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserFeedBackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserFeedBackDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent {
      private UserFeedBackDialogFragmentSubcomponentImpl(UserFeedBackDialogFragment instance) {
      }

      @Override
      public void inject(UserFeedBackDialogFragment fragment) {
        injectUserFeedBackDialogFragment(fragment);
      }

      /**
       * Only the fragment injector is set for the feedback dialog. A new injectable member needs
       * its own MembersInjector call here.
       */
      private UserFeedBackDialogFragment injectUserFeedBackDialogFragment(
          UserFeedBackDialogFragment instance) {
        UserFeedBackDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
