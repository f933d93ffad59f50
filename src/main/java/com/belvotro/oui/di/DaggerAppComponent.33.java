package com.belvotro.oui.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.belvotro.oui.di.module.PickHistoryAdapterModule;
import com.belvotro.oui.di.module.PickHistoryAdapterModule_ProvideLikedMineAdapterFactory;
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
import com.belvotro.oui.ui.LikedMineGroupListActivity;
import com.belvotro.oui.ui.LikedMineGroupListActivity_MembersInjector;
import com.belvotro.oui.ui.LikedMineListActivity;
import com.belvotro.oui.ui.LikedMineListActivity_MembersInjector;
import com.belvotro.oui.ui.NotifyActivity;
import com.belvotro.oui.ui.user.PickMessageViewModel;
import com.belvotro.oui.ui.user.PickMessageViewModel_Factory;
import com.belvotro.oui.ui.user.UserVipViewModel;
import com.belvotro.oui.ui.user.adapter.LikedMineAdapter;
import com.quanodor.shared.data.repo.MaskInfoDataRepository;
import com.quanodor.shared.data.repo.MatchDataRepository;
import com.quanodor.shared.data.repo.PickDataRepository;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase;
import com.quanodor.shared.domain.LikedMineSomeDayUseCase;
import com.quanodor.shared.domain.LikedMineSomeDayUseCase_Factory;
import com.quanodor.shared.domain.LoadInventoryDataUseCase;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase;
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
 * App-level graph. The activity subcomponents are inner, non-static classes so they can read these
 * providers through DaggerAppComponent.this. The fields are not final, so they must be set before
 * any subcomponent factory is used.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Shared by every subcomponent's PickMessageViewModel provider. It is not rebuilt per
	 * activity.
	 */
	private Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

	private Provider<Context> provideContextProvider;

	private Provider<ImageLoader> provideImageLoaderProvider;

	private Provider<MaskInfoDataRepository> provideMaskInfoRepositoryProvider;

	private Provider<MatchDataRepository> provideMatchDataRepositoryProvider;

	private Provider<PickDataRepository> providePickHistoryDataRepositoryProvider;

	/**
	 * Per-activity graph for LikedMineListActivity. The use-case and view-model providers are
	 * rebuilt for each activity instance, but the repositories they wrap come from the app
	 * component.
	 */
	private final class LikedMineListActivitySubcomponentImpl
			implements ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent {
		private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

		private Provider<LikedMineDataByGroupUseCase> likedMineDataByGroupUseCaseProvider;

		private Provider<LikedMineListDataUseCase> likedMineListDataUseCaseProvider;

		private Provider<LikedMineSomeDayUseCase> likedMineSomeDayUseCaseProvider;

		private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

		private Provider<PickHistoryDataUseCase> pickHistoryDataUseCaseProvider;

		private Provider<PickMessageViewModel> pickMessageViewModelProvider;

		private Provider<PickSomeOneUseCase> pickSomeOneUseCaseProvider;

		private Provider<PickedMineDataUseCase> pickedMineDataUseCaseProvider;

		private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

		private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

		/**
		 * Wires only the view-model chain. The adapter is not a field and is built at injection
		 * time instead.
		 */
		private void initialize(PickHistoryAdapterModule module, LikedMineListActivity activity) {
			// Eight of the ten use cases share the app-level pick-history repository provider.
			// Only the mask-info and match use cases below read other repositories.
			pickHistoryDataUseCaseProvider = PickHistoryDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
			likedMineListDataUseCaseProvider = LikedMineListDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
			bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
			likedMineSomeDayUseCaseProvider = LikedMineSomeDayUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
			likedMineDataByGroupUseCaseProvider = LikedMineDataByGroupUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
			pickedMineDataUseCaseProvider = PickedMineDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
			relationConfirmUseCaseProvider = RelationConfirmUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
			pickSomeOneUseCaseProvider = PickSomeOneUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
			randomMaksInfoUseCaseProvider = RandomMaksInfoUseCase_Factory.create(DaggerAppComponent.this.provideMaskInfoRepositoryProvider);
			matchLikeDataUseCaseProvider = MatchLikeDataUseCase_Factory.create(DaggerAppComponent.this.provideMatchDataRepositoryProvider);
			// The view-model factory gets the provider references as they stand at this call, so
			// every use-case provider above must be assigned first. Moving this line up would hand
			// it null providers, and the failure would only show when the view model is built.
			pickMessageViewModelProvider = PickMessageViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider,
					pickHistoryDataUseCaseProvider, likedMineListDataUseCaseProvider,
					bestSelectionListDataUseCaseProvider, likedMineSomeDayUseCaseProvider,
					likedMineDataByGroupUseCaseProvider, pickedMineDataUseCaseProvider, relationConfirmUseCaseProvider,
					pickSomeOneUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider,
					randomMaksInfoUseCaseProvider, matchLikeDataUseCaseProvider);
		}

		@Override
		public void inject(LikedMineListActivity activity) {
			injectLikedMineListActivity(activity);
		}

		/**
		 * Returns the same activity so the call can be chained.
		 */
		private LikedMineListActivity injectLikedMineListActivity(LikedMineListActivity activity) {
			// The androidx fragment injector comes from this subcomponent, while the framework
			// fragment injector below comes from the app component. Fragments of the two kinds are
			// therefore resolved against different graphs.
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
					getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
					DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
			LikedMineListActivity_MembersInjector.injectViewModelFactory(activity, getPQViewModelFactory());
			LikedMineListActivity_MembersInjector.injectLikedMineAdapter(activity, getLikedMineListAdapter());
			return activity;
		}
	}

	/**
	 * Builds one subcomponent per activity instance, each with a fresh PickHistoryAdapterModule,
	 * so adapter state is never shared between activities.
	 */
	private final class LikedMineListActivitySubcomponentFactory
			implements ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent.Factory {
		@Override
		public ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent create(LikedMineListActivity activity) {
			// A null activity fails here, before any provider is wired.
			Preconditions.checkNotNull(activity);
			return new LikedMineListActivitySubcomponentImpl(new PickHistoryAdapterModule(), activity);
		}
	}

	/**
	 * Same graph as the liked-mine list subcomponent, for LikedMineGroupListActivity. It keeps its
	 * own module so it can produce the adapter on demand.
	 */
	private final class LikedMineGroupListActivitySubcomponentImpl
			implements ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent {
		private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

		private Provider<LikedMineDataByGroupUseCase> likedMineDataByGroupUseCaseProvider;

		private Provider<LikedMineListDataUseCase> likedMineListDataUseCaseProvider;

		private Provider<LikedMineSomeDayUseCase> likedMineSomeDayUseCaseProvider;

		private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

		private Provider<PickHistoryDataUseCase> pickHistoryDataUseCaseProvider;

		private Provider<PickMessageViewModel> pickMessageViewModelProvider;

		private Provider<PickSomeOneUseCase> pickSomeOneUseCaseProvider;

		private Provider<PickedMineDataUseCase> pickedMineDataUseCaseProvider;

		private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

		private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

		private final PickHistoryAdapterModule pickHistoryAdapterModule;

		/**
		 * The module is stored before initialize runs, so anything that reads
		 * pickHistoryAdapterModule from initialize sees it set.
		 */
		private LikedMineGroupListActivitySubcomponentImpl(PickHistoryAdapterModule pickHistoryAdapterModule,
														   LikedMineGroupListActivity activity) {
			this.pickHistoryAdapterModule = pickHistoryAdapterModule;
			initialize(pickHistoryAdapterModule, activity);
		}

		/**
		 * A new dispatching injector is built on every call. It resolves fragments by class from
		 * the app component's map and has no string-keyed bindings (empty second map).
		 */
		private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
					Collections.emptyMap());
		}

		/**
		 * Only PickMessageViewModel is registered. Any other ViewModel class requested through the
		 * resulting factory has no provider in this map.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			// The map holds the provider, not an instance, so each view-model request goes back
			// through pickMessageViewModelProvider.
			return Collections.singletonMap(PickMessageViewModel.class, pickMessageViewModelProvider);
		}

		/**
		 * A new factory is created per injection. It is backed by the same provider map each time.
		 */
		private PQViewModelFactory getPQViewModelFactory() {
			return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}

		/**
		 * Called once per injection. Each call asks the app-level image loader provider for a
		 * loader and builds a new adapter through this subcomponent's module.
		 */
		private LikedMineAdapter getLikedMineAdapter() {
			return PickHistoryAdapterModule_ProvideLikedMineAdapterFactory.provideLikedMineAdapter(pickHistoryAdapterModule,
					DaggerAppComponent.this.provideImageLoaderProvider.get());
		}

		private void initialize(PickHistoryAdapterModule module, LikedMineGroupListActivity activity) {
			pickHistoryDataUseCaseProvider = PickHistoryDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
			likedMineListDataUseCaseProvider = LikedMineListDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
			bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
			likedMineSomeDayUseCaseProvider = LikedMineSomeDayUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
			likedMineDataByGroupUseCaseProvider = LikedMineDataByGroupUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
			pickedMineDataUseCaseProvider = PickedMineDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
			relationConfirmUseCaseProvider = RelationConfirmUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
			pickSomeOneUseCaseProvider = PickSomeOneUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
			randomMaksInfoUseCaseProvider = RandomMaksInfoUseCase_Factory.create(DaggerAppComponent.this.provideMaskInfoRepositoryProvider);
			matchLikeDataUseCaseProvider = MatchLikeDataUseCase_Factory.create(DaggerAppComponent.this.provideMatchDataRepositoryProvider);
			// Same ordering rule as in the list subcomponent: this line must stay after all the
			// use-case providers it reads.
			pickMessageViewModelProvider = PickMessageViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider,
					pickHistoryDataUseCaseProvider, likedMineListDataUseCaseProvider,
					bestSelectionListDataUseCaseProvider, likedMineSomeDayUseCaseProvider,
					likedMineDataByGroupUseCaseProvider, pickedMineDataUseCaseProvider, relationConfirmUseCaseProvider,
					pickSomeOneUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider,
					randomMaksInfoUseCaseProvider, matchLikeDataUseCaseProvider);
		}

		@Override
		public void inject(LikedMineGroupListActivity activity) {
			injectLikedMineGroupListActivity(activity);
		}

		/**
		 * Injection order: fragment injectors first, then the view-model factory, then the
		 * adapter.
		 */
		private LikedMineGroupListActivity injectLikedMineGroupListActivity(LikedMineGroupListActivity activity) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
					getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
					DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
			LikedMineGroupListActivity_MembersInjector.injectViewModelFactory(activity, getPQViewModelFactory());
			LikedMineGroupListActivity_MembersInjector.injectLikedMineAdapter(activity, getLikedMineAdapter());
			return activity;
		}
	}

	/**
	 * Mirrors the list factory: one subcomponent and one new PickHistoryAdapterModule per
	 * LikedMineGroupListActivity instance.
	 */
	private final class LikedMineGroupListActivitySubcomponentFactory
			implements ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent.Factory {
		@Override
		public ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent create(LikedMineGroupListActivity activity) {
			// A null activity fails here, before the subcomponent is created.
			Preconditions.checkNotNull(activity);
			return new LikedMineGroupListActivitySubcomponentImpl(new PickHistoryAdapterModule(), activity);
		}
	}

	/**
	 * Per-activity graph for NotifyActivity. Besides the pick-message chain, it holds payment and
	 * inventory use cases, a UserVipViewModel provider, and factories for the user dialog fragment
	 * subcomponents.
	 */
	private final class NotifyActivitySubcomponentImpl
			implements ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent {
		private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

		private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

		private Provider<LikedMineDataByGroupUseCase> likedMineDataByGroupUseCaseProvider;

		private Provider<LikedMineListDataUseCase> likedMineListDataUseCaseProvider;

		private Provider<LikedMineSomeDayUseCase> likedMineSomeDayUseCaseProvider;

		private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

		private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

		private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

		private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

		/**
		 * Each dialog factory provider here is the entry point for one dialog fragment's own
		 * subcomponent.
		 */
		private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

		private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

		private Provider<PickHistoryDataUseCase> pickHistoryDataUseCaseProvider;

		private Provider<PickMessageViewModel> pickMessageViewModelProvider;

		private Provider<PickSomeOneUseCase> pickSomeOneUseCaseProvider;

		private Provider<PickedMineDataUseCase> pickedMineDataUseCaseProvider;

		private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

		private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

		private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

		private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;

		private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;

		private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

		private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

		private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory> userLogoutDialogFragmentSubcomponentFactoryProvider;

		private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory> userSuperExposeDialogFragmentSubcomponentFactoryProvider;

		private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory> userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

		private Provider<UserVipViewModel> userVipViewModelProvider;

		private final PickHistoryAdapterModule pickHistoryAdapterModule;

		/**
		 * The module is assigned before initialize, as in the group-list subcomponent.
		 */
		private NotifyActivitySubcomponentImpl(PickHistoryAdapterModule pickHistoryAdapterModule,
											   NotifyActivity notifyActivityParam) {
			this.pickHistoryAdapterModule = pickHistoryAdapterModule;
			initialize(pickHistoryAdapterModule, notifyActivityParam);
		}
	}
}
