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
import com.belvotro.oui.ui.WebViewActivity;
import com.belvotro.oui.ui.story.FlutterVipActivity;
import com.belvotro.oui.ui.user.UserVipViewModel;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment_MembersInjector;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase;
import com.quanodor.shared.domain.LoadInventoryDataUseCase;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The ImageLoader provider lives on the outer component and is read by the nested fragment
 * subcomponents through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is not final and is read each time a fragment is injected. It must be assigned
   * before any injection, or the get() calls below throw NullPointerException.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Each create call builds a new subcomponent. Two FlutterVipActivity instances share only what
   * comes from the outer component.
   */
  private final class FlutterVipActivitySubcomponentFactory implements ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent create(
        FlutterVipActivity instance) {
      // A null activity fails here with NullPointerException instead of producing a subcomponent.
      Preconditions.checkNotNull(instance);
      return new FlutterVipActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Dialog fragments injected under this activity take their fragment injector and view model
   * factory from this subcomponent, not from the outer component.
   */
  private final class FlutterVipActivitySubcomponentImpl implements ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent {
    private final class UserSuperExposeDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent create(
          UserSuperExposeDialogFragment instance) {
        // A null fragment is rejected here. The subcomponent built below never sees a null
        // argument.
        Preconditions.checkNotNull(instance);
        return new UserSuperExposeDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. inject works on whatever instance it is
       * given.
       */
      private UserSuperExposeDialogFragmentSubcomponentImpl(UserSuperExposeDialogFragment arg) {
      }

      @Override
      public void inject(UserSuperExposeDialogFragment instance) {
        injectUserSuperExposeDialogFragment(instance);
      }

      private UserSuperExposeDialogFragment injectUserSuperExposeDialogFragment(
          UserSuperExposeDialogFragment instance) {
        // The fragment injector and view model factory come from the enclosing activity
        // subcomponent, so the dialog shares that activity's graph.
        UserSuperExposeDialogFragment_MembersInjector.injectFragmentInjector(instance, FlutterVipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The loader is requested from the outer provider on every injection. Whether the same
        // loader comes back depends on how that provider is scoped.
        UserSuperExposeDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        UserSuperExposeDialogFragment_MembersInjector.injectViewModelFactory(instance, FlutterVipActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserLockedDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent create(
          UserLockedDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserLockedDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserLockedDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent {
      private UserLockedDialogFragmentSubcomponentImpl(UserLockedDialogFragment arg) {
      }

      @Override
      public void inject(UserLockedDialogFragment instance) {
        injectUserLockedDialogFragment(instance);
      }

      private UserLockedDialogFragment injectUserLockedDialogFragment(
          UserLockedDialogFragment instance) {
        // Unlike the expose and avatar dialogs, this fragment receives only the fragment injector.
        // It gets no image loader or view model factory here.
        UserLockedDialogFragment_MembersInjector.injectFragmentInjector(instance, FlutterVipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent create(
          UserAvatarInvalidDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserAvatarInvalidDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent {
      private UserAvatarInvalidDialogFragmentSubcomponentImpl(UserAvatarInvalidDialogFragment arg) {
      }

      @Override
      public void inject(UserAvatarInvalidDialogFragment instance) {
        injectUserAvatarInvalidDialogFragment(instance);
      }

      private UserAvatarInvalidDialogFragment injectUserAvatarInvalidDialogFragment(
          UserAvatarInvalidDialogFragment instance) {
        // These are the same three injections as the expose dialog, drawn from the same
        // activity-level injector, outer loader provider and view model factory.
        UserAvatarInvalidDialogFragment_MembersInjector.injectFragmentInjector(instance, FlutterVipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserAvatarInvalidDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        UserAvatarInvalidDialogFragment_MembersInjector.injectViewModelFactory(instance, FlutterVipActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * This activity subcomponent keeps one provider per dialog fragment factory. That includes
   * dialogs that the Flutter activity subcomponent above does not handle.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityBindingModule_UserWebViewActivity$app_release.WebViewActivitySubcomponent {
    private Provider<UserVipViewModel> userVipViewModelProvider;

    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory> userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory> userSuperExposeDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory> userLogoutDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

    private WebViewActivitySubcomponentImpl(WebViewActivity arg) {
      // The provider fields are set up through initialize, which runs from the constructor with
      // the activity argument.
      initialize(arg);
    }
  }
}
