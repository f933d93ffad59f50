package com.belvotro.oui.di;
import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release;
import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release;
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
import com.belvotro.oui.ui.AccountOffActivity;
import com.belvotro.oui.ui.AccountOffActivity_MembersInjector;
import com.belvotro.oui.ui.SettingActivity;
import com.belvotro.oui.ui.user.UserVipViewModel;
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment;
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserUserPrivateDialogFragment;
import com.belvotro.oui.widget.dialog.UserUserPrivateDialogFragment_MembersInjector;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase;
import com.quanodor.shared.domain.LoadInventoryDataUseCase;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Per-activity graph for the settings screen. It holds the user VIP view model provider, one
   * subcomponent factory per user dialog, and the pay-order, order-id and inventory use cases.
   */
  private final class SettingActivitySubcomponentImpl implements
      ActivityBindingModule_UserSettingActivity$app_release.SettingActivitySubcomponent {
    private Provider<UserVipViewModel> userVipViewModelProvider;

    private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory> userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory> userSuperExposeDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory> userLogoutDialogFragmentSubcomponentFactoryProvider;

    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    /**
     * The provider fields are not final and are only filled through initialize, so nothing may
     * read them before this constructor returns.
     */
    private SettingActivitySubcomponentImpl(SettingActivity settingActivity) {
      initialize(settingActivity);
    }

  }

  private final class AccountOffActivitySubcomponentImpl implements
      ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent {
    /**
     * The activity is only checked for null by the factory and never stored, so one subcomponent
     * keeps no reference to the activity it was built for.
     */
    private AccountOffActivitySubcomponentImpl(AccountOffActivity accountOffActivity) {
    }

    @Override
    public void inject(AccountOffActivity accountOffActivity) {
      injectAccountOffActivity(accountOffActivity);
    }

    /**
     * Returns the same instance it was given, so callers can chain. inject ignores the result.
     */
    private AccountOffActivity injectAccountOffActivity(AccountOffActivity instance) {
      // Supertype members go in before subtype members, so both fragment injectors are set before
      // the activity's own view model factory.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AccountOffActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Nested inside the activity subcomponent so its fragment injector comes from this activity's
     * graph rather than the app-wide one.
     */
    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent {
      /**
       * The fragment argument is not kept; injection works only on the instance handed to inject.
       */
      private RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(
        UserAccountOffDialogFragment userAccountOffDialogFragment) {
      }

      @Override
      public void inject(UserAccountOffDialogFragment userAccountOffDialogFragment) {
        injectUserAccountOffDialogFragment(userAccountOffDialogFragment);
      }

      private UserAccountOffDialogFragment injectUserAccountOffDialogFragment(
          UserAccountOffDialogFragment instance) {
        // Only the fragment injector is set, so the dialog can inject its own child fragments but
        // gets no view model factory from here.
        UserAccountOffDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory implements
        RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent create(
          UserAccountOffDialogFragment instance) {
        // A null dialog fragment is rejected here, not later inside inject.
        Preconditions.checkNotNull(instance);
        return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserUserPrivateDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent {
      /**
       * As with the account-off dialog, the fragment passed in is dropped and only the one given
       * to inject is filled.
       */
      private UserUserPrivateDialogFragmentSubcomponentImpl(
        UserUserPrivateDialogFragment userUserPrivateDialogFragment) {
      }

      @Override
      public void inject(UserUserPrivateDialogFragment userUserPrivateDialogFragment) {
        injectUserUserPrivateDialogFragment(userUserPrivateDialogFragment);
      }

      private UserUserPrivateDialogFragment injectUserUserPrivateDialogFragment(
          UserUserPrivateDialogFragment instance) {
        UserUserPrivateDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserUserPrivateDialogFragmentSubcomponentFactory implements
        RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent create(
          UserUserPrivateDialogFragment instance) {
        // Same null rule as the other factories: a null fragment throws before a subcomponent is
        // created.
        Preconditions.checkNotNull(instance);
        return new UserUserPrivateDialogFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Creates a fresh subcomponent on every call. Two activities never share fragment subcomponents.
   */
  private final class AccountOffActivitySubcomponentFactory implements
      ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent create(
        AccountOffActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new AccountOffActivitySubcomponentImpl(instance);
    }
  }
}
