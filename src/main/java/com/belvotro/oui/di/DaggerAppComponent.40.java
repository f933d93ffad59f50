package com.belvotro.oui.di;

import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release;
import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release;
import com.belvotro.oui.ui.FastRegisterLoginActivity;
import com.belvotro.oui.ui.FastRegisterLoginActivity_MembersInjector;
import com.belvotro.oui.ui.RegisterPhoneActivity;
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

public final class DaggerAppComponent implements AppComponent {
  private final class FastRegisterLoginActivitySubcomponentFactory implements ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent create(
        FastRegisterLoginActivity activity) {
      // A null activity fails here with NullPointerException, at creation rather than later inside
      // inject.
      Preconditions.checkNotNull(activity);
      return new FastRegisterLoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Each instance serves one FastRegisterLoginActivity. The activity passed in is not stored,
   * because nothing injected here depends on it.
   */
  private final class FastRegisterLoginActivitySubcomponentImpl implements ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent {
    private FastRegisterLoginActivitySubcomponentImpl(FastRegisterLoginActivity activity) {

    }

    @Override
    public void inject(FastRegisterLoginActivity fastRegisterLoginActivity) {
      // The returned instance is the same object that was passed in, so discarding it loses
      // nothing.
      injectFastRegisterLoginActivity(fastRegisterLoginActivity);
    }

    private FastRegisterLoginActivity injectFastRegisterLoginActivity(
        FastRegisterLoginActivity instance) {
      // DaggerAppCompatActivity runs injection in onCreate before super.onCreate, so both fragment
      // injectors must be set here for fragments restored by the superclass to find them.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FastRegisterLoginActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Only the fragment injector is set on this dialog. It gets no view model factory, unlike the
     * activity.
     */
    private final class UserUserPrivateDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent {
      private UserUserPrivateDialogFragmentSubcomponentImpl(
          UserUserPrivateDialogFragment fragment) {

      }

      @Override
      public void inject(UserUserPrivateDialogFragment userUserPrivateDialogFragment) {
        injectUserUserPrivateDialogFragment(userUserPrivateDialogFragment);
      }

      private UserUserPrivateDialogFragment injectUserUserPrivateDialogFragment(
          UserUserPrivateDialogFragment instance) {
        // Uses the enclosing activity subcomponent's fragment injector through the outer instance,
        // so fragments inside this dialog resolve through the same activity-level dispatcher.
        UserUserPrivateDialogFragment_MembersInjector.injectFragmentInjector(instance, FastRegisterLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserUserPrivateDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent create(
          UserUserPrivateDialogFragment fragment) {
        // A null fragment is rejected at creation, so inject never runs against a subcomponent
        // built for null.
        Preconditions.checkNotNull(fragment);
        return new UserUserPrivateDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent create(
          UserAccountOffDialogFragment fragment) {
        // Same null rule as the other fragment factories: a null fragment throws at creation.
        Preconditions.checkNotNull(fragment);
        return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent {
      private RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(
          UserAccountOffDialogFragment fragment) {

      }

      @Override
      public void inject(UserAccountOffDialogFragment userAccountOffDialogFragment) {
        injectUserAccountOffDialogFragment(userAccountOffDialogFragment);
      }

      private UserAccountOffDialogFragment injectUserAccountOffDialogFragment(
          UserAccountOffDialogFragment instance) {
        // Like the private dialog, this hands over the enclosing activity's fragment injector
        // rather than building a separate one.
        UserAccountOffDialogFragment_MembersInjector.injectFragmentInjector(instance, FastRegisterLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  private final class RegisterPhoneActivitySubcomponentImpl implements ActivityBindingModule_UserRegisterPhoneActivity$app_release.RegisterPhoneActivitySubcomponent {
    /**
     * Fragment subcomponent factories are held as providers, so a dialog's subcomponent is built
     * only when that dialog is injected.
     */
    private Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory> userAccountOffDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory> userUserPrivateDialogFragmentSubcomponentFactoryProvider;

    private Provider<AccountPhoneViewModel> accountPhoneViewModelProvider;

    private Provider<BindPhoneDataUseCase> bindPhoneDataUseCaseProvider;

    private Provider<AccountOffDataUseCase> accountOffDataUseCaseProvider;

    private Provider<UserBindPhoneSendCodeUseCase> userBindPhoneSendCodeUseCaseProvider;

    private Provider<UserValidBindPhoneCodeUseCase> userValidBindPhoneCodeUseCaseProvider;

    private Provider<UserValidCodeRequestUseCase> userValidCodeRequestUseCaseProvider;

    private Provider<UserRegisterRequestUseCase> userRegisterRequestUseCaseProvider;

    private Provider<UserResetPwdSendCodeUseCase> userResetPwdSendCodeUseCaseProvider;

    private Provider<UserValidRepwdRequestUseCase> userValidRepwdRequestUseCaseProvider;

    private Provider<UserResetPwdRequestUseCase> userResetPwdRequestUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<UserLoginRequestUseCase> userLoginRequestUseCaseProvider;

    private Provider<UserFastLoginRequestUseCase> userFastLoginRequestUseCaseProvider;

    private Provider<UserCancelAccountOffAndLoginRequestUseCase> userCancelAccountOffAndLoginRequestUseCaseProvider;

    private Provider<CheckRegisterDataUseCase> checkRegisterDataUseCaseProvider;

    private Provider<UserSendCodeRequestUseCase> userSendCodeRequestUseCaseProvider;

    private RegisterPhoneActivitySubcomponentImpl(RegisterPhoneActivity activity) {
      // The provider fields are not final and are filled by initialize. It must run inside the
      // constructor so that no injection can see a null provider.
      initialize(activity);

    }

  }
}
