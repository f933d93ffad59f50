package com.belvotro.oui.di;
import com.belvotro.oui.di.module.MatchAdapterModule;
import com.belvotro.oui.di.module.MatchAdapterModule_ProvideMatchAdapterFactory;
import com.belvotro.oui.di.module.MatchModule_ContributeInfoFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeMatchFilterSuccessFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserPickDialogFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserPickExitDialogFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserRerefreshFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserBlockDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserExposeDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserFeedBackDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserLogoutDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserPickGuideDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserVipDialogFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.FilterFragment;
import com.belvotro.oui.ui.FilterFragment_MembersInjector;
import com.belvotro.oui.ui.MatchFragment;
import com.belvotro.oui.ui.MatchFragment_MembersInjector;
import com.belvotro.oui.ui.MatchSuccessDialog;
import com.belvotro.oui.ui.MatchSuccessDialog_MembersInjector;
import com.belvotro.oui.ui.UserDetailActivity;
import com.belvotro.oui.ui.UserDetailActivity_MembersInjector;
import com.belvotro.oui.ui.match.MatchAdapter;
import com.belvotro.oui.ui.match.MatchViewModel;
import com.belvotro.oui.widget.dialog.PickGuideDialogFragment;
import com.belvotro.oui.widget.dialog.PickGuideDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserBlockDialogFragment;
import com.belvotro.oui.widget.dialog.UserBlockDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment;
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserFeedBackDialogFragment;
import com.belvotro.oui.widget.dialog.UserFeedBackDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment;
import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserPickDialogFragment;
import com.belvotro.oui.widget.dialog.UserPickDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserPickExitDialogFragment;
import com.belvotro.oui.widget.dialog.UserPickExitDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserRefreshDialogFragment;
import com.belvotro.oui.widget.dialog.UserRefreshDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment;
import com.belvotro.oui.widget.dialog.UserTimeCapsuleDialogFragment;
import com.belvotro.oui.widget.dialog.UserTimeCapsuleDialogFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It owns the image loader provider, and every nested subcomponent
 * reads it through DaggerAppComponent.this, so all screens draw image loaders from this one
 * provider.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each injector calls get() on this provider at injection time. Whether callers share one
     * loader depends on how the provider is built, not on the code below.
     */
    private Provider<ImageLoader> provideImageLoaderProvider;

    /**
     * One instance serves one UserDetailActivity. Every fragment and dialog subcomponent is an
     * inner class of it, so they all reach this activity's matchViewModelProvider and fragment
     * injectors instead of building their own.
     */
    private final class UserDetailActivitySubcomponentImpl
            implements ActivityBindingModule_UserDetailActivity$app_release.UserDetailActivitySubcomponent {
        /**
         * MatchFragmentSubcomponentImpl.initialize reads this field when a match fragment
         * subcomponent is created. It must already be assigned by then; otherwise the adapter
         * factory is handed a null provider and fails only later, when the adapter is first built.
         */
        private Provider<MatchViewModel> matchViewModelProvider;

        /**
         * Fills the activity's fields in a fixed order: fragment injectors first, then the image
         * loader, then the view model factory. It returns the same instance it was given.
         */
        private UserDetailActivity injectUserDetailActivity(UserDetailActivity instance) {
            // The support and framework fragment fields get separate injectors, one from each
            // getter. Swapping them would hand fragments the wrong injector.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            UserDetailActivity_MembersInjector.injectImageLoader(
                    instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
            UserDetailActivity_MembersInjector.injectViewModelFactory(
                    instance, getPQViewModelFactory());
            return instance;
        }

        private final class FilterFragmentSubcomponentImpl
                implements MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent {

            /**
             * The fragment argument is not kept. It is only null-checked in the factory, so this
             * subcomponent holds no reference to the fragment it injects.
             */
            private FilterFragmentSubcomponentImpl(FilterFragment instance) {
            }

            @Override
            public void inject(FilterFragment fragment) {
                injectFilterFragment(fragment);
            }

            /**
             * FilterFragment gets the child fragment injector and the view model factory, but no
             * image loader.
             */
            private FilterFragment injectFilterFragment(FilterFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                FilterFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
                return instance;
            }
        }

        private final class FilterFragmentSubcomponentFactory
                implements MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory {
            @Override
            public MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent
            create(FilterFragment instance) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // exists. Each factory below applies the same check.
                Preconditions.checkNotNull(instance);
                // Every create call builds a new subcomponent, so nothing is cached between
                // fragment instances.
                return new FilterFragmentSubcomponentImpl(instance);
            }
        }

        private final class UserRefreshDialogFragmentSubcomponentImpl
                implements MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent {

            private UserRefreshDialogFragmentSubcomponentImpl(UserRefreshDialogFragment instance) {
            }

            @Override
            public void inject(UserRefreshDialogFragment fragment) {
                injectUserRefreshDialogFragment(fragment);
            }

            private UserRefreshDialogFragment injectUserRefreshDialogFragment(
                    UserRefreshDialogFragment instance) {
                UserRefreshDialogFragment_MembersInjector.injectFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class UserRefreshDialogFragmentSubcomponentFactory
                implements MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory {
            @Override
            public MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent
            create(UserRefreshDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserRefreshDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class UserPickExitDialogFragmentSubcomponentImpl
                implements MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent {

            private UserPickExitDialogFragmentSubcomponentImpl(UserPickExitDialogFragment instance) {
            }

            @Override
            public void inject(UserPickExitDialogFragment fragment) {
                injectUserPickExitDialogFragment(fragment);
            }

            private UserPickExitDialogFragment injectUserPickExitDialogFragment(
                    UserPickExitDialogFragment instance) {
                UserPickExitDialogFragment_MembersInjector.injectFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class UserPickExitDialogFragmentSubcomponentFactory
                implements MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory {
            @Override
            public MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent
            create(UserPickExitDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserPickExitDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class UserPickDialogFragmentSubcomponentImpl
                implements MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent {

            private UserPickDialogFragmentSubcomponentImpl(UserPickDialogFragment instance) {
            }

            @Override
            public void inject(UserPickDialogFragment fragment) {
                injectUserPickDialogFragment(fragment);
            }

            private UserPickDialogFragment injectUserPickDialogFragment(
                    UserPickDialogFragment instance) {
                UserPickDialogFragment_MembersInjector.injectFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class UserPickDialogFragmentSubcomponentFactory
                implements MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory {
            @Override
            public MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent
            create(UserPickDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserPickDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class MatchFragmentSubcomponentImpl
                implements MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent {
            /**
             * Scoped to this subcomponent. Because the factory builds a new subcomponent per match
             * fragment, each fragment gets its own adapter, and repeated get() calls within one
             * fragment return that same adapter.
             */
            private Provider<MatchAdapter> provideMatchAdapterProvider;

            private MatchFragmentSubcomponentImpl(
                    MatchAdapterModule matchAdapterModuleParam,
                    MatchFragment instance) {
                initialize(matchAdapterModuleParam, instance);
            }

            @SuppressWarnings("unchecked")
            private void initialize(
                    MatchAdapterModule matchAdapterModuleParam,
                    MatchFragment instance) {
                // DoubleCheck memoizes the first adapter built, and does so thread-safely. The
                // factory receives the activity's view model provider, not a view model, so the
                // view model is resolved only when the adapter is first built. The adapter
                // therefore uses the view model the activity's provider yields, not one of its
                // own.
                this.provideMatchAdapterProvider =
                        DoubleCheck.provider(
                                MatchAdapterModule_ProvideMatchAdapterFactory.create(
                                        matchAdapterModuleParam, matchViewModelProvider));
            }

            @Override
            public void inject(MatchFragment fragment) {
                injectMatchFragment(fragment);
            }

            /**
             * The adapter is fetched last. Its first get() is what builds it, and with it the view
             * model, so a failure in either surfaces after the other fields are already set.
             */
            private MatchFragment injectMatchFragment(MatchFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                MatchFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
                MatchFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
                // The first call constructs the adapter; any later get() on this subcomponent
                // returns the same object.
                MatchFragment_MembersInjector.injectMatchAdapter(instance, provideMatchAdapterProvider.get());
                return instance;
            }
        }

        private final class MatchFragmentSubcomponentFactory
                implements MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory {
            @Override
            public MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent
            create(MatchFragment instance) {
                Preconditions.checkNotNull(instance);
                // A fresh MatchAdapterModule per fragment means module state is never shared
                // between match fragments.
                return new MatchFragmentSubcomponentImpl(new MatchAdapterModule(), instance);
            }
        }

        private final class UserFeedBackDialogFragmentSubcomponentImpl
                implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent {

            private UserFeedBackDialogFragmentSubcomponentImpl(UserFeedBackDialogFragment instance) {
            }

            @Override
            public void inject(UserFeedBackDialogFragment fragment) {
                injectUserFeedBackDialogFragment(fragment);
            }

            /**
             * The feedback dialog receives only the fragment injector. It has no view model
             * factory or image loader from here.
             */
            private UserFeedBackDialogFragment injectUserFeedBackDialogFragment(
                    UserFeedBackDialogFragment instance) {
                UserFeedBackDialogFragment_MembersInjector.injectFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class UserFeedBackDialogFragmentSubcomponentFactory
                implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory {
            @Override
            public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent
            create(UserFeedBackDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserFeedBackDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class UserLogoutDialogFragmentSubcomponentImpl
                implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent {

            private UserLogoutDialogFragmentSubcomponentImpl(UserLogoutDialogFragment instance) {
            }

            @Override
            public void inject(UserLogoutDialogFragment fragment) {
                injectUserLogoutDialogFragment(fragment);
            }

            private UserLogoutDialogFragment injectUserLogoutDialogFragment(
                    UserLogoutDialogFragment instance) {
                UserLogoutDialogFragment_MembersInjector.injectFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class UserLogoutDialogFragmentSubcomponentFactory
                implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory {
            @Override
            public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent
            create(UserLogoutDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserLogoutDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class UserBuyVipDialogFragmentSubcomponentImpl
                implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent {

            private UserBuyVipDialogFragmentSubcomponentImpl(UserBuyVipDialogFragment instance) {
            }

            @Override
            public void inject(UserBuyVipDialogFragment fragment) {
                injectUserBuyVipDialogFragment(fragment);
            }

            /**
             * The buy VIP dialog, the pick guide dialog and the match success dialog each take
             * three fields: the fragment injector, the view model factory and the image loader, in
             * that order.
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

        private final class UserBuyVipDialogFragmentSubcomponentFactory
                implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory {
            @Override
            public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent
            create(UserBuyVipDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserBuyVipDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class PickGuideDialogFragmentSubcomponentImpl
                implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent {

            private PickGuideDialogFragmentSubcomponentImpl(PickGuideDialogFragment instance) {
            }

            @Override
            public void inject(PickGuideDialogFragment fragment) {
                injectPickGuideDialogFragment(fragment);
            }

            /**
             * Same three fields as the buy VIP dialog. The image loader comes from the root
             * component's provider, not from this activity subcomponent.
             */
            private PickGuideDialogFragment injectPickGuideDialogFragment(
                    PickGuideDialogFragment instance) {
                PickGuideDialogFragment_MembersInjector.injectFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                PickGuideDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, getPQViewModelFactory());
                PickGuideDialogFragment_MembersInjector.injectImageLoader(
                        instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
                return instance;
            }
        }

        private final class PickGuideDialogFragmentSubcomponentFactory
                implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory {
            @Override
            public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent
            create(PickGuideDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PickGuideDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class UserTimeCapsuleDialogFragmentSubcomponentImpl
                implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent {

            private UserTimeCapsuleDialogFragmentSubcomponentImpl(UserTimeCapsuleDialogFragment instance) {
            }

            @Override
            public void inject(UserTimeCapsuleDialogFragment fragment) {
                injectUserTimeCapsuleDialogFragment(fragment);
            }

            private UserTimeCapsuleDialogFragment injectUserTimeCapsuleDialogFragment(
                    UserTimeCapsuleDialogFragment instance) {
                UserTimeCapsuleDialogFragment_MembersInjector.injectFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class UserTimeCapsuleDialogFragmentSubcomponentFactory
                implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory {
            @Override
            public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent
            create(UserTimeCapsuleDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserTimeCapsuleDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class MatchSuccessDialogSubcomponentImpl
                implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent {

            private MatchSuccessDialogSubcomponentImpl(MatchSuccessDialog instance) {
            }

            @Override
            public void inject(MatchSuccessDialog dialog) {
                injectMatchSuccessDialog(dialog);
            }

            /**
             * MatchSuccessDialog is injected like the other three-field dialogs. Its subcomponent
             * is reached through the contributor for the user match success dialog.
             */
            private MatchSuccessDialog injectMatchSuccessDialog(MatchSuccessDialog instance) {
                MatchSuccessDialog_MembersInjector.injectFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                MatchSuccessDialog_MembersInjector.injectViewModelFactory(
                        instance, getPQViewModelFactory());
                MatchSuccessDialog_MembersInjector.injectImageLoader(
                        instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
                return instance;
            }
        }

        private final class MatchSuccessDialogSubcomponentFactory
                implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory {
            @Override
            public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent create(MatchSuccessDialog instance) {
                Preconditions.checkNotNull(instance);
                return new MatchSuccessDialogSubcomponentImpl(instance);
            }
        }

        private final class UserBlockDialogFragmentSubcomponentImpl
                implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent {

            private UserBlockDialogFragmentSubcomponentImpl(UserBlockDialogFragment instance) {
            }

            @Override
            public void inject(UserBlockDialogFragment fragment) {
                injectUserBlockDialogFragment(fragment);
            }

            /**
             * The block dialog gets only the fragment injector. Reporting or blocking logic inside
             * it cannot rely on an injected view model factory.
             */
            private UserBlockDialogFragment injectUserBlockDialogFragment(
                    UserBlockDialogFragment instance) {
                UserBlockDialogFragment_MembersInjector.injectFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class UserBlockDialogFragmentSubcomponentFactory
                implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory {
            @Override
            public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent create(UserBlockDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserBlockDialogFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The factory for this subcomponent is not defined among the nested classes here, unlike
         * the other dialogs.
         */
        private final class UserSuperExposeDialogFragmentSubcomponentImpl
                implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent {

            private UserSuperExposeDialogFragmentSubcomponentImpl(UserSuperExposeDialogFragment instance) {
            }

            @Override
            public void inject(UserSuperExposeDialogFragment fragment) {
                injectUserSuperExposeDialogFragment(fragment);
            }
        }
    }
}
