package com.belvotro.oui.di;

import com.belvotro.oui.di.module.PickHistoryAdapterModule;
import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release;
import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserBlockDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserExposeDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserLockDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserPickGuideDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.InputPasswordActivity;
import com.belvotro.oui.ui.MatchSuccessDialog;
import com.belvotro.oui.ui.MatchSuccessDialog_MembersInjector;
import com.belvotro.oui.ui.NotifyActivity;
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel;
import com.belvotro.oui.widget.dialog.PickGuideDialogFragment;
import com.belvotro.oui.widget.dialog.PickGuideDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserBlockDialogFragment;
import com.belvotro.oui.widget.dialog.UserBlockDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserTimeCapsuleDialogFragment;
import com.belvotro.oui.widget.dialog.UserTimeCapsuleDialogFragment_MembersInjector;
import com.quanodor.shared.domain.account.AccountOffDataUseCase;
import com.quanodor.shared.domain.account.BindPhoneDataUseCase;
import com.quanodor.shared.domain.account.CheckRegisterDataUseCase;
import com.quanodor.shared.domain.account.UserBindPhoneSendCodeUseCase;
import com.quanodor.shared.domain.account.UserCancelAccountOffAndLoginRequestUseCase;
import com.quanodor.shared.domain.account.UserFastLoginRequestUseCase;
import com.quanodor.shared.domain.account.UserLoginRequestUseCase;
import com.quanodor.shared.domain.account.UserRegisterRequestUseCase;
import com.quanodor.shared.domain.account.UserResetPwdRequestUseCase;
import com.quanodor.shared.domain.account.UserResetPwdSendCodeUseCase;
import com.quanodor.shared.domain.account.UserSendCodeRequestUseCase;
import com.quanodor.shared.domain.account.UserValidBindPhoneCodeUseCase;
import com.quanodor.shared.domain.account.UserValidCodeRequestUseCase;
import com.quanodor.shared.domain.account.UserValidRepwdRequestUseCase;
import com.quanodor.shared.domain.match.DismatchDataUseCase;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. It holds app-wide providers that nested subcomponents read
 * directly, which is why those subcomponents are inner classes rather than static ones.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every dialog that takes an ImageLoader. Each injection calls get() again, so whether
   * dialogs share one loader depends on how this provider was built, not on the dialogs.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Subcomponent for one NotifyActivity. It owns the factories for the dialog fragments shown from
   * that activity, and each dialog subcomponent can reach the activity's bindings and the root's
   * ImageLoader provider.
   */
  private final class NotifyActivitySubcomponentImpl
      implements ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent {

    /**
     * Each dialog factory follows the same rule: reject a null fragment, then build a fresh
     * subcomponent. No subcomponent is cached, so every create call yields a separate instance.
     */
    private final class PickGuideDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent create(PickGuideDialogFragment pickGuideDialogFragment) {
        // Dagger's checkNotNull throws NullPointerException here, so a null fragment fails at
        // create time rather than later during inject.
        Preconditions.checkNotNull(pickGuideDialogFragment);
        return new PickGuideDialogFragmentSubcomponentImpl(pickGuideDialogFragment);
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent create(UserTimeCapsuleDialogFragment userTimeCapsuleDialogFragment) {
        Preconditions.checkNotNull(userTimeCapsuleDialogFragment);
        return new UserTimeCapsuleDialogFragmentSubcomponentImpl(userTimeCapsuleDialogFragment);
      }
    }

    private final class MatchSuccessDialogSubcomponentFactory implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent create(MatchSuccessDialog matchSuccessDialog) {
        Preconditions.checkNotNull(matchSuccessDialog);
        return new MatchSuccessDialogSubcomponentImpl(matchSuccessDialog);
      }
    }

    private final class UserBlockDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent create(UserBlockDialogFragment userBlockDialogFragment) {
        Preconditions.checkNotNull(userBlockDialogFragment);
        return new UserBlockDialogFragmentSubcomponentImpl(userBlockDialogFragment);
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent create(UserSuperExposeDialogFragment userSuperExposeDialogFragment) {
        Preconditions.checkNotNull(userSuperExposeDialogFragment);
        return new UserSuperExposeDialogFragmentSubcomponentImpl(userSuperExposeDialogFragment);
      }
    }

    private final class UserLockedDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent create(UserLockedDialogFragment userLockedDialogFragment) {
        Preconditions.checkNotNull(userLockedDialogFragment);
        return new UserLockedDialogFragmentSubcomponentImpl(userLockedDialogFragment);
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent create(UserAvatarInvalidDialogFragment userAvatarInvalidDialogFragment) {
        Preconditions.checkNotNull(userAvatarInvalidDialogFragment);
        return new UserAvatarInvalidDialogFragmentSubcomponentImpl(userAvatarInvalidDialogFragment);
      }
    }

    private final class PickGuideDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent {
      /**
       * The fragment argument is accepted to satisfy the factory contract but is not stored. The
       * instance to populate arrives again through inject.
       */
      private PickGuideDialogFragmentSubcomponentImpl(PickGuideDialogFragment pickGuideDialogFragment) {

      }

      @Override
      public void inject(PickGuideDialogFragment pickGuideDialogFragment) {
        // The return value of the helper is dropped. Callers only rely on the side effect of
        // filling the fragment's members.
        injectPickGuideDialogFragment(pickGuideDialogFragment);
      }

      /**
       * PickGuideDialogFragment needs three members: the fragment injector for its own children, a
       * view-model factory and an image loader. Adding an injected member to the fragment requires
       * a matching call here, or that member stays unset.
       */
      private PickGuideDialogFragment injectPickGuideDialogFragment(PickGuideDialogFragment instance) {
        PickGuideDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PickGuideDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        PickGuideDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent {
      private UserTimeCapsuleDialogFragmentSubcomponentImpl(UserTimeCapsuleDialogFragment userTimeCapsuleDialogFragment) {

      }

      @Override
      public void inject(UserTimeCapsuleDialogFragment userTimeCapsuleDialogFragment) {
        injectUserTimeCapsuleDialogFragment(userTimeCapsuleDialogFragment);
      }

      /**
       * Only the fragment injector is supplied. This dialog receives no view-model factory or
       * image loader, so any such field on it stays unset unless a call is added here.
       */
      private UserTimeCapsuleDialogFragment injectUserTimeCapsuleDialogFragment(UserTimeCapsuleDialogFragment instance) {
        UserTimeCapsuleDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class MatchSuccessDialogSubcomponentImpl implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent {
      private MatchSuccessDialogSubcomponentImpl(MatchSuccessDialog matchSuccessDialog) {

      }

      @Override
      public void inject(MatchSuccessDialog matchSuccessDialog) {
        injectMatchSuccessDialog(matchSuccessDialog);
      }

      /**
       * Same three members as PickGuideDialogFragment. The view-model factory is obtained per
       * injection, not kept on this subcomponent.
       */
      private MatchSuccessDialog injectMatchSuccessDialog(MatchSuccessDialog instance) {
        MatchSuccessDialog_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MatchSuccessDialog_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        MatchSuccessDialog_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class UserBlockDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent {
      private UserBlockDialogFragmentSubcomponentImpl(UserBlockDialogFragment userBlockDialogFragment) {

      }

      @Override
      public void inject(UserBlockDialogFragment userBlockDialogFragment) {
        injectUserBlockDialogFragment(userBlockDialogFragment);
      }

      /**
       * Like the time-capsule dialog, this one gets only the fragment injector.
       */
      private UserBlockDialogFragment injectUserBlockDialogFragment(UserBlockDialogFragment instance) {
        UserBlockDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent {
      private UserSuperExposeDialogFragmentSubcomponentImpl(UserSuperExposeDialogFragment userSuperExposeDialogFragment) {

      }

      @Override
      public void inject(UserSuperExposeDialogFragment userSuperExposeDialogFragment) {
        injectUserSuperExposeDialogFragment(userSuperExposeDialogFragment);
      }

      private UserSuperExposeDialogFragment injectUserSuperExposeDialogFragment(
          UserSuperExposeDialogFragment instance) {
        // The image loader is injected before the view-model factory here, the reverse of
        // PickGuideDialogFragment. Keep this in mind if either injector method gains side effects
        // that depend on the other member.
        UserSuperExposeDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        UserSuperExposeDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        UserSuperExposeDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserLockedDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent {
      private UserLockedDialogFragmentSubcomponentImpl(UserLockedDialogFragment userLockedDialogFragment) {

      }

      @Override
      public void inject(UserLockedDialogFragment userLockedDialogFragment) {
        injectUserLockedDialogFragment(userLockedDialogFragment);
      }

      /**
       * Only the fragment injector is supplied to the locked-account dialog.
       */
      private UserLockedDialogFragment injectUserLockedDialogFragment(UserLockedDialogFragment instance) {
        UserLockedDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent {
      private UserAvatarInvalidDialogFragmentSubcomponentImpl(
          UserAvatarInvalidDialogFragment userAvatarInvalidDialogFragment) {

      }

      @Override
      public void inject(UserAvatarInvalidDialogFragment userAvatarInvalidDialogFragment) {
        injectUserAvatarInvalidDialogFragment(userAvatarInvalidDialogFragment);
      }

      /**
       * Same member set as UserSuperExposeDialogFragment, in the same order: fragment injector,
       * image loader, then view-model factory.
       */
      private UserAvatarInvalidDialogFragment injectUserAvatarInvalidDialogFragment(
          UserAvatarInvalidDialogFragment instance) {
        UserAvatarInvalidDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        UserAvatarInvalidDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        UserAvatarInvalidDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Builds the NotifyActivity subcomponent. A new PickHistoryAdapterModule is created for every
   * activity instance, so nothing held by that module is shared between two NotifyActivity
   * instances.
   */
  private final class NotifyActivitySubcomponentFactory implements ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent create(NotifyActivity notifyActivity) {
      // A null activity throws NullPointerException before any module or subcomponent is created.
      Preconditions.checkNotNull(notifyActivity);
      return new NotifyActivitySubcomponentImpl(new PickHistoryAdapterModule(), notifyActivity);
    }
  }

  /**
   * Subcomponent for InputPasswordActivity. It keeps one provider per account, match and
   * dialog-factory binding the activity's graph can request.
   */
  private final class InputPasswordActivitySubcomponentImpl implements ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent {
    /**
     * None of these provider fields is assigned in its declaration, so each holds null until set.
     * Reading one before initialize has run would throw NullPointerException on get().
     */
    private Provider<CheckRegisterDataUseCase> checkRegisterDataUseCaseProvider;

    private Provider<UserSendCodeRequestUseCase> userSendCodeRequestUseCaseProvider;

    private Provider<UserValidCodeRequestUseCase> userValidCodeRequestUseCaseProvider;

    private Provider<UserResetPwdRequestUseCase> userResetPwdRequestUseCaseProvider;

    private Provider<UserValidRepwdRequestUseCase> userValidRepwdRequestUseCaseProvider;

    private Provider<AccountPhoneViewModel> accountPhoneViewModelProvider;

    private Provider<AccountOffDataUseCase> accountOffDataUseCaseProvider;

    private Provider<UserCancelAccountOffAndLoginRequestUseCase> userCancelAccountOffAndLoginRequestUseCaseProvider;

    private Provider<UserResetPwdSendCodeUseCase> userResetPwdSendCodeUseCaseProvider;

    /**
     * The dialog factories are held as providers, so each request for a dialog subcomponent
     * factory goes through get() rather than a stored instance.
     */
    private Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory> userAccountOffDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory> userUserPrivateDialogFragmentSubcomponentFactoryProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<UserRegisterRequestUseCase> userRegisterRequestUseCaseProvider;

    private Provider<UserLoginRequestUseCase> userLoginRequestUseCaseProvider;

    private Provider<BindPhoneDataUseCase> bindPhoneDataUseCaseProvider;

    private Provider<UserValidBindPhoneCodeUseCase> userValidBindPhoneCodeUseCaseProvider;

    private Provider<UserBindPhoneSendCodeUseCase> userBindPhoneSendCodeUseCaseProvider;

    private Provider<UserFastLoginRequestUseCase> userFastLoginRequestUseCaseProvider;

    private InputPasswordActivitySubcomponentImpl(InputPasswordActivity inputPasswordActivity) {
      // Runs during construction so every provider field is set before the instance is returned to
      // the factory that asked for it. Moving this call out of the constructor would expose a
      // subcomponent with null providers.
      initialize(inputPasswordActivity);

    }

  }

}
