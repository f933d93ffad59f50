package com.belvotro.oui.di;
import android.content.Context;
import com.belvotro.oui.di.module.MatchAdapterModule;
import com.belvotro.oui.di.module.MatchAdapterModule_ProvideMatchAdapterFactory;
import com.belvotro.oui.di.module.MatchModule_ContributeInfoFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeMatchFilterSuccessFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserPickDialogFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserPickExitDialogFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserRerefreshFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.FilterFragment;
import com.belvotro.oui.ui.FilterFragment_MembersInjector;
import com.belvotro.oui.ui.JobAndEduActivity;
import com.belvotro.oui.ui.MatchFragment;
import com.belvotro.oui.ui.MatchFragment_MembersInjector;
import com.belvotro.oui.ui.PickActivity;
import com.belvotro.oui.ui.PickActivity_MembersInjector;
import com.belvotro.oui.ui.match.MatchAdapter;
import com.belvotro.oui.ui.match.MatchViewModel;
import com.belvotro.oui.ui.match.MatchViewModel_Factory;
import com.belvotro.oui.ui.user.PickMessageViewModel;
import com.belvotro.oui.ui.user.PickMessageViewModel_Factory;
import com.belvotro.oui.widget.dialog.UserPickDialogFragment;
import com.belvotro.oui.widget.dialog.UserPickDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserPickExitDialogFragment;
import com.belvotro.oui.widget.dialog.UserPickExitDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserRefreshDialogFragment;
import com.belvotro.oui.widget.dialog.UserRefreshDialogFragment_MembersInjector;
import com.quanodor.shared.PreferenceStorage;
import com.quanodor.shared.data.repo.MaskInfoDataRepository;
import com.quanodor.shared.data.repo.MatchDataRepository;
import com.quanodor.shared.data.repo.PickDataRepository;
import com.quanodor.shared.data.repo.user.UserDataRepository;
import com.quanodor.shared.domain.LikedMineSomeDayUseCase;
import com.quanodor.shared.domain.LikedMineSomeDayUseCase_Factory;
import com.quanodor.shared.domain.match.LoadMatchDataUseCase;
import com.quanodor.shared.domain.match.LoadMatchDataUseCase_Factory;
import com.quanodor.shared.domain.match.MatchFinishDataUseCase;
import com.quanodor.shared.domain.match.MatchFinishDataUseCase_Factory;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase_Factory;
import com.quanodor.shared.domain.match.PickSomeOneUseCase;
import com.quanodor.shared.domain.match.PickSomeOneUseCase_Factory;
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase;
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase_Factory;
import com.quanodor.shared.domain.match.SaveMatchConditionUseCase;
import com.quanodor.shared.domain.match.SaveMatchConditionUseCase_Factory;
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase;
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase_Factory;
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase;
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase_Factory;
import com.quanodor.shared.domain.user.LikedMineDataByGroupUseCase;
import com.quanodor.shared.domain.user.LikedMineDataByGroupUseCase_Factory;
import com.quanodor.shared.domain.user.LikedMineListDataUseCase;
import com.quanodor.shared.domain.user.LikedMineListDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase;
import com.quanodor.shared.domain.user.OnboardingCompletedUseCase;
import com.quanodor.shared.domain.user.OnboardingCompletedUseCase_Factory;
import com.quanodor.shared.domain.user.PickHistoryDataUseCase;
import com.quanodor.shared.domain.user.PickHistoryDataUseCase_Factory;
import com.quanodor.shared.domain.user.PickedMineDataUseCase;
import com.quanodor.shared.domain.user.PickedMineDataUseCase_Factory;
import com.quanodor.shared.domain.user.RelationConfirmUseCase;
import com.quanodor.shared.domain.user.RelationConfirmUseCase_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponents read the provider fields below through
 * DaggerAppComponent.this at the moment they initialize, so those fields must already hold their
 * providers when a subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are not final. Any field left null when a subcomponent's initialize runs is
     * captured as null by the factories that take it.
     */
    private Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;
    private Provider<LoadUserTagDataUseCase> loadUserTagDataUseCaseProvider;
    private Provider<Context> provideContextProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<MaskInfoDataRepository> provideMaskInfoRepositoryProvider;
    private Provider<MatchDataRepository> provideMatchDataRepositoryProvider;
    private Provider<PickDataRepository> providePickHistoryDataRepositoryProvider;
    private Provider<UserDataRepository> provideUserInfoDataRepositoryProvider;
    private Provider<PreferenceStorage> providesPreferenceStorageProvider;

    private final class JobAndEduActivitySubcomponentImpl implements ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent {

        private JobAndEduActivitySubcomponentImpl(JobAndEduActivity activity) {
        }

        /**
         * Each call builds a new injector over the class-keyed map. The empty second map means no
         * factories are registered by class name.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    /**
     * Creates one new subcomponent per PickActivity instance, so every activity gets its own set
     * of providers.
     */
    private final class PickActivitySubcomponentFactory implements ActivityBindingModule_UserPickActivity$app_release.PickActivitySubcomponent.Factory {

        @Override
        public ActivityBindingModule_UserPickActivity$app_release.PickActivitySubcomponent create(PickActivity instance) {
            // A null activity fails here with a NullPointerException, before any subcomponent
            // state exists.
            Preconditions.checkNotNull(instance);
            return new PickActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Per-activity graph. The fragment subcomponent classes are inner classes, so they read the
     * providers held here, such as matchViewModelProvider, from the activity subcomponent that
     * created them.
     */
    private final class PickActivitySubcomponentImpl implements ActivityBindingModule_UserPickActivity$app_release.PickActivitySubcomponent {
        private Provider<MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory> matchFragmentSubcomponentFactoryProvider;

        private Provider<MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory> userPickDialogFragmentSubcomponentFactoryProvider;

        private Provider<MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory> userPickExitDialogFragmentSubcomponentFactoryProvider;

        private Provider<MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory> userRefreshDialogFragmentSubcomponentFactoryProvider;

        private Provider<MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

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

        private Provider<LoadMatchDataUseCase> loadMatchDataUseCaseProvider;

        private Provider<OnboardingCompletedUseCase> onboardingCompletedUseCaseProvider;

        private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

        private Provider<SaveMatchConditionUseCase> saveMatchConditionUseCaseProvider;

        private Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider;

        private Provider<MatchFinishDataUseCase> matchFinishDataUseCaseProvider;

        private Provider<MatchViewModel> matchViewModelProvider;

        /**
         * Order matters. Each Factory.create call copies the provider references it is given at
         * that moment. Every provider must therefore be assigned before a later line passes it on.
         * The activity argument is not read.
         */
        private void initialize(final PickActivity activity) {
            // Every get() returns a new, stateless factory. Nothing is shared between fragment
            // creations.
            this.matchFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory>() {
                @Override
                public MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory get() {
                    return new MatchFragmentSubcomponentFactory();
                }
            };
            this.userPickDialogFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory>() {
                @Override
                public MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory get() {
                    return new UserPickDialogFragmentSubcomponentFactory();
                }
            };
            this.userPickExitDialogFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory>() {
                @Override
                public MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory get() {
                    return new UserPickExitDialogFragmentSubcomponentFactory();
                }
            };
            this.userRefreshDialogFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory>() {
                @Override
                public MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory get() {
                    return new UserRefreshDialogFragmentSubcomponentFactory();
                }
            };
            this.filterFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory>() {
                @Override
                public MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory get() {
                    return new FilterFragmentSubcomponentFactory();
                }
            };
            // The use cases from here to the next repository switch all take the same pick-history
            // repository provider. They differ only in which factory wraps it.
            this.pickHistoryDataUseCaseProvider = PickHistoryDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
            this.likedMineListDataUseCaseProvider = LikedMineListDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
            this.bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
            this.likedMineSomeDayUseCaseProvider = LikedMineSomeDayUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
            this.likedMineDataByGroupUseCaseProvider = LikedMineDataByGroupUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
            this.pickedMineDataUseCaseProvider = PickedMineDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
            this.relationConfirmUseCaseProvider = RelationConfirmUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
            this.pickSomeOneUseCaseProvider = PickSomeOneUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
            // This use case and the next one draw on the mask-info and match repositories rather
            // than pick history.
            this.randomMaksInfoUseCaseProvider = RandomMaksInfoUseCase_Factory.create(DaggerAppComponent.this.provideMaskInfoRepositoryProvider);
            this.matchLikeDataUseCaseProvider = MatchLikeDataUseCase_Factory.create(DaggerAppComponent.this.provideMatchDataRepositoryProvider);
            // Must stay after the providers it lists, or it captures nulls. It is not wrapped in
            // DoubleCheck, so every get() builds a new PickMessageViewModel.
            this.pickMessageViewModelProvider = PickMessageViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, pickHistoryDataUseCaseProvider, likedMineListDataUseCaseProvider, bestSelectionListDataUseCaseProvider, likedMineSomeDayUseCaseProvider, likedMineDataByGroupUseCaseProvider, pickedMineDataUseCaseProvider, relationConfirmUseCaseProvider, pickSomeOneUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, randomMaksInfoUseCaseProvider, matchLikeDataUseCaseProvider);
            // These use cases must be assigned before matchViewModelProvider below, because that
            // line captures them.
            this.loadMatchDataUseCaseProvider = LoadMatchDataUseCase_Factory.create(DaggerAppComponent.this.provideMatchDataRepositoryProvider);
            this.onboardingCompletedUseCaseProvider = OnboardingCompletedUseCase_Factory.create(DaggerAppComponent.this.providesPreferenceStorageProvider);
            this.loadUserStatusUseCaseProvider = LoadUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
            this.saveMatchConditionUseCaseProvider = SaveMatchConditionUseCase_Factory.create(DaggerAppComponent.this.provideMatchDataRepositoryProvider);
            this.featureApplayDataUseCaseProvider = FeatureApplayDataUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
            this.matchFinishDataUseCaseProvider = MatchFinishDataUseCase_Factory.create(DaggerAppComponent.this.provideMatchDataRepositoryProvider);
            // Last in initialize because it depends on every provider above, and on
            // loadUserTagDataUseCaseProvider and loadUserInfoDataUseCaseProvider from the root
            // component. It is unscoped, so every get() yields a new MatchViewModel.
            this.matchViewModelProvider = MatchViewModel_Factory.create(DaggerAppComponent.this.providesPreferenceStorageProvider, loadMatchDataUseCaseProvider, DaggerAppComponent.this.loadUserTagDataUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, onboardingCompletedUseCaseProvider, loadUserStatusUseCaseProvider, saveMatchConditionUseCaseProvider, matchLikeDataUseCaseProvider, featureApplayDataUseCaseProvider, matchFinishDataUseCaseProvider);
        }

        @Override
        public void inject(PickActivity activity) {
            injectPickActivity(activity);
        }

        /**
         * Fills the activity's members in this order: the support fragment injector, the framework
         * fragment injector, the view-model factory, then the image loader.
         */
        private PickActivity injectPickActivity(PickActivity instance) {
            // The support and framework fragment injectors come from different builder methods.
            // Keep them paired with the matching setter.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            PickActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
            // Reads the root image-loader provider when injection runs, not when the subcomponent
            // is built.
            PickActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
            return instance;
        }

        /**
         * A new MatchAdapterModule is built for every fragment creation, so adapter state is never
         * shared between fragment instances.
         */
        private final class MatchFragmentSubcomponentFactory implements MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory {

            @Override
            public MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent create(MatchFragment instance) {
                // Rejects a null fragment before the module or the subcomponent is allocated.
                Preconditions.checkNotNull(instance);
                return new MatchFragmentSubcomponentImpl(new MatchAdapterModule(), instance);
            }
        }

        private final class MatchFragmentSubcomponentImpl implements MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent {
            private Provider<MatchAdapter> provideMatchAdapterProvider;

            private MatchFragmentSubcomponentImpl(MatchAdapterModule module, MatchFragment fragment) {

                initialize(module, fragment);

            }

            // One adapter is kept per fragment subcomponent
            private void initialize(MatchAdapterModule module, MatchFragment fragment) {
                // DoubleCheck memoizes the first get() behind a lock, so concurrent callers
                // receive the same adapter. It hands the adapter factory the activity-level
                // matchViewModelProvider itself, not a MatchViewModel instance.
                this.provideMatchAdapterProvider = DoubleCheck.provider(MatchAdapterModule_ProvideMatchAdapterFactory.create(module, matchViewModelProvider));
            }

            @Override
            public void inject(MatchFragment fragment) {
                injectMatchFragment(fragment);
            }

            /**
             * Injecting the same fragment twice through one subcomponent reuses the cached adapter
             * but asks for a fresh view-model factory each time.
             */
            private MatchFragment injectMatchFragment(MatchFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                MatchFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
                MatchFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
                // This returns the memoized adapter, so it is the same object on every call for
                // this subcomponent.
                MatchFragment_MembersInjector.injectMatchAdapter(instance, provideMatchAdapterProvider.get());
                return instance;
            }
        }

        /**
         * Dialog subcomponents follow the same pattern: reject null, then wrap the fragment in a
         * subcomponent that has no providers of its own.
         */
        private final class UserPickDialogFragmentSubcomponentFactory implements MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory {

            @Override
            public MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent create(UserPickDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserPickDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class UserPickDialogFragmentSubcomponentImpl implements MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent {
            /**
             * The fragment argument is not kept. Everything this subcomponent injects comes from
             * the enclosing activity subcomponent.
             */
            private UserPickDialogFragmentSubcomponentImpl(UserPickDialogFragment fragment) {
            }

            @Override
            public void inject(UserPickDialogFragment fragment) {
                injectUserPickDialogFragment(fragment);
            }

            /**
             * Only the fragment injector is set. This dialog receives no view-model factory and no
             * image loader.
             */
            private UserPickDialogFragment injectUserPickDialogFragment(UserPickDialogFragment instance) {
                UserPickDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class UserPickExitDialogFragmentSubcomponentFactory implements MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory {

            @Override
            public MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent create(UserPickExitDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserPickExitDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class UserPickExitDialogFragmentSubcomponentImpl implements MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent {
            private UserPickExitDialogFragmentSubcomponentImpl(UserPickExitDialogFragment fragment) {
            }

            @Override
            public void inject(UserPickExitDialogFragment fragment) {
                injectUserPickExitDialogFragment(fragment);
            }

            /**
             * Same single-member injection as the pick dialog: the fragment injector only.
             */
            private UserPickExitDialogFragment injectUserPickExitDialogFragment(UserPickExitDialogFragment instance) {
                UserPickExitDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class UserRefreshDialogFragmentSubcomponentFactory implements MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory {

            @Override
            public MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent create(UserRefreshDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserRefreshDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class UserRefreshDialogFragmentSubcomponentImpl implements MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent {
            private UserRefreshDialogFragmentSubcomponentImpl(UserRefreshDialogFragment fragment) {
            }

            @Override
            public void inject(UserRefreshDialogFragment fragment) {
                injectUserRefreshDialogFragment(fragment);
            }

            /**
             * Same single-member injection as the other dialogs: the fragment injector only.
             */
            private UserRefreshDialogFragment injectUserRefreshDialogFragment(UserRefreshDialogFragment instance) {
                UserRefreshDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class FilterFragmentSubcomponentFactory implements MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory {

            @Override
            public MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent create(FilterFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FilterFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Like MatchFragment, this gets a child fragment injector and a view-model factory, but it
         * has no adapter and no image loader.
         */
        private final class FilterFragmentSubcomponentImpl implements MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent {
            private FilterFragmentSubcomponentImpl(FilterFragment fragment) {
            }

            @Override
            public void inject(FilterFragment fragment) {
                injectFilterFragment(fragment);
            }

            /**
             * The child injector is set before the view-model factory, mirroring the order used
             * for MatchFragment.
             */
            private FilterFragment injectFilterFragment(FilterFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                FilterFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
                return instance;
            }
        }
    }
}
