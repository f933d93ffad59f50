package com.belvotro.oui.di;
import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release;
import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release;
import com.belvotro.oui.ui.AccountOffActivity;
import com.belvotro.oui.ui.UserDismatchActivity;
import com.belvotro.oui.ui.UserDismatchActivity_MembersInjector;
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

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  
  private final class UserDismatchActivitySubcomponentFactory implements ActivityBindingModule_UserUserDismatchActivity$app_release.UserDismatchActivitySubcomponent.Factory {
    /**
     * Private, so only the enclosing component can create this factory.
     */
    private UserDismatchActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_UserUserDismatchActivity$app_release.UserDismatchActivitySubcomponent create(UserDismatchActivity instance) {
      // Rejects a null activity here, so no subcomponent exists without a target and a bad call
      // fails at creation, not later at injection.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent; nothing is cached between activities.
      return new UserDismatchActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds one provider per account use case plus the two dialog factories and the view-model
   * provider. The constructor passes the activity straight to initialize, so any setup of these
   * fields finishes before the subcomponent is returned.
   */
  private final class AccountOffActivitySubcomponentImpl implements ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent {
    private Provider<UserSendCodeRequestUseCase> userSendCodeRequestUseCaseProvider;

    private Provider<BindPhoneDataUseCase> bindPhoneDataUseCaseProvider;

    private Provider<UserBindPhoneSendCodeUseCase> userBindPhoneSendCodeUseCaseProvider;

    private Provider<UserValidBindPhoneCodeUseCase> userValidBindPhoneCodeUseCaseProvider;

    private Provider<UserResetPwdSendCodeUseCase> userResetPwdSendCodeUseCaseProvider;

    private Provider<CheckRegisterDataUseCase> checkRegisterDataUseCaseProvider;

    private Provider<AccountOffDataUseCase> accountOffDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<UserLoginRequestUseCase> userLoginRequestUseCaseProvider;

    private Provider<UserFastLoginRequestUseCase> userFastLoginRequestUseCaseProvider;

    private Provider<UserRegisterRequestUseCase> userRegisterRequestUseCaseProvider;

    private Provider<UserResetPwdRequestUseCase> userResetPwdRequestUseCaseProvider;

    private Provider<UserCancelAccountOffAndLoginRequestUseCase> userCancelAccountOffAndLoginRequestUseCaseProvider;

    private Provider<UserValidCodeRequestUseCase> userValidCodeRequestUseCaseProvider;

    private Provider<UserValidRepwdRequestUseCase> userValidRepwdRequestUseCaseProvider;

    private Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory> userAccountOffDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory> userUserPrivateDialogFragmentSubcomponentFactoryProvider;

    private Provider<AccountPhoneViewModel> accountPhoneViewModelProvider;

    private AccountOffActivitySubcomponentImpl(AccountOffActivity instance) {
      initialize(instance);
    }

  }

  private final class UserDismatchActivitySubcomponentImpl implements ActivityBindingModule_UserUserDismatchActivity$app_release.UserDismatchActivitySubcomponent {
    /**
     * The activity passed here is not kept. Injection works only on the instance later given to
     * inject.
     */
    private UserDismatchActivitySubcomponentImpl(UserDismatchActivity instance) {}

    @Override
    public void inject(UserDismatchActivity instance) {
      injectUserDismatchActivity(instance);
    }

    /**
     * Returns the same instance it received after setting its members. The two fragment injectors
     * come from different getters, so swapping them would hand the support injector to the
     * framework slot.
     */
    private UserDismatchActivity injectUserDismatchActivity(UserDismatchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Runs after the fragment injectors, so any code that reads the view-model factory can
      // assume both injectors are already set.
      UserDismatchActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * An inner class, not static, so each dialog subcomponent keeps a reference to this activity
     * subcomponent and to the app component.
     */
    private final class UserUserPrivateDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent {
      private UserUserPrivateDialogFragmentSubcomponentImpl(UserUserPrivateDialogFragment instance) {}

      @Override
      public void inject(UserUserPrivateDialogFragment instance) {
        injectUserUserPrivateDialogFragment(instance);
      }

      private UserUserPrivateDialogFragment injectUserUserPrivateDialogFragment(UserUserPrivateDialogFragment instance) {
        // Qualified with DaggerAppComponent.this, so the dialog always gets the app component's
        // fragment injector, whatever a nearer class might declare.
        UserUserPrivateDialogFragment_MembersInjector.injectFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Has no explicit constructor, so it can only be made through an enclosing activity
     * subcomponent instance.
     */
    private final class UserUserPrivateDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent create(UserUserPrivateDialogFragment instance) {
        // Same null rule as the activity factory: a null dialog fails here with
        // NullPointerException.
        Preconditions.checkNotNull(instance);
        return new UserUserPrivateDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent {
      private RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(UserAccountOffDialogFragment instance) {}

      @Override
      public void inject(UserAccountOffDialogFragment instance) {
        injectUserAccountOffDialogFragment(instance);
      }

      private UserAccountOffDialogFragment injectUserAccountOffDialogFragment(UserAccountOffDialogFragment instance) {
        UserAccountOffDialogFragment_MembersInjector.injectFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent create(UserAccountOffDialogFragment instance) {
        // A null dialog fails here instead of producing a subcomponent with no target.
        Preconditions.checkNotNull(instance);
        return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(instance);
      }
    }

  }
}
