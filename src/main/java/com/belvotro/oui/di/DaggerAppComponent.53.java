package com.belvotro.oui.di;

import com.belvotro.oui.MainActivity;
import com.belvotro.oui.di.module.ConversationMessageModule_ContributeConversationFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeInfoFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeMatchFilterSuccessFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserPickDialogFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserPickExitDialogFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserRerefreshFragment$app_release;
import com.belvotro.oui.di.module.MessageModule_ContributeMessageFragment$app_release;
import com.belvotro.oui.di.module.MineModule_ContributeMineFragment$app_release;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserTipDialogFragment$app_release;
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
import com.belvotro.oui.ui.UserDetailActivity;
import com.belvotro.oui.ui.match.MatchViewModel;
import com.belvotro.oui.ui.user.UserVipViewModel;
import com.belvotro.oui.ui.viewmodel.IMChatViewModel;
import com.belvotro.oui.widget.dialog.FeedBackSuccessDialogFragment;
import com.belvotro.oui.widget.dialog.FeedBackSuccessDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserTipDialogFragment;
import com.belvotro.oui.widget.dialog.UserTipDialogFragment_MembersInjector;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase;
import com.quanodor.shared.domain.LoadInventoryDataUseCase;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase;
import com.quanodor.shared.domain.match.DismatchDataUseCase;
import com.quanodor.shared.domain.match.GuideInfomationDataUseCase;
import com.quanodor.shared.domain.match.LoadMatchDataUseCase;
import com.quanodor.shared.domain.match.MatchFinishDataUseCase;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase;
import com.quanodor.shared.domain.match.OpenInfoDataUseCase;
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase;
import com.quanodor.shared.domain.match.SaveMatchConditionUseCase;
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase;
import com.quanodor.shared.domain.user.ChatForwardDataUseCase;
import com.quanodor.shared.domain.user.ChatSessionDataUseCase;
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase;
import com.quanodor.shared.domain.user.GetNewStatsDataUseCase;
import com.quanodor.shared.domain.user.LikeSomeOneDataUseCase;
import com.quanodor.shared.domain.user.LoadIMChatDataUseCase;
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase;
import com.quanodor.shared.domain.user.OnboardingCompletedUseCase;
import com.quanodor.shared.domain.user.PickStatusDataUseCase;
import com.quanodor.shared.domain.user.RelationConfirmUseCase;
import com.quanodor.shared.domain.user.UserComplainUseCase;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Nested subcomponents are inner (non-static) classes, so they read
 * this object's providers directly and live only as long as it does.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-wide ImageLoader binding, read by dialog injections inside activity subcomponents. It
     * must be assigned before any such dialog is injected, or the `.get()` calls in those dialogs
     * throw NullPointerException.
     */
    private Provider<ImageLoader> provideImageLoaderProvider;

    /**
     * Per-MainActivity graph. Each instance holds its own set of providers, so use cases and view
     * models are resolved against that activity's subcomponent rather than shared across
     * activities.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivity instance) {
            // Provider fields are filled here in the constructor. Any `inject` call on this
            // subcomponent therefore sees them assigned and never finds a null provider.
            initialize(instance);
        }

        private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

        private Provider<ChatForwardDataUseCase> chatForwardDataUseCaseProvider;

        private Provider<ChatSessionDataUseCase> chatSessionDataUseCaseProvider;

        /**
         * Fields ending in `SubcomponentFactoryProvider` supply factories for fragment and dialog
         * subcomponents under this activity. The remaining fields provide use cases and view
         * models consumed by those children.
         */
        private Provider<ConversationMessageModule_ContributeConversationFragment$app_release.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

        private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

        private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

        private Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider;

        private Provider<MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

        private Provider<GetNewStatsDataUseCase> getNewStatsDataUseCaseProvider;

        private Provider<GuideInfomationDataUseCase> guideInfomationDataUseCaseProvider;

        /**
         * View model providers sit beside the use case providers they draw on. A view model should
         * be requested through its provider each time rather than stored, so the binding's own
         * scope decides reuse.
         */
        private Provider<IMChatViewModel> iMChatViewModelProvider;

        private Provider<LikeSomeOneDataUseCase> likeSomeOneDataUseCaseProvider;

        private Provider<LoadIMChatDataUseCase> loadIMChatDataUseCaseProvider;

        private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

        private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

        private Provider<LoadMatchDataUseCase> loadMatchDataUseCaseProvider;

        private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

        private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

        private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

        private Provider<MatchFinishDataUseCase> matchFinishDataUseCaseProvider;

        private Provider<MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory> matchFragmentSubcomponentFactoryProvider;

        private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

        private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

        private Provider<MatchViewModel> matchViewModelProvider;

        private Provider<MessageModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

        private Provider<MineModule_ContributeMineFragment$app_release.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingCompletedUseCase> onboardingCompletedUseCaseProvider;

        private Provider<OpenInfoDataUseCase> openInfoDataUseCaseProvider;

        private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

        private Provider<PickStatusDataUseCase> pickStatusDataUseCaseProvider;

        private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

        private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

        private Provider<SaveMatchConditionUseCase> saveMatchConditionUseCaseProvider;

        private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

        private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;

        private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;

        private Provider<UserComplainUseCase> userComplainUseCaseProvider;

        private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

        private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

        private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory> userLogoutDialogFragmentSubcomponentFactoryProvider;

        private Provider<MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory> userPickDialogFragmentSubcomponentFactoryProvider;

        private Provider<MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory> userPickExitDialogFragmentSubcomponentFactoryProvider;

        private Provider<MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory> userRefreshDialogFragmentSubcomponentFactoryProvider;

        private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory> userSuperExposeDialogFragmentSubcomponentFactoryProvider;

        private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory> userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

        private Provider<UserVipViewModel> userVipViewModelProvider;
    }

    /**
     * Builds one UserDetailActivity subcomponent per activity instance. It is an inner class so
     * the subcomponent it creates can reach `provideImageLoaderProvider` on the enclosing
     * component.
     */
    private final class UserDetailActivitySubcomponentFactory implements ActivityBindingModule_UserDetailActivity$app_release.UserDetailActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_UserDetailActivity$app_release.UserDetailActivitySubcomponent create(UserDetailActivity instance) {
            // A null activity fails here with NullPointerException, at creation time, instead of
            // later inside a member injection.
            Preconditions.checkNotNull(instance);
            return new UserDetailActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Graph for one UserDetailActivity. The dialog factories and subcomponents nested below are
     * inner classes of this one. They resolve `getDispatchingAndroidInjectorOfFragment()` and
     * `getPQViewModelFactory()` against this activity's subcomponent, and the image loader against
     * the app component.
     */
    private final class UserDetailActivitySubcomponentImpl implements ActivityBindingModule_UserDetailActivity$app_release.UserDetailActivitySubcomponent {

        /**
         * Same shape as the other dialog factories here: reject a null fragment, then return a
         * fresh subcomponent for it. A new subcomponent is made on every `create` call.
         */
        private final class FeedBackSuccessDialogFragmentSubcomponentFactory implements UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory {
            @Override
            public UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent create(FeedBackSuccessDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FeedBackSuccessDialogFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds nothing from the fragment it was created for. The constructor argument is dropped,
         * so `inject` can be called on any FeedBackSuccessDialogFragment.
         */
        private final class FeedBackSuccessDialogFragmentSubcomponentImpl implements UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent {
            private FeedBackSuccessDialogFragmentSubcomponentImpl(FeedBackSuccessDialogFragment instance) {
            }

            @Override
            public void inject(FeedBackSuccessDialogFragment fragment) {
                // The helper's return value is the same instance passed in and is not needed here.
                injectFeedBackSuccessDialogFragment(fragment);
            }

            private FeedBackSuccessDialogFragment injectFeedBackSuccessDialogFragment(FeedBackSuccessDialogFragment instance) {
                // Only the fragment injector is set, taken from the enclosing activity
                // subcomponent. This dialog's child fragments are then injected with the same
                // activity-level bindings.
                FeedBackSuccessDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class UserTipDialogFragmentSubcomponentFactory implements UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory {
            @Override
            public UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent create(UserTipDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserTipDialogFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Same injection as the feedback-success dialog: a fragment injector and nothing else.
         */
        private final class UserTipDialogFragmentSubcomponentImpl implements UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent {
            private UserTipDialogFragmentSubcomponentImpl(UserTipDialogFragment instance) {
            }

            @Override
            public void inject(UserTipDialogFragment fragment) {
                injectUserTipDialogFragment(fragment);
            }

            private UserTipDialogFragment injectUserTipDialogFragment(UserTipDialogFragment instance) {
                // The fragment injector comes from the enclosing activity subcomponent, not from
                // the dialog itself.
                UserTipDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class UserAvatarInvalidDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory {
            @Override
            public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent create(UserAvatarInvalidDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserAvatarInvalidDialogFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * This dialog needs three members: the fragment injector, the image loader and a view
         * model factory. The other dialogs here, apart from the expose dialog, need only the
         * first.
         */
        private final class UserAvatarInvalidDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent {
            private UserAvatarInvalidDialogFragmentSubcomponentImpl(UserAvatarInvalidDialogFragment instance) {
            }

            @Override
            public void inject(UserAvatarInvalidDialogFragment fragment) {
                injectUserAvatarInvalidDialogFragment(fragment);
            }

            private UserAvatarInvalidDialogFragment injectUserAvatarInvalidDialogFragment(UserAvatarInvalidDialogFragment instance) {
                // Each member is set by its own static injector call. A member added to the
                // fragment needs a matching line here, or it stays unset after `inject` returns.
                UserAvatarInvalidDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // Resolved through the app-level provider on every injection. Whether the same
                // ImageLoader comes back each time depends on that provider's binding, not on this
                // class.
                UserAvatarInvalidDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
                // The factory comes from the enclosing activity subcomponent. View models this
                // dialog builds through it use that activity's bindings.
                UserAvatarInvalidDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
                return instance;
            }
        }

        private final class UserLockedDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory {
            @Override
            public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent create(UserLockedDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserLockedDialogFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Same injection as the tip dialog: only the fragment injector is set.
         */
        private final class UserLockedDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent {
            private UserLockedDialogFragmentSubcomponentImpl(UserLockedDialogFragment instance) {
            }

            @Override
            public void inject(UserLockedDialogFragment fragment) {
                injectUserLockedDialogFragment(fragment);
            }

            private UserLockedDialogFragment injectUserLockedDialogFragment(UserLockedDialogFragment instance) {
                // The fragment injector is taken from the enclosing activity subcomponent on each
                // injection.
                UserLockedDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class UserSuperExposeDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory {
            @Override
            public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent create(UserSuperExposeDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserSuperExposeDialogFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Injects the same three members as the avatar-invalid dialog, in the same order.
         */
        private final class UserSuperExposeDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent {
            private UserSuperExposeDialogFragment injectUserSuperExposeDialogFragment(UserSuperExposeDialogFragment instance) {
                UserSuperExposeDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // Same app-level ImageLoader provider as the avatar-invalid dialog. It must
                // already be assigned when this runs.
                UserSuperExposeDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
                UserSuperExposeDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
                return instance;
            }
        }
    }
}
