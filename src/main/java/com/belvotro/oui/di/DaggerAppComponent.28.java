package com.belvotro.oui.di;

import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfoFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserExposeDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserLockDialogFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.RegisterFilterActivity;
import com.belvotro.oui.ui.SettingActivity;
import com.belvotro.oui.ui.viewmodel.RegisterInfoViewModel;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment_MembersInjector;
import com.quanodor.shared.domain.account.UserPrimaryRequestUseCase;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. Activity subcomponents are non-static inner classes, so they reach
 * this component's providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every nested subcomponent. The three dialog injectors read it through
   * DaggerAppComponent.this instead of keeping their own copy.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Parent of the three dialog subcomponents. They take their fragment injector and view model
   * factory from this activity's graph, so these dialogs can only be injected within it.
   */
  private final class SettingActivitySubcomponentImpl
      implements ActivityBindingModule_UserSettingActivity$app_release.SettingActivitySubcomponent {

    private final class UserSuperExposeDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent {
      /**
       * The fragment argument is neither stored nor used, so this subcomponent holds no state.
       */
      private UserSuperExposeDialogFragmentSubcomponentImpl(UserSuperExposeDialogFragment userSuperExposeDialogFragment) {

      }

      @Override
      public void inject(UserSuperExposeDialogFragment fragment) {
        injectUserSuperExposeDialogFragment(fragment);
      }

      /**
       * Fills the fields in place and returns the same instance. The image loader is fetched from
       * the provider on every injection, not cached here.
       */
      private UserSuperExposeDialogFragment injectUserSuperExposeDialogFragment(
          UserSuperExposeDialogFragment instance) {
        UserSuperExposeDialogFragment_MembersInjector.injectFragmentInjector(instance, SettingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserSuperExposeDialogFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        UserSuperExposeDialogFragment_MembersInjector.injectViewModelFactory(instance, SettingActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent create(
          UserSuperExposeDialogFragment userSuperExposeDialogFragment) {
        // Fails on a null fragment before the subcomponent is built. The constructor ignores its
        // argument, so this check is the only thing that touches it.
        Preconditions.checkNotNull(userSuperExposeDialogFragment);
        return new UserSuperExposeDialogFragmentSubcomponentImpl(userSuperExposeDialogFragment);
      }
    }

    private final class UserLockedDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent {
      private UserLockedDialogFragmentSubcomponentImpl(UserLockedDialogFragment userLockedDialogFragment) {

      }

      @Override
      public void inject(UserLockedDialogFragment fragment) {
        injectUserLockedDialogFragment(fragment);
      }

      private UserLockedDialogFragment injectUserLockedDialogFragment(
          UserLockedDialogFragment instance) {
        // Unlike the other two dialogs, this one receives only the fragment injector: no image
        // loader and no view model factory.
        UserLockedDialogFragment_MembersInjector.injectFragmentInjector(instance, SettingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserLockedDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent create(
          UserLockedDialogFragment userLockedDialogFragment) {
        // Rejects a null fragment. The argument is otherwise unused by the subcomponent.
        Preconditions.checkNotNull(userLockedDialogFragment);
        return new UserLockedDialogFragmentSubcomponentImpl(userLockedDialogFragment);
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent {
      private UserAvatarInvalidDialogFragmentSubcomponentImpl(
          UserAvatarInvalidDialogFragment userAvatarInvalidDialogFragment) {

      }

      @Override
      public void inject(UserAvatarInvalidDialogFragment fragment) {
        injectUserAvatarInvalidDialogFragment(fragment);
      }

      private UserAvatarInvalidDialogFragment injectUserAvatarInvalidDialogFragment(
          UserAvatarInvalidDialogFragment instance) {
        // Same three injections as the expose dialog, in the same order, from the same sources.
        UserAvatarInvalidDialogFragment_MembersInjector.injectFragmentInjector(instance, SettingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserAvatarInvalidDialogFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        UserAvatarInvalidDialogFragment_MembersInjector.injectViewModelFactory(instance, SettingActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent create(
          UserAvatarInvalidDialogFragment userAvatarInvalidDialogFragment) {
        // Rejects a null fragment. The argument is otherwise unused by the subcomponent.
        Preconditions.checkNotNull(userAvatarInvalidDialogFragment);
        return new UserAvatarInvalidDialogFragmentSubcomponentImpl(userAvatarInvalidDialogFragment);
      }
    }
  }

  private final class SettingActivitySubcomponentFactory
      implements ActivityBindingModule_UserSettingActivity$app_release.SettingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserSettingActivity$app_release.SettingActivitySubcomponent create(SettingActivity settingActivity) {
      // Rejects a null activity before the activity subcomponent is created.
      Preconditions.checkNotNull(settingActivity);
      return new SettingActivitySubcomponentImpl(settingActivity);
    }
  }

  private final class RegisterFilterActivitySubcomponentImpl
      implements ActivityBindingModule_UserRegisterFilterActivity$app_release.RegisterFilterActivitySubcomponent {
    /**
     * This field and the six below it are assigned by initialize. They stay null until the
     * constructor has run it.
     */
    private Provider<RegisterInfoViewModel> registerInfoViewModelProvider;

    private Provider<UserPrimaryRequestUseCase> userPrimaryRequestUseCaseProvider;

    /**
     * One factory provider per registration step fragment, numbered one to five.
     */
    private Provider<RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent.Factory> registerInfoStepFragment1SubcomponentFactoryProvider;

    private Provider<RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent.Factory> registerInfoStepFragment2SubcomponentFactoryProvider;

    private Provider<RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent.Factory> registerInfoStepFragment3SubcomponentFactoryProvider;

    private Provider<RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent.Factory> registerInfoStepFragment4SubcomponentFactoryProvider;

    private Provider<RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent.Factory> registerInfoStepFragment5SubcomponentFactoryProvider;

    private RegisterFilterActivitySubcomponentImpl(
        RegisterFilterActivity registerFilterActivity) {
      // Must run in the constructor so every provider field is set before any injection reads it.
      initialize(registerFilterActivity);
    }
  }
}
