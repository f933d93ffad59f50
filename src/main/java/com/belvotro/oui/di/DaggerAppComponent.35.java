package com.belvotro.oui.di;
import android.content.Context;
import com.belvotro.oui.di.module.PickHistoryAdapterModule;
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
import com.belvotro.oui.ui.NotifyActivity;
import com.belvotro.oui.ui.NotifyActivity_MembersInjector;
import com.belvotro.oui.ui.user.PickMessageViewModel;
import com.belvotro.oui.ui.user.PickMessageViewModel_Factory;
import com.belvotro.oui.ui.user.UserVipViewModel;
import com.belvotro.oui.ui.user.UserVipViewModel_Factory;
import com.belvotro.oui.widget.dialog.PickGuideDialogFragment;
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment;
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserFeedBackDialogFragment;
import com.belvotro.oui.widget.dialog.UserFeedBackDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment;
import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment_MembersInjector;
import com.quanodor.shared.data.repo.MaskInfoDataRepository;
import com.quanodor.shared.data.repo.MatchDataRepository;
import com.quanodor.shared.data.repo.PickDataRepository;
import com.quanodor.shared.data.repo.UserVipDataRepository;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase_Factory;
import com.quanodor.shared.domain.LikedMineSomeDayUseCase;
import com.quanodor.shared.domain.LikedMineSomeDayUseCase_Factory;
import com.quanodor.shared.domain.LoadInventoryDataUseCase;
import com.quanodor.shared.domain.LoadInventoryDataUseCase_Factory;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase_Factory;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase_Factory;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase_Factory;
import com.quanodor.shared.domain.match.PickSomeOneUseCase;
import com.quanodor.shared.domain.match.PickSomeOneUseCase_Factory;
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase;
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase_Factory;
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase;
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase_Factory;
import com.quanodor.shared.domain.user.LikedMineDataByGroupUseCase;
import com.quanodor.shared.domain.user.LikedMineDataByGroupUseCase_Factory;
import com.quanodor.shared.domain.user.LikedMineListDataUseCase;
import com.quanodor.shared.domain.user.LikedMineListDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.PickHistoryDataUseCase;
import com.quanodor.shared.domain.user.PickHistoryDataUseCase_Factory;
import com.quanodor.shared.domain.user.PickedMineDataUseCase;
import com.quanodor.shared.domain.user.PickedMineDataUseCase_Factory;
import com.quanodor.shared.domain.user.RelationConfirmUseCase;
import com.quanodor.shared.domain.user.RelationConfirmUseCase_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that the nested activity and dialog
 * subcomponents read directly as outer-instance fields. Those fields must be set before any
 * subcomponent's initialize runs, or the subcomponent captures null providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not built in this class's own code. It reaches PickMessageViewModel only through the
   * NotifyActivity subcomponent.
   */
  private Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<MaskInfoDataRepository> provideMaskInfoRepositoryProvider;

  private Provider<MatchDataRepository> provideMatchDataRepositoryProvider;

  private Provider<PickDataRepository> providePickHistoryDataRepositoryProvider;

  private Provider<UserVipDataRepository> provideVipDataRepositoryProvider;

  /**
   * Object graph for one NotifyActivity. Because it is an inner class, it reuses the root's
   * repository, context and image-loader providers instead of copying them. Only the view models
   * and use cases that its screens need are added here.
   */
  private final class NotifyActivitySubcomponentImpl
      implements ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent {
    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory>
        userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory>
        userLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory>
        userSuperExposeDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory>
        userBlockDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory>
        matchSuccessDialogSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory>
        userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory>
        pickGuideDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory>
        userBuyVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory>
        userLogoutDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory>
        userFeedBackDialogFragmentSubcomponentFactoryProvider;

    private Provider<PickHistoryDataUseCase> pickHistoryDataUseCaseProvider;

    private Provider<LikedMineListDataUseCase> likedMineListDataUseCaseProvider;

    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<LikedMineSomeDayUseCase> likedMineSomeDayUseCaseProvider;

    private Provider<LikedMineDataByGroupUseCase> likedMineDataByGroupUseCaseProvider;

    private Provider<PickedMineDataUseCase> pickedMineDataUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private Provider<PickSomeOneUseCase> pickSomeOneUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    private Provider<PickMessageViewModel> pickMessageViewModelProvider;

    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    private Provider<UserVipViewModel> userVipViewModelProvider;

    /**
     * Assignment order matters. Each factory call captures the provider references as they are at
     * that moment. The two view-model providers must therefore come after every provider they
     * take. Moving them above the use-case lines would hand them null fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PickHistoryAdapterModule pickHistoryAdapterModuleParam,
        final NotifyActivity notifyActivityParam) {
      // Each get() returns a fresh, stateless subcomponent factory. Nothing is cached, so repeated
      // dialog injections never share a factory instance.
      this.userAvatarInvalidDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory get() {
              return new UserAvatarInvalidDialogFragmentSubcomponentFactory();
            }
          };

      this.userLockedDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory get() {
              return new UserLockedDialogFragmentSubcomponentFactory();
            }
          };

      this.userSuperExposeDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory get() {
              return new UserSuperExposeDialogFragmentSubcomponentFactory();
            }
          };

      this.userBlockDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory get() {
              return new UserBlockDialogFragmentSubcomponentFactory();
            }
          };

      this.matchSuccessDialogSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory get() {
              return new MatchSuccessDialogSubcomponentFactory();
            }
          };

      this.userTimeCapsuleDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory get() {
              return new UserTimeCapsuleDialogFragmentSubcomponentFactory();
            }
          };

      this.pickGuideDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory get() {
              return new PickGuideDialogFragmentSubcomponentFactory();
            }
          };

      this.userBuyVipDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory get() {
              return new UserBuyVipDialogFragmentSubcomponentFactory();
            }
          };

      this.userLogoutDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory get() {
              return new UserLogoutDialogFragmentSubcomponentFactory();
            }
          };

      this.userFeedBackDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory get() {
              return new UserFeedBackDialogFragmentSubcomponentFactory();
            }
          };

      // All eight use cases here, down to PickSomeOneUseCase, take the same pick-history
      // repository provider. Rebinding that repository changes every list shown on this screen at
      // once.
      this.pickHistoryDataUseCaseProvider =
          PickHistoryDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.likedMineListDataUseCaseProvider =
          LikedMineListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.bestSelectionListDataUseCaseProvider =
          BestSelectionListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.likedMineSomeDayUseCaseProvider =
          LikedMineSomeDayUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.likedMineDataByGroupUseCaseProvider =
          LikedMineDataByGroupUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.pickedMineDataUseCaseProvider =
          PickedMineDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.relationConfirmUseCaseProvider =
          RelationConfirmUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.pickSomeOneUseCaseProvider =
          PickSomeOneUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      // The explicit outer qualifier reaches the same kind of root field that the neighbouring
      // lines reach implicitly. This subcomponent declares no field with these names, so both
      // forms resolve to the root.
      this.randomMaksInfoUseCaseProvider =
          RandomMaksInfoUseCase_Factory.create(DaggerAppComponent.this.provideMaskInfoRepositoryProvider);

      this.matchLikeDataUseCaseProvider =
          MatchLikeDataUseCase_Factory.create(provideMatchDataRepositoryProvider);

      // The arguments follow the factory's parameter order. That order is the context, the eight
      // pick-history use cases in the order they were assigned above, the root's user-info use
      // case, then the mask-info and match-like use cases, twelve in all.
      this.pickMessageViewModelProvider =
          PickMessageViewModel_Factory.create(
              provideContextProvider,
              pickHistoryDataUseCaseProvider,
              likedMineListDataUseCaseProvider,
              bestSelectionListDataUseCaseProvider,
              likedMineSomeDayUseCaseProvider,
              likedMineDataByGroupUseCaseProvider,
              pickedMineDataUseCaseProvider,
              relationConfirmUseCaseProvider,
              pickSomeOneUseCaseProvider,
              loadUserInfoDataUseCaseProvider,
              randomMaksInfoUseCaseProvider,
              matchLikeDataUseCaseProvider);

      // The four use cases below all read the VIP repository. They feed only UserVipViewModel and
      // are not passed to PickMessageViewModel.
      this.loadInventoryDataUseCaseProvider =
          LoadInventoryDataUseCase_Factory.create(provideVipDataRepositoryProvider);

      this.loadOrderIdDataUseCaseProvider =
          LoadOrderIdDataUseCase_Factory.create(provideVipDataRepositoryProvider);

      this.createPayOrderInfoDataUseCaseProvider =
          CreatePayOrderInfoDataUseCase_Factory.create(provideVipDataRepositoryProvider);

      this.loadPayOrderInfoDataUseCaseProvider =
          LoadPayOrderInfoDataUseCase_Factory.create(provideVipDataRepositoryProvider);

      // Assigned last, because all four of its inputs must already be non-null when the factory
      // captures them.
      this.userVipViewModelProvider =
          UserVipViewModel_Factory.create(
              loadInventoryDataUseCaseProvider,
              loadOrderIdDataUseCaseProvider,
              createPayOrderInfoDataUseCaseProvider,
              loadPayOrderInfoDataUseCaseProvider);
    }

    @Override
    public void inject(NotifyActivity activity) {
      injectNotifyActivity(activity);
    }

    /**
     * Builds the subcomponent for one purchase dialog. A null fragment fails fast with a
     * NullPointerException from Preconditions.checkNotNull, before any subcomponent exists.
     */
    private final class UserBuyVipDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent create(
          UserBuyVipDialogFragment fragment) {
        // The fragment is checked but not stored. The Impl constructor discards it, and injection
        // later uses the instance passed to inject.
        Preconditions.checkNotNull(fragment);
        return new UserBuyVipDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same contract as the VIP dialog factory: null is rejected, and otherwise a new subcomponent
     * is returned on every call.
     */
    private final class UserLogoutDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent create(
          UserLogoutDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserLogoutDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserFeedBackDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent create(
          UserFeedBackDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserFeedBackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor ignores its fragment argument. The subcomponent keeps no state, so one
     * instance could inject any PickGuideDialogFragment.
     */
    private final class PickGuideDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent {
      private PickGuideDialogFragmentSubcomponentImpl(PickGuideDialogFragment dialogFragment) {}

      @Override
      public void inject(PickGuideDialogFragment fragment) {
        injectPickGuideDialogFragment(fragment);
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent {
      private UserBuyVipDialogFragmentSubcomponentImpl(UserBuyVipDialogFragment dialogFragment) {}

      @Override
      public void inject(UserBuyVipDialogFragment fragment) {
        injectUserBuyVipDialogFragment(fragment);
      }

      /**
       * The purchase dialog gets three members: a fragment injector for its own children, the
       * shared view-model factory and the image loader. The image loader is fetched from the root
       * provider on every injection, so its lifetime is whatever the root binding gives it.
       */
      private UserBuyVipDialogFragment injectUserBuyVipDialogFragment(
          UserBuyVipDialogFragment instance) {
        UserBuyVipDialogFragment_MembersInjector.injectFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        UserBuyVipDialogFragment_MembersInjector.injectViewModelFactory(
            instance, getPQViewModelFactory());
        UserBuyVipDialogFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class UserLogoutDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent {
      private UserLogoutDialogFragmentSubcomponentImpl(UserLogoutDialogFragment dialogFragment) {}

      @Override
      public void inject(UserLogoutDialogFragment fragment) {
        injectUserLogoutDialogFragment(fragment);
      }

      /**
       * The logout dialog receives only the fragment injector. It gets no view-model factory, so
       * anything it shows must not expect one to be injected.
       */
      private UserLogoutDialogFragment injectUserLogoutDialogFragment(
          UserLogoutDialogFragment instance) {
        UserLogoutDialogFragment_MembersInjector.injectFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserFeedBackDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent {
      private UserFeedBackDialogFragmentSubcomponentImpl(UserFeedBackDialogFragment dialogFragment) {}

      @Override
      public void inject(UserFeedBackDialogFragment fragment) {
        injectUserFeedBackDialogFragment(fragment);
      }

      /**
       * Same single member as the logout dialog. Feedback injection adds nothing beyond the
       * fragment injector.
       */
      private UserFeedBackDialogFragment injectUserFeedBackDialogFragment(
          UserFeedBackDialogFragment instance) {
        UserFeedBackDialogFragment_MembersInjector.injectFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * The base-class members are injected first: the first dispatching injector becomes the
     * support-fragment injector and the second becomes the framework-fragment injector.
     * NotifyActivity's own fields are filled after that.
     */
    private NotifyActivity injectNotifyActivity(NotifyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // This activity and the purchase dialog both take their view-model factory from
      // getPQViewModelFactory. This lets PickMessageViewModel and UserVipViewModel come from this
      // subcomponent's providers.
      NotifyActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      // Each adapter comes from its own getter on every injection. The activity keeps whatever
      // instances it receives, and the three adapters are separate fields.
      NotifyActivity_MembersInjector.injectPickHistoryMineAdapter(
          instance, getPickHistoryMineAdapter());
      NotifyActivity_MembersInjector.injectLikedMineAdapter(instance, getLikedMineAdapter());
      NotifyActivity_MembersInjector.injectPickedMineAdapter(instance, getPickedMineAdapter());
      // The instance is returned so callers can chain, but inject() ignores it. The activity is
      // changed in place.
      return instance;
    }
  }
}
