package com.belvotro.oui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.belvotro.oui.di.module.FriendsAdapterModule;
import com.belvotro.oui.di.module.FriendsAdapterModule_ProvideMatchAdapterFactory;
import com.belvotro.oui.di.module.MatchModule_ContributeInfoFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeMatchFilterSuccessFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserPickDialogFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserPickExitDialogFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserRerefreshFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.BirthdayEditActivity;
import com.belvotro.oui.ui.FriendsActivity;
import com.belvotro.oui.ui.FriendsActivity_MembersInjector;
import com.belvotro.oui.ui.PickActivity;
import com.belvotro.oui.ui.PickedHistoryListActivity;
import com.belvotro.oui.ui.PickedHistoryListActivity_MembersInjector;
import com.belvotro.oui.ui.match.MatchViewModel;
import com.belvotro.oui.ui.user.FriendsViewModel;
import com.belvotro.oui.ui.user.FriendsViewModel_Factory;
import com.belvotro.oui.ui.user.PickMessageViewModel;
import com.belvotro.oui.ui.user.PickedViewModel;
import com.belvotro.oui.ui.user.PickedViewModel_Factory;
import com.belvotro.oui.ui.user.adapter.FriendsListAdapter;
import com.quanodor.shared.data.repo.notify.PickedDataFactory;
import com.quanodor.shared.data.repo.notify.PickedHistoryDataFactory;
import com.quanodor.shared.data.repo.user.UserDataRepository;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.domain.LikedMineSomeDayUseCase;
import com.quanodor.shared.domain.match.LoadMatchDataUseCase;
import com.quanodor.shared.domain.match.MatchFinishDataUseCase;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase;
import com.quanodor.shared.domain.match.PickSomeOneUseCase;
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase;
import com.quanodor.shared.domain.match.SaveMatchConditionUseCase;
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase;
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase;
import com.quanodor.shared.domain.user.LikedMineDataByGroupUseCase;
import com.quanodor.shared.domain.user.LikedMineListDataUseCase;
import com.quanodor.shared.domain.user.LoadUserFriendsListUseCase;
import com.quanodor.shared.domain.user.LoadUserFriendsListUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase;
import com.quanodor.shared.domain.user.OnboardingCompletedUseCase;
import com.quanodor.shared.domain.user.PickHistoryDataUseCase;
import com.quanodor.shared.domain.user.PickedMineDataUseCase;
import com.quanodor.shared.domain.user.RelationConfirmUseCase;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. Activity subcomponents are inner classes so they can read this
 * component's providers. A subcomponent only sees those providers as they were assigned when it
 * was built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<PickedDataFactory> providePickedDataFactoryProvider;

  private Provider<PickedHistoryDataFactory> providePickedHistoryPageFactoryProvider;

  private Provider<UserDataRepository> provideUserInfoDataRepositoryProvider;

  private final class BirthdayEditActivitySubcomponentFactory implements ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent create(BirthdayEditActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(activity);
      return new BirthdayEditActivitySubcomponentImpl(activity);
    }
  }

  private final class FriendsActivitySubcomponentImpl implements ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent {
    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<LoadUserFriendsListUseCase> loadUserFriendsListUseCaseProvider;

    private final FriendsAdapterModule friendsAdapterModule;

    /**
     * The module must be stored before initialize runs, because getFriendsListAdapter reads the
     * field on every injection.
     */
    private FriendsActivitySubcomponentImpl(FriendsAdapterModule friendsAdapterModuleParam, FriendsActivity activity) {
      this.friendsAdapterModule = friendsAdapterModuleParam;
      initialize(friendsAdapterModuleParam, activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second, empty map means no injector factories are keyed by class name. Lookups go only
      // through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because Java generics do not treat Provider<FriendsViewModel> as a
      // Provider<ViewModel>. The singleton map cannot be changed, so this factory can only create
      // FriendsViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(FriendsViewModel.class, (Provider) friendsViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // A new factory is built on each call, but it wraps the same provider field, so the view
      // model wiring stays the same.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private FriendsListAdapter getFriendsListAdapter() {
      // Builds a new adapter on each injection and asks the image loader provider for its value
      // each time.
      return FriendsAdapterModule_ProvideMatchAdapterFactory.provideMatchAdapter(friendsAdapterModule, provideImageLoaderProvider.get());
    }

    private void initialize(final FriendsAdapterModule friendsAdapterModuleParam,
        final FriendsActivity activity) {
      // Must run before the next line. The view model provider captures this field's current
      // value, and it would stay null if the order were swapped.
      this.loadUserFriendsListUseCaseProvider = LoadUserFriendsListUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      // Both providers come from the outer component and must already be assigned when this
      // subcomponent is created.
      this.friendsViewModelProvider = FriendsViewModel_Factory.create(provideContextProvider, loadUserFriendsListUseCaseProvider);
    }

    @Override
    public void inject(FriendsActivity activity) {
      injectFriendsActivity(activity);
    }

    private FriendsActivity injectFriendsActivity(FriendsActivity instance) {
      // Support library fragments resolve injectors through this subcomponent's own map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments resolve through the outer component's injector. The explicit
      // DaggerAppComponent.this picks that method over the inner one with the same name.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      FriendsActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      // Each activity instance gets its own adapter, built from this subcomponent's module.
      FriendsActivity_MembersInjector.injectFriendsAdapter(instance, getFriendsListAdapter());
      return instance;
    }
  }

  private final class FriendsActivitySubcomponentFactory implements ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent create(FriendsActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new module is created for each activity, so no module state is shared between activity
      // instances.
      return new FriendsActivitySubcomponentImpl(new FriendsAdapterModule(), activity);
    }
  }

  private final class PickedHistoryListActivitySubcomponentImpl implements ActivityBindingModule_UserPickedHistoryActivity$app_release.PickedHistoryListActivitySubcomponent {
    private Provider<PickedViewModel> pickedViewModelProvider;

    private PickedHistoryListActivitySubcomponentImpl(PickedHistoryListActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Same raw cast as the friends map. Only PickedViewModel can be created through this
      // subcomponent's factory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PickedViewModel.class, (Provider) pickedViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PickedHistoryListActivity activity) {
      // The view model gets both data factory providers from the outer component. These must be
      // assigned before this subcomponent is created.
      this.pickedViewModelProvider = PickedViewModel_Factory.create(providePickedDataFactoryProvider, providePickedHistoryPageFactoryProvider);
    }

    @Override
    public void inject(PickedHistoryListActivity activity) {
      injectPickedHistoryListActivity(activity);
    }

    private PickedHistoryListActivity injectPickedHistoryListActivity(
        PickedHistoryListActivity instance) {
      // As in the friends subcomponent, support fragments use the local injector and framework
      // fragments use the outer one.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PickedHistoryListActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      // The image loader is read from the provider once per injection and handed directly to the
      // activity.
      PickedHistoryListActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class PickedHistoryListActivitySubcomponentFactory implements ActivityBindingModule_UserPickedHistoryActivity$app_release.PickedHistoryListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserPickedHistoryActivity$app_release.PickedHistoryListActivitySubcomponent create(PickedHistoryListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PickedHistoryListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the use case providers and the fragment and dialog subcomponent factory providers for
   * PickActivity. These fragments are injected through this subcomponent.
   */
  private final class PickActivitySubcomponentImpl implements ActivityBindingModule_UserPickActivity$app_release.PickActivitySubcomponent {
    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider;

    private Provider<MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<LikedMineDataByGroupUseCase> likedMineDataByGroupUseCaseProvider;

    private Provider<LikedMineListDataUseCase> likedMineListDataUseCaseProvider;

    private Provider<LikedMineSomeDayUseCase> likedMineSomeDayUseCaseProvider;

    private Provider<LoadMatchDataUseCase> loadMatchDataUseCaseProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<MatchFinishDataUseCase> matchFinishDataUseCaseProvider;

    private Provider<MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory> matchFragmentSubcomponentFactoryProvider;

    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    private Provider<MatchViewModel> matchViewModelProvider;

    private Provider<OnboardingCompletedUseCase> onboardingCompletedUseCaseProvider;

    private Provider<PickHistoryDataUseCase> pickHistoryDataUseCaseProvider;

    private Provider<PickMessageViewModel> pickMessageViewModelProvider;

    private Provider<PickSomeOneUseCase> pickSomeOneUseCaseProvider;

    private Provider<PickedMineDataUseCase> pickedMineDataUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private Provider<SaveMatchConditionUseCase> saveMatchConditionUseCaseProvider;

    private Provider<MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory> userPickDialogFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory> userPickExitDialogFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory> userRefreshDialogFragmentSubcomponentFactoryProvider;

    private PickActivitySubcomponentImpl(PickActivity activity) {
      initialize(activity);
    }

  }
}
