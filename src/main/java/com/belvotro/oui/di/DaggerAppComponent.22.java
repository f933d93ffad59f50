package com.belvotro.oui.di;

import androidx.lifecycle.ViewModel;
import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release;
import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release;
import com.belvotro.oui.ui.AccountSafeActivity;
import com.belvotro.oui.ui.AccountSafeActivity_MembersInjector;
import com.belvotro.oui.ui.UserDismatchActivity;
import com.belvotro.oui.ui.VertifyCodeActivity;
import com.belvotro.oui.ui.VertifyCodeActivity_MembersInjector;
import com.belvotro.oui.ui.user.PersonalViewModel;
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel;
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel_Factory;
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment;
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserUserPrivateDialogFragment;
import com.belvotro.oui.widget.dialog.UserUserPrivateDialogFragment_MembersInjector;
import com.quanodor.shared.data.repo.AccountRequestRepository;
import com.quanodor.shared.data.repo.PickDataRepository;
import com.quanodor.shared.data.repo.RegisterRequestDataRepository;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.domain.account.AccountOffDataUseCase;
import com.quanodor.shared.domain.account.AccountOffDataUseCase_Factory;
import com.quanodor.shared.domain.account.BindPhoneDataUseCase;
import com.quanodor.shared.domain.account.BindPhoneDataUseCase_Factory;
import com.quanodor.shared.domain.account.CheckRegisterDataUseCase;
import com.quanodor.shared.domain.account.CheckRegisterDataUseCase_Factory;
import com.quanodor.shared.domain.account.RefreshIMTokenDataUseCase;
import com.quanodor.shared.domain.account.UserBindPhoneSendCodeUseCase;
import com.quanodor.shared.domain.account.UserBindPhoneSendCodeUseCase_Factory;
import com.quanodor.shared.domain.account.UserCancelAccountOffAndLoginRequestUseCase;
import com.quanodor.shared.domain.account.UserCancelAccountOffAndLoginRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserFastLoginRequestUseCase;
import com.quanodor.shared.domain.account.UserFastLoginRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserLoginRequestUseCase;
import com.quanodor.shared.domain.account.UserLoginRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserRegisterRequestUseCase;
import com.quanodor.shared.domain.account.UserRegisterRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserResetPwdRequestUseCase;
import com.quanodor.shared.domain.account.UserResetPwdRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserResetPwdSendCodeUseCase;
import com.quanodor.shared.domain.account.UserResetPwdSendCodeUseCase_Factory;
import com.quanodor.shared.domain.account.UserSendCodeRequestUseCase;
import com.quanodor.shared.domain.account.UserSendCodeRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserValidBindPhoneCodeUseCase;
import com.quanodor.shared.domain.account.UserValidBindPhoneCodeUseCase_Factory;
import com.quanodor.shared.domain.account.UserValidCodeRequestUseCase;
import com.quanodor.shared.domain.account.UserValidCodeRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserValidRepwdRequestUseCase;
import com.quanodor.shared.domain.account.UserValidRepwdRequestUseCase_Factory;
import com.quanodor.shared.domain.match.DismatchDataUseCase;
import com.quanodor.shared.domain.match.DismatchDataUseCase_Factory;
import com.quanodor.shared.domain.other.SetUpUserDataUseCase;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. It owns the repository and shared use-case providers that every activity
 * subcomponent below reads through DaggerAppComponent.this. Those fields must be assigned before
 * any subcomponent is created, because the subcomponents read them when they wire themselves, not
 * when a dependency is requested.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private Provider<SetUpUserDataUseCase> setUpUserDataUseCaseProvider;

  private Provider<RefreshIMTokenDataUseCase> refreshIMTokenDataUseCaseProvider;

  private Provider<RegisterRequestDataRepository> provideRegisterDataRepositoryProvider;

  private Provider<AccountRequestRepository> provideAccountRequestRepositoryProvider;

  private Provider<PickDataRepository> providePickHistoryDataRepositoryProvider;

  private Provider<PersonalViewModel> personalViewModelProvider;

  private final class VertifyCodeActivitySubcomponentFactory implements ActivityBindingModule_UserVertifyCodeActivity$app_release.VertifyCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserVertifyCodeActivity$app_release.VertifyCodeActivitySubcomponent create(
        VertifyCodeActivity instance) {
      // Fails fast with a NullPointerException, so a null activity is rejected here instead of
      // surfacing later inside inject.
      Preconditions.checkNotNull(instance);
      return new VertifyCodeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity scope for VertifyCodeActivity. Each instance builds its own use-case providers,
   * while the repositories come from the outer component and are shared.
   */
  private final class VertifyCodeActivitySubcomponentImpl implements ActivityBindingModule_UserVertifyCodeActivity$app_release.VertifyCodeActivitySubcomponent {
    private Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory> userAccountOffDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory> userUserPrivateDialogFragmentSubcomponentFactoryProvider;

    private Provider<CheckRegisterDataUseCase> checkRegisterDataUseCaseProvider;

    private Provider<UserLoginRequestUseCase> userLoginRequestUseCaseProvider;

    private Provider<UserCancelAccountOffAndLoginRequestUseCase> userCancelAccountOffAndLoginRequestUseCaseProvider;

    private Provider<UserResetPwdSendCodeUseCase> userResetPwdSendCodeUseCaseProvider;

    private Provider<UserValidCodeRequestUseCase> userValidCodeRequestUseCaseProvider;

    private Provider<UserValidRepwdRequestUseCase> userValidRepwdRequestUseCaseProvider;

    private Provider<UserSendCodeRequestUseCase> userSendCodeRequestUseCaseProvider;

    private Provider<UserRegisterRequestUseCase> userRegisterRequestUseCaseProvider;

    private Provider<UserResetPwdRequestUseCase> userResetPwdRequestUseCaseProvider;

    private Provider<BindPhoneDataUseCase> bindPhoneDataUseCaseProvider;

    private Provider<UserBindPhoneSendCodeUseCase> userBindPhoneSendCodeUseCaseProvider;

    private Provider<UserValidBindPhoneCodeUseCase> userValidBindPhoneCodeUseCaseProvider;

    private Provider<AccountOffDataUseCase> accountOffDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<UserFastLoginRequestUseCase> userFastLoginRequestUseCaseProvider;

    private Provider<AccountPhoneViewModel> accountPhoneViewModelProvider;

    /**
     * Order matters here. AccountPhoneViewModel_Factory.create takes the provider references as
     * they are at that moment, so every use-case field must be assigned before the last statement.
     * Otherwise the view model factory would hold a null provider.
     */
    private void initialize(final VertifyCodeActivity instance) {
      // get() returns a new factory on every call; nothing here caches it.
      this.userAccountOffDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory get() {
          return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory();
        }
      };
      this.userUserPrivateDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory get() {
          return new UserUserPrivateDialogFragmentSubcomponentFactory();
        }
      };
      // This is the only use case built on the register repository. Dismatch uses the pick-history
      // repository, and all the others use the account repository.
      this.checkRegisterDataUseCaseProvider = CheckRegisterDataUseCase_Factory.create(DaggerAppComponent.this.provideRegisterDataRepositoryProvider);
      this.userLoginRequestUseCaseProvider = UserLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userCancelAccountOffAndLoginRequestUseCaseProvider = UserCancelAccountOffAndLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userResetPwdSendCodeUseCaseProvider = UserResetPwdSendCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userValidCodeRequestUseCaseProvider = UserValidCodeRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userValidRepwdRequestUseCaseProvider = UserValidRepwdRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userSendCodeRequestUseCaseProvider = UserSendCodeRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userRegisterRequestUseCaseProvider = UserRegisterRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userResetPwdRequestUseCaseProvider = UserResetPwdRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.bindPhoneDataUseCaseProvider = BindPhoneDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userBindPhoneSendCodeUseCaseProvider = UserBindPhoneSendCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userValidBindPhoneCodeUseCaseProvider = UserValidBindPhoneCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.accountOffDataUseCaseProvider = AccountOffDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.dismatchDataUseCaseProvider = DismatchDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      this.userFastLoginRequestUseCaseProvider = UserFastLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      // Eighteen providers, passed positionally, so the order must match
      // AccountPhoneViewModel_Factory.create's parameters exactly. Several are of unrelated types,
      // but adjacent ones of the same generic shape would not be caught if swapped. Three of them
      // (load user info, refresh IM token, set up user) come from the outer component and are
      // shared across activities.
      this.accountPhoneViewModelProvider = AccountPhoneViewModel_Factory.create(checkRegisterDataUseCaseProvider, userLoginRequestUseCaseProvider, userCancelAccountOffAndLoginRequestUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, userResetPwdSendCodeUseCaseProvider, userValidCodeRequestUseCaseProvider, userValidRepwdRequestUseCaseProvider, userSendCodeRequestUseCaseProvider, userRegisterRequestUseCaseProvider, userResetPwdRequestUseCaseProvider, bindPhoneDataUseCaseProvider, DaggerAppComponent.this.refreshIMTokenDataUseCaseProvider, userBindPhoneSendCodeUseCaseProvider, userValidBindPhoneCodeUseCaseProvider, accountOffDataUseCaseProvider, DaggerAppComponent.this.setUpUserDataUseCaseProvider, dismatchDataUseCaseProvider, userFastLoginRequestUseCaseProvider);
    }

    @Override
    public void inject(VertifyCodeActivity activity) {
      injectVertifyCodeActivity(activity);
    }

    /**
     * The support and framework fragment injectors are filled from two separate getters, so the
     * two fragment kinds can resolve against different injector maps.
     */
    private VertifyCodeActivity injectVertifyCodeActivity(VertifyCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      VertifyCodeActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Nested inside the activity subcomponent so the dialog's fragment injector comes from this
     * activity's scope rather than the app component.
     */
    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent create(
          UserAccountOffDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent {
      /**
       * The fragment instance is accepted but not kept. Nothing in this subcomponent is bound from
       * it.
       */
      private RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(
          UserAccountOffDialogFragment instance) {

      }

      @Override
      public void inject(UserAccountOffDialogFragment fragment) {
        injectUserAccountOffDialogFragment(fragment);
      }

      /**
       * Only the fragment injector is set. Fragments hosted by this dialog therefore resolve
       * through the enclosing activity's injector map.
       */
      private UserAccountOffDialogFragment injectUserAccountOffDialogFragment(
          UserAccountOffDialogFragment instance) {
        UserAccountOffDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same shape as the account-off dialog factory. It is separate only because the subcomponent
     * interface differs per dialog type.
     */
    private final class UserUserPrivateDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent create(
          UserUserPrivateDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserUserPrivateDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserUserPrivateDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent {
      /**
       * The instance is unused, as in the account-off dialog subcomponent.
       */
      private UserUserPrivateDialogFragmentSubcomponentImpl(UserUserPrivateDialogFragment instance) {

      }

      @Override
      public void inject(UserUserPrivateDialogFragment fragment) {
        injectUserUserPrivateDialogFragment(fragment);
      }

      private UserUserPrivateDialogFragment injectUserUserPrivateDialogFragment(
          UserUserPrivateDialogFragment instance) {
        UserUserPrivateDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  private final class AccountSafeActivitySubcomponentFactory implements ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent create(
        AccountSafeActivity instance) {
      // Rejects a null activity at creation time with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new AccountSafeActivitySubcomponentImpl(instance);
    }
  }

  private final class AccountSafeActivitySubcomponentImpl implements ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent {
    /**
     * The activity instance is not stored. This subcomponent keeps no fields and builds everything
     * on demand.
     */
    private AccountSafeActivitySubcomponentImpl(AccountSafeActivity instance) {

    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, backed by the app component's
     * class-keyed factory map. The second map, the string-keyed one, is always empty here.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only PersonalViewModel is registered, and the map is immutable. The raw Provider cast is
     * needed because Provider<PersonalViewModel> is not assignable to Provider<ViewModel> under
     * Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(PersonalViewModel.class, (Provider) DaggerAppComponent.this.personalViewModelProvider);
    }

    /**
     * A new factory is made per call. Every factory still shares the single
     * personalViewModelProvider from the outer component.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(AccountSafeActivity activity) {
      injectAccountSafeActivity(activity);
    }

    /**
     * The support fragment injector comes from this subcomponent, but the framework fragment
     * injector comes from the outer component. The two fragment kinds are therefore resolved
     * against different scopes.
     */
    private AccountSafeActivity injectAccountSafeActivity(AccountSafeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The view model factory is created fresh for this injection. See getPQViewModelFactory.
      AccountSafeActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-activity scope for UserDismatchActivity. It declares the same provider set as the
   * VertifyCodeActivity subcomponent, so each instance holds its own use-case providers on top of
   * the shared outer repositories.
   */
  private final class UserDismatchActivitySubcomponentImpl implements ActivityBindingModule_UserUserDismatchActivity$app_release.UserDismatchActivitySubcomponent {
    private Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory> userAccountOffDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory> userUserPrivateDialogFragmentSubcomponentFactoryProvider;

    private Provider<CheckRegisterDataUseCase> checkRegisterDataUseCaseProvider;

    private Provider<UserLoginRequestUseCase> userLoginRequestUseCaseProvider;

    private Provider<UserCancelAccountOffAndLoginRequestUseCase> userCancelAccountOffAndLoginRequestUseCaseProvider;

    private Provider<UserResetPwdSendCodeUseCase> userResetPwdSendCodeUseCaseProvider;

    private Provider<UserValidCodeRequestUseCase> userValidCodeRequestUseCaseProvider;

    private Provider<UserValidRepwdRequestUseCase> userValidRepwdRequestUseCaseProvider;

    private Provider<UserSendCodeRequestUseCase> userSendCodeRequestUseCaseProvider;

    private Provider<UserRegisterRequestUseCase> userRegisterRequestUseCaseProvider;

    private Provider<UserResetPwdRequestUseCase> userResetPwdRequestUseCaseProvider;

    private Provider<BindPhoneDataUseCase> bindPhoneDataUseCaseProvider;

    private Provider<UserBindPhoneSendCodeUseCase> userBindPhoneSendCodeUseCaseProvider;

    private Provider<UserValidBindPhoneCodeUseCase> userValidBindPhoneCodeUseCaseProvider;

    private Provider<AccountOffDataUseCase> accountOffDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<UserFastLoginRequestUseCase> userFastLoginRequestUseCaseProvider;

    private Provider<AccountPhoneViewModel> accountPhoneViewModelProvider;

    /**
     * Providers are wired during construction, so they are in place before the first inject call
     * can reach them.
     */
    private UserDismatchActivitySubcomponentImpl(UserDismatchActivity instance) {

      initialize(instance);

    }
  }
}
