package com.belvotro.oui.di;

import com.belvotro.oui.MainActivity;
import com.belvotro.oui.MainActivity_MembersInjector;
import com.belvotro.oui.di.module.ConversationAdapterModule;
import com.belvotro.oui.di.module.ConversationAdapterModule_ProvideConversationAdapterFactory;
import com.belvotro.oui.di.module.ConversationMessageModule_ContributeConversationFragment$app_release;
import com.belvotro.oui.di.module.MessageModule_ContributeMessageFragment$app_release;
import com.belvotro.oui.di.module.MineModule_ContributeMineFragment$app_release;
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
import com.belvotro.oui.ui.ConversationFragment;
import com.belvotro.oui.ui.ConversationFragment_MembersInjector;
import com.belvotro.oui.ui.MatchSuccessDialog;
import com.belvotro.oui.ui.MatchSuccessDialog_MembersInjector;
import com.belvotro.oui.ui.MessageFragment;
import com.belvotro.oui.ui.MineFragment;
import com.belvotro.oui.ui.user.adapter.ConvsationAdapter;
import com.belvotro.oui.widget.dialog.PickGuideDialogFragment;
import com.belvotro.oui.widget.dialog.PickGuideDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserBlockDialogFragment;
import com.belvotro.oui.widget.dialog.UserBlockDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment;
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserFeedBackDialogFragment;
import com.belvotro.oui.widget.dialog.UserFeedBackDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment;
import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserTimeCapsuleDialogFragment;
import com.belvotro.oui.widget.dialog.UserTimeCapsuleDialogFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every fragment-level subcomponent reaches the image loader through this class's
 * provideImageLoaderProvider via DaggerAppComponent.this, so the nested classes below must stay
 * non-static inner classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The single source of ImageLoader for every injection below. Each injection calls get() on it,
   * so whether dialogs share one loader depends on how this provider is built.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Activity-level subcomponent. Every fragment and dialog subcomponent is an inner class of it,
   * so they reach getDispatchingAndroidInjectorOfFragment() and getPQViewModelFactory() through
   * MainActivitySubcomponentImpl.this, and they can only exist while an instance of this class
   * does.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent {

    @Override
    public void inject(MainActivity mainActivity) {
      // The returned instance is the same object that was passed in, so the result is dropped.
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Both fragment-injector fields on the activity are filled before the view-model factory, so
      // every activity field is set before inject() returns.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Fragments and dialogs below get their factory from the same getPQViewModelFactory() call
      // site as the activity.
      MainActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent {
      /**
       * The fragment argument exists so the factory can pass it in. It is not stored, and no
       * binding here depends on it.
       */
      private UserAvatarInvalidDialogFragmentSubcomponentImpl(
          UserAvatarInvalidDialogFragment fragment) {}

      @Override
      public void inject(UserAvatarInvalidDialogFragment fragment) {
        injectUserAvatarInvalidDialogFragment(fragment);
      }

      private UserAvatarInvalidDialogFragment injectUserAvatarInvalidDialogFragment(
          UserAvatarInvalidDialogFragment instance) {
        // Sets the fragment injector, image loader and view-model factory. A new injected field on
        // this dialog needs its own call here, or it stays unset.
        UserAvatarInvalidDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserAvatarInvalidDialogFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        UserAvatarInvalidDialogFragment_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class MatchSuccessDialogSubcomponentImpl
        implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent {
      private MatchSuccessDialogSubcomponentImpl(MatchSuccessDialog dialog) {}

      @Override
      public void inject(MatchSuccessDialog dialog) {
        injectMatchSuccessDialog(dialog);
      }

      private MatchSuccessDialog injectMatchSuccessDialog(MatchSuccessDialog instance) {
        // Same three members as the avatar dialog, set in a different order. Each call writes its
        // own member, so the order does not change the result.
        MatchSuccessDialog_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MatchSuccessDialog_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getPQViewModelFactory());
        MatchSuccessDialog_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent {
      private UserSuperExposeDialogFragmentSubcomponentImpl(UserSuperExposeDialogFragment fragment) {}

      @Override
      public void inject(UserSuperExposeDialogFragment fragment) {
        injectUserSuperExposeDialogFragment(fragment);
      }

      private UserSuperExposeDialogFragment injectUserSuperExposeDialogFragment(
          UserSuperExposeDialogFragment instance) {
        UserSuperExposeDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserSuperExposeDialogFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        UserSuperExposeDialogFragment_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserFeedBackDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent {
      private UserFeedBackDialogFragmentSubcomponentImpl(UserFeedBackDialogFragment fragment) {}

      @Override
      public void inject(UserFeedBackDialogFragment fragment) {
        injectUserFeedBackDialogFragment(fragment);
      }

      private UserFeedBackDialogFragment injectUserFeedBackDialogFragment(
          UserFeedBackDialogFragment instance) {
        // This dialog, like the logout, locked, block and time-capsule dialogs, only gets a
        // fragment injector. None of them receives an image loader or view-model factory from this
        // component.
        UserFeedBackDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class MineFragmentSubcomponentImpl
        implements MineModule_ContributeMineFragment$app_release.MineFragmentSubcomponent {

      private MineFragmentSubcomponentImpl(MineFragment fragment) {}

      @Override
      public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
      }
    }

    private final class UserLogoutDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent {
      private UserLogoutDialogFragmentSubcomponentImpl(UserLogoutDialogFragment fragment) {}

      @Override
      public void inject(UserLogoutDialogFragment fragment) {
        injectUserLogoutDialogFragment(fragment);
      }

      private UserLogoutDialogFragment injectUserLogoutDialogFragment(
          UserLogoutDialogFragment instance) {
        UserLogoutDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserLockedDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent {
      private UserLockedDialogFragmentSubcomponentImpl(UserLockedDialogFragment fragment) {}

      @Override
      public void inject(UserLockedDialogFragment fragment) {
        injectUserLockedDialogFragment(fragment);
      }

      private UserLockedDialogFragment injectUserLockedDialogFragment(
          UserLockedDialogFragment instance) {
        UserLockedDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserBlockDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent {
      private UserBlockDialogFragmentSubcomponentImpl(UserBlockDialogFragment fragment) {}

      @Override
      public void inject(UserBlockDialogFragment fragment) {
        injectUserBlockDialogFragment(fragment);
      }

      private UserBlockDialogFragment injectUserBlockDialogFragment(
          UserBlockDialogFragment instance) {
        UserBlockDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class PickGuideDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent {
      private PickGuideDialogFragmentSubcomponentImpl(PickGuideDialogFragment fragment) {}

      @Override
      public void inject(PickGuideDialogFragment fragment) {
        injectPickGuideDialogFragment(fragment);
      }

      /**
       * Gets fragment injector, view-model factory and image loader, the same set as the
       * match-success and buy-VIP dialogs.
       */
      private PickGuideDialogFragment injectPickGuideDialogFragment(PickGuideDialogFragment instance) {
        PickGuideDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PickGuideDialogFragment_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getPQViewModelFactory());
        PickGuideDialogFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent {
      private UserTimeCapsuleDialogFragmentSubcomponentImpl(UserTimeCapsuleDialogFragment fragment) {}

      @Override
      public void inject(UserTimeCapsuleDialogFragment fragment) {
        injectUserTimeCapsuleDialogFragment(fragment);
      }

      private UserTimeCapsuleDialogFragment injectUserTimeCapsuleDialogFragment(
          UserTimeCapsuleDialogFragment instance) {
        UserTimeCapsuleDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent {
      private UserBuyVipDialogFragmentSubcomponentImpl(UserBuyVipDialogFragment fragment) {}

      @Override
      public void inject(UserBuyVipDialogFragment fragment) {
        injectUserBuyVipDialogFragment(fragment);
      }

      private UserBuyVipDialogFragment injectUserBuyVipDialogFragment(
          UserBuyVipDialogFragment instance) {
        UserBuyVipDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserBuyVipDialogFragment_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getPQViewModelFactory());
        UserBuyVipDialogFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class MessageFragmentSubcomponentImpl
        implements MessageModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent {
      private MessageFragmentSubcomponentImpl(MessageFragment fragment) {}

      @Override
      public void inject(MessageFragment fragment) {
        injectMessageFragment(fragment);
      }

      private MessageFragment injectMessageFragment(
          MessageFragment instance) {
        // Goes through DaggerFragment's injector, not a class-specific one, so only the
        // child-fragment injector is set. Nested fragments then resolve against the bindings of
        // this MainActivity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class ConversationFragmentSubcomponentImpl
        implements ConversationMessageModule_ContributeConversationFragment$app_release.ConversationFragmentSubcomponent {
      /**
       * Assigned once in initialize() and never replaced, so it lives as long as this
       * subcomponent.
       */
      private Provider<ConvsationAdapter> provideConversationAdapterProvider;

      private ConversationFragmentSubcomponentImpl(
          ConversationAdapterModule conversationAdapterModule, ConversationFragment fragment) {

        // The fragment is passed to initialize() but no binding uses it. Only the module and the
        // image-loader provider feed the adapter.
        initialize(conversationAdapterModule, fragment);
      }

      private void initialize(
          final ConversationAdapterModule conversationAdapterModule, ConversationFragment fragment) {
        // DoubleCheck caches the first adapter it creates. Repeated get() calls on this
        // subcomponent return that same ConvsationAdapter, while another subcomponent gets its
        // own. The image loader is passed as a provider, so it is fetched when the adapter is
        // first built, not here.
        this.provideConversationAdapterProvider =
            DoubleCheck.provider(
                ConversationAdapterModule_ProvideConversationAdapterFactory.create(
                    conversationAdapterModule, DaggerAppComponent.this.provideImageLoaderProvider));
      }

      @Override
      public void inject(ConversationFragment fragment) {
        injectConversationFragment(fragment);
      }

      private ConversationFragment injectConversationFragment(
          ConversationFragment instance) {
        // The child-fragment injector is set first, as in MessageFragment, and then the
        // conversation-specific members.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ConversationFragment_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getPQViewModelFactory());
        // Injecting the same fragment twice through this subcomponent hands it the same cached
        // adapter, not a new one.
        ConversationFragment_MembersInjector.injectConvsationAdapter(
            instance, provideConversationAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Each create() call builds a fresh subcomponent. Nothing is cached between fragments.
     */
    private final class MessageFragmentSubcomponentFactory
        implements MessageModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.Factory {
      @Override
      public MessageModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent create(
          MessageFragment messageFragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(messageFragment);
        return new MessageFragmentSubcomponentImpl(messageFragment);
      }
    }

    /**
     * The only factory that builds a module. The other fragments need no per-instance module.
     */
    private final class ConversationFragmentSubcomponentFactory
        implements ConversationMessageModule_ContributeConversationFragment$app_release.ConversationFragmentSubcomponent.Factory {
      @Override
      public ConversationMessageModule_ContributeConversationFragment$app_release.ConversationFragmentSubcomponent create(
          ConversationFragment conversationFragment) {
        Preconditions.checkNotNull(conversationFragment);
        // A new ConversationAdapterModule per create() call means two ConversationFragment
        // instances never share an adapter, even though each one's adapter is cached.
        return new ConversationFragmentSubcomponentImpl(
            new ConversationAdapterModule(), conversationFragment);
      }
    }

    /**
     * The dialog factories below follow one pattern. They reject null, then wrap the dialog in its
     * own subcomponent without keeping a reference to it.
     */
    private final class UserFeedBackDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent create(
          UserFeedBackDialogFragment userFeedBackDialogFragment) {
        Preconditions.checkNotNull(userFeedBackDialogFragment);
        return new UserFeedBackDialogFragmentSubcomponentImpl(userFeedBackDialogFragment);
      }
    }

    private final class UserLogoutDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent create(
          UserLogoutDialogFragment userLogoutDialogFragment) {
        Preconditions.checkNotNull(userLogoutDialogFragment);
        return new UserLogoutDialogFragmentSubcomponentImpl(userLogoutDialogFragment);
      }
    }

    private final class UserBlockDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent create(
          UserBlockDialogFragment userBlockDialogFragment) {
        Preconditions.checkNotNull(userBlockDialogFragment);
        return new UserBlockDialogFragmentSubcomponentImpl(userBlockDialogFragment);
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent create(
          UserSuperExposeDialogFragment userSuperExposeDialogFragment) {
        Preconditions.checkNotNull(userSuperExposeDialogFragment);
        return new UserSuperExposeDialogFragmentSubcomponentImpl(userSuperExposeDialogFragment);
      }
    }

    private final class UserLockedDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent create(
          UserLockedDialogFragment userLockedDialogFragment) {
        Preconditions.checkNotNull(userLockedDialogFragment);
        return new UserLockedDialogFragmentSubcomponentImpl(userLockedDialogFragment);
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent create(
          UserTimeCapsuleDialogFragment userTimeCapsuleDialogFragment) {
        Preconditions.checkNotNull(userTimeCapsuleDialogFragment);
        return new UserTimeCapsuleDialogFragmentSubcomponentImpl(userTimeCapsuleDialogFragment);
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent create(
          UserBuyVipDialogFragment userBuyVipDialogFragment) {
        Preconditions.checkNotNull(userBuyVipDialogFragment);
        return new UserBuyVipDialogFragmentSubcomponentImpl(userBuyVipDialogFragment);
      }
    }

    private final class PickGuideDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent create(
          PickGuideDialogFragment pickGuideDialogFragment) {
        Preconditions.checkNotNull(pickGuideDialogFragment);
        return new PickGuideDialogFragmentSubcomponentImpl(pickGuideDialogFragment);
      }
    }

    private final class MatchSuccessDialogSubcomponentFactory
        implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent create(
          MatchSuccessDialog matchSuccessDialog) {
        Preconditions.checkNotNull(matchSuccessDialog);
        return new MatchSuccessDialogSubcomponentImpl(matchSuccessDialog);
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent create(
          UserAvatarInvalidDialogFragment userAvatarInvalidDialogFragment) {
        Preconditions.checkNotNull(userAvatarInvalidDialogFragment);
        // Like the other factories, this returns a new subcomponent on every call. Two create()
        // calls for the same dialog give two independent subcomponents.
        return new UserAvatarInvalidDialogFragmentSubcomponentImpl(userAvatarInvalidDialogFragment);
      }
    }
  }
}
