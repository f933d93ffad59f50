package com.belvotro.oui.di;

import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release;
import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release;
import com.belvotro.oui.ui.FastRegisterLoginActivity;
import com.belvotro.oui.ui.InputPasswordActivity;
import com.belvotro.oui.ui.InputPasswordActivity_MembersInjector;
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel;
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment;
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserUserPrivateDialogFragment;
import com.belvotro.oui.widget.dialog.UserUserPrivateDialogFragment_MembersInjector;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph implementing AppComponent. Each activity or dialog gets its own subcomponent, built
 * through a Factory that rejects a null target before anything is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One instance per FastRegisterLoginActivity. The Provider fields below belong to that instance,
   * so use cases are obtained through their providers rather than held directly.
   */
  private final class FastRegisterLoginActivitySubcomponentImpl implements ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent {
    private Provider<UserBindPhoneSendCodeUseCase> userBindPhoneSendCodeUseCaseProvider;

    private Provider<BindPhoneDataUseCase> bindPhoneDataUseCaseProvider;

    private Provider<AccountPhoneViewModel> accountPhoneViewModelProvider;

    private Provider<UserLoginRequestUseCase> userLoginRequestUseCaseProvider;

    private Provider<UserRegisterRequestUseCase> userRegisterRequestUseCaseProvider;

    private Provider<UserResetPwdRequestUseCase> userResetPwdRequestUseCaseProvider;

    private Provider<UserFastLoginRequestUseCase> userFastLoginRequestUseCaseProvider;

    private Provider<UserValidCodeRequestUseCase> userValidCodeRequestUseCaseProvider;

    private Provider<UserValidRepwdRequestUseCase> userValidRepwdRequestUseCaseProvider;

    private Provider<UserSendCodeRequestUseCase> userSendCodeRequestUseCaseProvider;

    private Provider<CheckRegisterDataUseCase> checkRegisterDataUseCaseProvider;

    private Provider<UserResetPwdSendCodeUseCase> userResetPwdSendCodeUseCaseProvider;

    private Provider<AccountOffDataUseCase> accountOffDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<UserValidBindPhoneCodeUseCase> userValidBindPhoneCodeUseCaseProvider;

    private Provider<UserCancelAccountOffAndLoginRequestUseCase> userCancelAccountOffAndLoginRequestUseCaseProvider;

    private Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory> userUserPrivateDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory> userAccountOffDialogFragmentSubcomponentFactoryProvider;

    /**
     * initialize runs once, inside the constructor, so every provider field is set before the
     * subcomponent is handed out.
     */
    private FastRegisterLoginActivitySubcomponentImpl(FastRegisterLoginActivity fastRegisterLoginActivity) {

      initialize(fastRegisterLoginActivity);

    }

  }

  /**
   * Subcomponent for InputPasswordActivity. The constructor keeps nothing from its argument; only
   * the instance passed to inject is written to.
   */
  private final class InputPasswordActivitySubcomponentImpl implements ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent {
    private InputPasswordActivitySubcomponentImpl(InputPasswordActivity inputPasswordActivity) {

    }

    @Override
    public void inject(InputPasswordActivity inputPasswordActivity) {

      injectInputPasswordActivity(inputPasswordActivity);
    }

    /**
     * Sets both fragment injectors first, then the view model factory, and returns the same
     * instance it received.
     */
    private InputPasswordActivity injectInputPasswordActivity(
        InputPasswordActivity instance) {
      // Support-library fragments and framework fragments each get their own dispatching injector,
      // so both fields are filled.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      InputPasswordActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Declared inside the activity subcomponent, so the dialog subcomponents below reach the
     * fragment injector from this enclosing scope.
     */
    private final class UserUserPrivateDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory {

      @Override
      public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent create(
          UserUserPrivateDialogFragment userPriDialogFragment) {
        // Throws NullPointerException on a null fragment, so no subcomponent is ever built for
        // null.
        Preconditions.checkNotNull(userPriDialogFragment);
        return new UserUserPrivateDialogFragmentSubcomponentImpl(userPriDialogFragment);
      }
    }

    private final class UserUserPrivateDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent {
      private UserUserPrivateDialogFragmentSubcomponentImpl(UserUserPrivateDialogFragment fragment) {

      }

      @Override
      public void inject(UserUserPrivateDialogFragment userPriDialogFragment) {

        injectUserUserPrivateDialogFragment(userPriDialogFragment);
      }

      /**
       * Only the fragment injector is set on this dialog; no other members are injected.
       */
      private UserUserPrivateDialogFragment injectUserUserPrivateDialogFragment(
          UserUserPrivateDialogFragment instance) {
        UserUserPrivateDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same contract as the private-dialog factory: a non-null fragment in, a new subcomponent out
     * on every call, with nothing cached between calls.
     */
    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory {

      @Override
      public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent create(
          UserAccountOffDialogFragment userOffFragment) {
        Preconditions.checkNotNull(userOffFragment);
        return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(userOffFragment);
      }
    }

    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent {
      private RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(UserAccountOffDialogFragment fragment) {

      }

      @Override
      public void inject(UserAccountOffDialogFragment userOffFragment) {

        injectUserAccountOffDialogFragment(userOffFragment);
      }

      private UserAccountOffDialogFragment injectUserAccountOffDialogFragment(
          UserAccountOffDialogFragment instance) {
        UserAccountOffDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Each call creates a new subcomponent, so no state is shared between InputPasswordActivity
   * instances.
   */
  private final class InputPasswordActivitySubcomponentFactory implements ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent.Factory {

    @Override
    public ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent create(InputPasswordActivity inputPasswordActivity) {
      // A null activity throws NullPointerException here rather than later during inject.
      Preconditions.checkNotNull(inputPasswordActivity);
      return new InputPasswordActivitySubcomponentImpl(inputPasswordActivity);
    }
  }
}
