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
import com.belvotro.oui.ui.story.FlutterVipActivity;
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
 * Root component for AppComponent. It holds the app-wide providers that every nested subcomponent
 * reads through DaggerAppComponent.this, so those fields must be assigned before any subcomponent
 * is initialized.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the dialog subcomponents on every injection, not captured once, so each call to get()
   * decides which ImageLoader a dialog receives.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Shared by all four VIP use-case factories built in
   * FlutterVipActivitySubcomponentImpl.initialize.
   */
  private Provider<UserVipDataRepository> provideVipDataRepositoryProvider;

  /**
   * Subcomponent for one FlutterVipActivity. It is an inner, non-static class so it can reach the
   * outer providers, and it supplies the factories for every dialog fragment shown under that
   * activity.
   */
  private final class FlutterVipActivitySubcomponentImpl implements ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent {
    private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory> userSuperExposeDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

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
     * Wires this subcomponent's providers. The use-case providers must be assigned before
     * userVipViewModelProvider, because UserVipViewModel_Factory.create receives the current field
     * values; moving it earlier would hand it null providers.
     */
    private void initialize(final FlutterVipActivity flutterVipActivity) {
      // Each get() builds a new, stateless factory object, so repeated lookups never share a
      // factory instance.
      this.userSuperExposeDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory get() {
          return new UserSuperExposeDialogFragmentSubcomponentFactory();
        }
      };
      this.userLockedDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory get() {
          return new UserLockedDialogFragmentSubcomponentFactory();
        }
      };
      this.userAvatarInvalidDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory get() {
          return new UserAvatarInvalidDialogFragmentSubcomponentFactory();
        }
      };
      this.userBlockDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory get() {
          return new UserBlockDialogFragmentSubcomponentFactory();
        }
      };
      this.matchSuccessDialogSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory get() {
          return new MatchSuccessDialogSubcomponentFactory();
        }
      };
      this.userTimeCapsuleDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory get() {
          return new UserTimeCapsuleDialogFragmentSubcomponentFactory();
        }
      };
      this.pickGuideDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory get() {
          return new PickGuideDialogFragmentSubcomponentFactory();
        }
      };
      this.userBuyVipDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory get() {
          return new UserBuyVipDialogFragmentSubcomponentFactory();
        }
      };
      this.userLogoutDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory get() {
          return new UserLogoutDialogFragmentSubcomponentFactory();
        }
      };
      this.userFeedBackDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory get() {
          return new UserFeedBackDialogFragmentSubcomponentFactory();
        }
      };
      // The outer repository provider is read here, at initialize time. If it is still unassigned,
      // this factory and the next three receive null.
      this.loadInventoryDataUseCaseProvider = LoadInventoryDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      // Same repository provider as the line above. All four use cases draw their repository from
      // that one provider.
      this.loadOrderIdDataUseCaseProvider = LoadOrderIdDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.createPayOrderInfoDataUseCaseProvider = CreatePayOrderInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.loadPayOrderInfoDataUseCaseProvider = LoadPayOrderInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      // The order of the four providers must match the parameter order of
      // UserVipViewModel_Factory.create. Swapping two of them that share a type would not be
      // caught by the compiler.
      this.userVipViewModelProvider = UserVipViewModel_Factory.create(loadInventoryDataUseCaseProvider, loadOrderIdDataUseCaseProvider, createPayOrderInfoDataUseCaseProvider, loadPayOrderInfoDataUseCaseProvider);
    }

    /**
     * Entry point used by the activity. It only delegates, so all member wiring lives in
     * injectFlutterVipActivity.
     */
    @Override
    public void inject(FlutterVipActivity flutterVipActivity) {
      injectFlutterVipActivity(flutterVipActivity);
    }

    /**
     * Sets both the support-library and the framework fragment injectors from
     * DaggerAppCompatActivity. Fragments of either kind attached to this activity can then find an
     * injector through it. Returns the same instance for chaining.
     */
    private FlutterVipActivity injectFlutterVipActivity(FlutterVipActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * A null fragment is rejected here with a NullPointerException from
     * Preconditions.checkNotNull, before any subcomponent exists. The same rule applies to every
     * dialog factory below.
     */
    private final class UserBlockDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent create(UserBlockDialogFragment instance) {
        // The fragment passed to create must be the one later passed to inject; a null here fails
        // fast instead of during member injection.
        Preconditions.checkNotNull(instance);
        return new UserBlockDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class MatchSuccessDialogSubcomponentFactory implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent create(MatchSuccessDialog instance) {
        Preconditions.checkNotNull(instance);
        return new MatchSuccessDialogSubcomponentImpl(instance);
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent create(UserTimeCapsuleDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserTimeCapsuleDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class PickGuideDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent create(PickGuideDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PickGuideDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent create(UserBuyVipDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserBuyVipDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserLogoutDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent create(UserLogoutDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserLogoutDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserFeedBackDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent create(UserFeedBackDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserFeedBackDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for one UserBlockDialogFragment. It sets only the fragment injector, so this
     * dialog gets no view model factory or image loader from here.
     */
    private final class UserBlockDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent {
      private UserBlockDialogFragmentSubcomponentImpl(UserBlockDialogFragment userBlockDialogFragment) {
      }

      @Override
      public void inject(UserBlockDialogFragment userBlockDialogFragment) {
        injectUserBlockDialogFragment(userBlockDialogFragment);
      }

      /**
       * Returns the same instance it was given. Nested fragments of this dialog resolve their
       * injectors through the injector set here.
       */
      private UserBlockDialogFragment injectUserBlockDialogFragment(UserBlockDialogFragment instance) {
        UserBlockDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Subcomponent for one MatchSuccessDialog. Unlike the block, time capsule, logout and feedback
     * dialogs, it also receives a view model factory and an image loader.
     */
    private final class MatchSuccessDialogSubcomponentImpl implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent {
      private MatchSuccessDialogSubcomponentImpl(MatchSuccessDialog matchSuccessDialog) {
      }

      @Override
      public void inject(MatchSuccessDialog matchSuccessDialog) {
        injectMatchSuccessDialog(matchSuccessDialog);
      }

      /**
       * The three members are set in a fixed order: fragment injector, view model factory from
       * getPQViewModelFactory, then the image loader. A provider that throws leaves the later
       * members unset.
       */
      private MatchSuccessDialog injectMatchSuccessDialog(MatchSuccessDialog instance) {
        MatchSuccessDialog_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MatchSuccessDialog_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        // get() runs on every injection, so a dialog that is recreated asks the outer provider
        // again rather than reusing an earlier loader.
        MatchSuccessDialog_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one UserTimeCapsuleDialogFragment. It sets only the fragment injector.
     */
    private final class UserTimeCapsuleDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent {
      private UserTimeCapsuleDialogFragmentSubcomponentImpl(UserTimeCapsuleDialogFragment userTimeCapsuleDialogFragment) {
      }

      @Override
      public void inject(UserTimeCapsuleDialogFragment userTimeCapsuleDialogFragment) {
        injectUserTimeCapsuleDialogFragment(userTimeCapsuleDialogFragment);
      }

      private UserTimeCapsuleDialogFragment injectUserTimeCapsuleDialogFragment(UserTimeCapsuleDialogFragment instance) {
        UserTimeCapsuleDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Subcomponent for one PickGuideDialogFragment. It receives the same three members as
     * MatchSuccessDialog.
     */
    private final class PickGuideDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent {
      private PickGuideDialogFragmentSubcomponentImpl(PickGuideDialogFragment pickGuideDialogFragment) {
      }

      @Override
      public void inject(PickGuideDialogFragment pickGuideDialogFragment) {
        injectPickGuideDialogFragment(pickGuideDialogFragment);
      }

      /**
       * Same three-step order as injectMatchSuccessDialog. Keep them aligned if a member is added
       * to either dialog.
       */
      private PickGuideDialogFragment injectPickGuideDialogFragment(PickGuideDialogFragment instance) {
        PickGuideDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PickGuideDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        PickGuideDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one UserBuyVipDialogFragment. It gets a view model factory, which is how
     * the VIP purchase dialog can reach view models outside its own fields.
     */
    private final class UserBuyVipDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent {
      private UserBuyVipDialogFragmentSubcomponentImpl(UserBuyVipDialogFragment userBuyVipDialogFragment) {
      }

      @Override
      public void inject(UserBuyVipDialogFragment userBuyVipDialogFragment) {
        injectUserBuyVipDialogFragment(userBuyVipDialogFragment);
      }

      /**
       * Sets the fragment injector, the view model factory and the image loader in that order,
       * matching the other dialogs that take all three.
       */
      private UserBuyVipDialogFragment injectUserBuyVipDialogFragment(UserBuyVipDialogFragment instance) {
        UserBuyVipDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        UserBuyVipDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        UserBuyVipDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one UserLogoutDialogFragment. It sets only the fragment injector.
     */
    private final class UserLogoutDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent {
      private UserLogoutDialogFragmentSubcomponentImpl(UserLogoutDialogFragment userLogoutDialogFragment) {
      }

      @Override
      public void inject(UserLogoutDialogFragment userLogoutDialogFragment) {
        injectUserLogoutDialogFragment(userLogoutDialogFragment);
      }

      private UserLogoutDialogFragment injectUserLogoutDialogFragment(UserLogoutDialogFragment instance) {
        UserLogoutDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Subcomponent for one UserFeedBackDialogFragment. It sets only the fragment injector; adding
     * a member to the fragment requires adding its inject call here.
     */
    private final class UserFeedBackDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent {
      private UserFeedBackDialogFragmentSubcomponentImpl(UserFeedBackDialogFragment userFeedBackDialogFragment) {
      }

      @Override
      public void inject(UserFeedBackDialogFragment userFeedBackDialogFragment) {
        injectUserFeedBackDialogFragment(userFeedBackDialogFragment);
      }

      private UserFeedBackDialogFragment injectUserFeedBackDialogFragment(UserFeedBackDialogFragment instance) {
        UserFeedBackDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
