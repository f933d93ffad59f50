package com.belvotro.oui.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.belvotro.oui.di.module.BestSelectionAdapterModule;
import com.belvotro.oui.di.module.BestSelectionAdapterModule_ProvideBestSelectionListAdapterFactory;
import com.belvotro.oui.di.module.PickHistoryAdapterModule;
import com.belvotro.oui.di.module.PickHistoryAdapterModule_ProvidePickedMineAdapterFactory;
import com.belvotro.oui.di.module.PickHistoryAdapterModule_ProvidePickedMineListAdapterFactory;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserTipDialogFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.BestSelectionListActivity;
import com.belvotro.oui.ui.BestSelectionListActivity_MembersInjector;
import com.belvotro.oui.ui.LikedMineListActivity;
import com.belvotro.oui.ui.PickedMineListActivity;
import com.belvotro.oui.ui.PickedMineListActivity_MembersInjector;
import com.belvotro.oui.ui.RewardVideoActivity;
import com.belvotro.oui.ui.user.PickMessageViewModel;
import com.belvotro.oui.ui.user.PickMessageViewModel_Factory;
import com.belvotro.oui.ui.user.adapter.BestSelectionListAdapter;
import com.belvotro.oui.ui.user.adapter.LikedMineListAdapter;
import com.belvotro.oui.ui.user.adapter.PickedMineAdapter;
import com.belvotro.oui.widget.dialog.FeedBackSuccessDialogFragment;
import com.belvotro.oui.widget.dialog.FeedBackSuccessDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserTipDialogFragment;
import com.quanodor.shared.data.repo.MaskInfoDataRepository;
import com.quanodor.shared.data.repo.MatchDataRepository;
import com.quanodor.shared.data.repo.PickDataRepository;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.domain.LikedMineSomeDayUseCase;
import com.quanodor.shared.domain.LikedMineSomeDayUseCase_Factory;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its repository, context, image loader and user-info providers are shared by
 * every activity subcomponent below, and each of those subcomponents reads them once, while it is
 * being built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These provider fields are not final. Each must already hold its provider before any activity
  // subcomponent is created, because the subcomponents pass the current value into their factories
  // rather than reading the field later.
  private Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<MaskInfoDataRepository> provideMaskInfoRepositoryProvider;

  private Provider<MatchDataRepository> provideMatchDataRepositoryProvider;

  private Provider<PickDataRepository> providePickHistoryDataRepositoryProvider;

  // Scope for RewardVideoActivity. Its dialog-fragment subcomponents get their fragment injector
  // from this scope.
  private final class RewardVideoActivitySubcomponentImpl implements ActivityBindingModule_UserRewardVideoActivity$app_release.RewardVideoActivitySubcomponent {
    private final class UserTipDialogFragmentSubcomponentFactory implements UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent create(
          UserTipDialogFragment fragment) {
        // A null fragment throws NullPointerException here, at creation, rather than later during
        // injection.
        Preconditions.checkNotNull(fragment);
        return new UserTipDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FeedBackSuccessDialogFragmentSubcomponentFactory implements UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory {
      @Override
      public UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent create(
          FeedBackSuccessDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedBackSuccessDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This scope holds no state of its own. The fragment only receives the enclosing activity
     * scope's fragment injector.
     */
    private final class FeedBackSuccessDialogFragmentSubcomponentImpl implements UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent {
      private FeedBackSuccessDialogFragmentSubcomponentImpl(FeedBackSuccessDialogFragment fragment) {  }

      private FeedBackSuccessDialogFragment injectFeedBackSuccessDialogFragment(
          FeedBackSuccessDialogFragment instance) {
        // A new DispatchingAndroidInjector is built on every injection, so child fragments of this
        // dialog can be injected in turn.
        FeedBackSuccessDialogFragment_MembersInjector.injectFragmentInjector(instance, RewardVideoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(FeedBackSuccessDialogFragment fragment) {
        injectFeedBackSuccessDialogFragment(fragment);
      }
    }
  }

  private final class RewardVideoActivitySubcomponentFactory implements ActivityBindingModule_UserRewardVideoActivity$app_release.RewardVideoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserRewardVideoActivity$app_release.RewardVideoActivitySubcomponent create(
        RewardVideoActivity activity) {
      // A null activity throws NullPointerException here, before any providers are wired.
      Preconditions.checkNotNull(activity);
      return new RewardVideoActivitySubcomponentImpl(activity);
    }
  }

  // Scope for one PickedMineListActivity. A fresh set of use-case providers is wired for each
  // instance, so nothing is reused between two activities beyond the root providers.
  private final class PickedMineListActivitySubcomponentImpl implements ActivityBindingModule_UserPickedMineListActivity$app_release.PickedMineListActivitySubcomponent {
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

    /**
     * Kept after construction because the adapter is built from this module on each injection, not
     * during initialize.
     */
    private final PickHistoryAdapterModule pickHistoryAdapterModule;

    private PickedMineListActivitySubcomponentImpl(PickHistoryAdapterModule pickHistoryAdapterModule,
        PickedMineListActivity activity) {
      this.pickHistoryAdapterModule = pickHistoryAdapterModule;
      initialize(pickHistoryAdapterModule, activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Fragment injector factories are looked up only by class. The string-keyed map is always
      // empty here.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PickHistoryAdapterModule pickHistoryAdapterModule,
        final PickedMineListActivity activity) {
      // Every use case except the two at the end draws on the same pick-history repository
      // provider.
      this.pickHistoryDataUseCaseProvider = PickHistoryDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likedMineListDataUseCaseProvider = LikedMineListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likedMineSomeDayUseCaseProvider = LikedMineSomeDayUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likedMineDataByGroupUseCaseProvider = LikedMineDataByGroupUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.pickedMineDataUseCaseProvider = PickedMineDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.relationConfirmUseCaseProvider = RelationConfirmUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.pickSomeOneUseCaseProvider = PickSomeOneUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.randomMaksInfoUseCaseProvider = RandomMaksInfoUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.matchLikeDataUseCaseProvider = MatchLikeDataUseCase_Factory.create(provideMatchDataRepositoryProvider);
      // Must stay after all the use-case assignments above. The factory captures the provider
      // references as they are at this call, so moving this line earlier would hand it nulls.
      // Argument order follows the ViewModel constructor, with the root's context and user-info
      // providers in first and tenth place.
      this.pickMessageViewModelProvider = PickMessageViewModel_Factory.create(provideContextProvider, pickHistoryDataUseCaseProvider, likedMineListDataUseCaseProvider, bestSelectionListDataUseCaseProvider, likedMineSomeDayUseCaseProvider, likedMineDataByGroupUseCaseProvider, pickedMineDataUseCaseProvider, relationConfirmUseCaseProvider, pickSomeOneUseCaseProvider, loadUserInfoDataUseCaseProvider, randomMaksInfoUseCaseProvider, matchLikeDataUseCaseProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only PickMessageViewModel can be created through this map. The raw cast is needed because
      // Provider<PickMessageViewModel> is not a Provider<ViewModel> in Java generics, and it is
      // the reason for the unchecked and rawtypes suppression.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PickMessageViewModel.class, (Provider) pickMessageViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // A new factory and map are built on each call, but the ViewModel provider inside is the one
      // wired in initialize.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private PickedMineAdapter getPickedMineAdapter() {
      // Each call yields a new adapter built with whatever ImageLoader the root provider returns
      // at that moment.
      return PickHistoryAdapterModule_ProvidePickedMineAdapterFactory.providePickedMineAdapter(pickHistoryAdapterModule, provideImageLoaderProvider.get());
    }

    /**
     * Sets the support and framework fragment injectors, then the ViewModel factory and the
     * adapter. All four fields are populated only once inject has run, so the activity must call
     * it before using any of them.
     */
    private PickedMineListActivity injectPickedMineListActivity(PickedMineListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the root component, not from this activity
      // scope.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PickedMineListActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      PickedMineListActivity_MembersInjector.injectPickedMineAdapter(instance, getPickedMineAdapter());
      return instance;
    }

    @Override
    public void inject(PickedMineListActivity activity) {
      injectPickedMineListActivity(activity);
    }
  }

  private final class PickedMineListActivitySubcomponentFactory implements ActivityBindingModule_UserPickedMineListActivity$app_release.PickedMineListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserPickedMineListActivity$app_release.PickedMineListActivitySubcomponent create(
        PickedMineListActivity activity) {
      Preconditions.checkNotNull(activity);
      // Every activity gets its own module instance, so adapters are never produced from a module
      // shared between activities.
      return new PickedMineListActivitySubcomponentImpl(new PickHistoryAdapterModule(), activity);
    }
  }

  // Scope for one BestSelectionListActivity. The ViewModel wiring matches the picked-mine scope;
  // only the adapter differs.
  private final class BestSelectionListActivitySubcomponentImpl implements ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent {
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

    /**
     * Kept for building the adapter at injection time.
     */
    private final BestSelectionAdapterModule bestSelectionAdapterModule;

    private BestSelectionListActivitySubcomponentImpl(
        BestSelectionAdapterModule bestSelectionAdapterModule, BestSelectionListActivity activity) {
      this.bestSelectionAdapterModule = bestSelectionAdapterModule;
      initialize(bestSelectionAdapterModule, activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final BestSelectionAdapterModule bestSelectionAdapterModule,
        final BestSelectionListActivity activity) {
      // Same order constraint as the picked-mine scope: all use-case providers must be set before
      // the ViewModel factory on the last line captures them.
      this.pickHistoryDataUseCaseProvider = PickHistoryDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likedMineListDataUseCaseProvider = LikedMineListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likedMineSomeDayUseCaseProvider = LikedMineSomeDayUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likedMineDataByGroupUseCaseProvider = LikedMineDataByGroupUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.pickedMineDataUseCaseProvider = PickedMineDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.relationConfirmUseCaseProvider = RelationConfirmUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.pickSomeOneUseCaseProvider = PickSomeOneUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.randomMaksInfoUseCaseProvider = RandomMaksInfoUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.matchLikeDataUseCaseProvider = MatchLikeDataUseCase_Factory.create(provideMatchDataRepositoryProvider);
      this.pickMessageViewModelProvider = PickMessageViewModel_Factory.create(provideContextProvider, pickHistoryDataUseCaseProvider, likedMineListDataUseCaseProvider, bestSelectionListDataUseCaseProvider, likedMineSomeDayUseCaseProvider, likedMineDataByGroupUseCaseProvider, pickedMineDataUseCaseProvider, relationConfirmUseCaseProvider, pickSomeOneUseCaseProvider, loadUserInfoDataUseCaseProvider, randomMaksInfoUseCaseProvider, matchLikeDataUseCaseProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // As in the other scopes, PickMessageViewModel is the only ViewModel this factory can
      // create.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PickMessageViewModel.class, (Provider) pickMessageViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private BestSelectionListAdapter getBestSelectionListAdapter() {
      // A new BestSelectionListAdapter is built per call, using the current ImageLoader from the
      // root provider.
      return BestSelectionAdapterModule_ProvideBestSelectionListAdapterFactory.provideBestSelectionListAdapter(bestSelectionAdapterModule, provideImageLoaderProvider.get());
    }

    private BestSelectionListActivity injectBestSelectionListActivity(
        BestSelectionListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the root component; the support one comes from
      // this scope.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BestSelectionListActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      BestSelectionListActivity_MembersInjector.injectBestSelectionListAdapter(instance, getBestSelectionListAdapter());
      return instance;
    }

    @Override
    public void inject(BestSelectionListActivity activity) {
      injectBestSelectionListActivity(activity);
    }
  }

  private final class BestSelectionListActivitySubcomponentFactory implements ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent create(
        BestSelectionListActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh adapter module is created for each activity instance.
      return new BestSelectionListActivitySubcomponentImpl(new BestSelectionAdapterModule(), activity);
    }
  }

  // Scope for one LikedMineListActivity. Like the picked-mine scope, it is built from a
  // PickHistoryAdapterModule.
  private final class LikedMineListActivitySubcomponentImpl implements ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent {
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

    /**
     * Kept for building the LikedMineListAdapter on demand.
     */
    private final PickHistoryAdapterModule pickHistoryAdapterModule;

    private LikedMineListActivitySubcomponentImpl(PickHistoryAdapterModule pickHistoryAdapterModule,
        LikedMineListActivity activity) {
      this.pickHistoryAdapterModule = pickHistoryAdapterModule;
      initialize(pickHistoryAdapterModule, activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // pickMessageViewModelProvider is captured when this map is built, so it must have been
      // assigned by initialize before this is called.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PickMessageViewModel.class, (Provider) pickMessageViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private LikedMineListAdapter getLikedMineListAdapter() {
      // The LikedMineListAdapter comes from the PickHistoryAdapterModule's
      // providePickedMineListAdapter factory, with the ImageLoader taken from the root provider at
      // call time.
      return PickHistoryAdapterModule_ProvidePickedMineListAdapterFactory.providePickedMineListAdapter(pickHistoryAdapterModule, provideImageLoaderProvider.get());
    }
  }
}
