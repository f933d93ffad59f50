package com.belvotro.oui.di;

import android.content.Context;
import com.belvotro.oui.di.module.ChatListAdapterModule;
import com.belvotro.oui.di.module.ChatListAdapterModule_ProvideChatListAdapterFactory;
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
import com.belvotro.oui.ui.ChatActivity;
import com.belvotro.oui.ui.ChatActivity_MembersInjector;
import com.belvotro.oui.ui.user.UserVipViewModel;
import com.belvotro.oui.ui.user.UserVipViewModel_Factory;
import com.belvotro.oui.ui.user.adapter.ChatMessageAdapter;
import com.belvotro.oui.ui.viewmodel.IMChatViewModel;
import com.belvotro.oui.ui.viewmodel.IMChatViewModel_Factory;
import com.belvotro.oui.widget.dialog.UserFeedBackDialogFragment;
import com.belvotro.oui.widget.dialog.UserFeedBackDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment;
import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment_MembersInjector;
import com.quanodor.shared.data.repo.IMChatDataRepository;
import com.quanodor.shared.data.repo.MaskInfoDataRepository;
import com.quanodor.shared.data.repo.PickDataRepository;
import com.quanodor.shared.data.repo.UserVipDataRepository;
import com.quanodor.shared.data.repo.user.UserDataRepository;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase_Factory;
import com.quanodor.shared.domain.LoadInventoryDataUseCase;
import com.quanodor.shared.domain.LoadInventoryDataUseCase_Factory;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase_Factory;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase_Factory;
import com.quanodor.shared.domain.match.DismatchDataUseCase;
import com.quanodor.shared.domain.match.DismatchDataUseCase_Factory;
import com.quanodor.shared.domain.match.GuideInfomationDataUseCase;
import com.quanodor.shared.domain.match.GuideInfomationDataUseCase_Factory;
import com.quanodor.shared.domain.match.OpenInfoDataUseCase;
import com.quanodor.shared.domain.match.OpenInfoDataUseCase_Factory;
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase;
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase_Factory;
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase;
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase_Factory;
import com.quanodor.shared.domain.user.ChatForwardDataUseCase;
import com.quanodor.shared.domain.user.ChatForwardDataUseCase_Factory;
import com.quanodor.shared.domain.user.ChatSessionDataUseCase;
import com.quanodor.shared.domain.user.ChatSessionDataUseCase_Factory;
import com.quanodor.shared.domain.user.GetNewStatsDataUseCase;
import com.quanodor.shared.domain.user.GetNewStatsDataUseCase_Factory;
import com.quanodor.shared.domain.user.LikeSomeOneDataUseCase;
import com.quanodor.shared.domain.user.LikeSomeOneDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadIMChatDataUseCase;
import com.quanodor.shared.domain.user.LoadIMChatDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase_Factory;
import com.quanodor.shared.domain.user.PickStatusDataUseCase;
import com.quanodor.shared.domain.user.PickStatusDataUseCase_Factory;
import com.quanodor.shared.domain.user.RelationConfirmUseCase;
import com.quanodor.shared.domain.user.RelationConfirmUseCase_Factory;
import com.quanodor.shared.domain.user.UpdateUserInfoDataUseCase;
import com.quanodor.shared.domain.user.UserComplainUseCase;
import com.quanodor.shared.domain.user.UserComplainUseCase_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: holds the app-wide providers. Inner subcomponents read these fields directly, so
 * they share one graph with the app level.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by ChatActivitySubcomponentImpl.initialize when it builds its factories. Each value is
   * copied into a factory at that moment, so every field here must be set before any subcomponent
   * is built. Setting one later would leave the factories holding the old value.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<Context> provideContextProvider;

  private Provider<IMChatDataRepository> provideIMChatDataRepositoryProvider;

  private Provider<PickDataRepository> providePickHistoryDataRepositoryProvider;

  private Provider<MaskInfoDataRepository> provideMaskInfoRepositoryProvider;

  private Provider<UserDataRepository> provideUserInfoDataRepositoryProvider;

  private Provider<UserVipDataRepository> provideVipDataRepositoryProvider;

  private Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider;

  /**
   * Per-activity graph. Chat and VIP use cases are built from the outer repository providers. Only
   * the chat adapter is cached, and only for the life of this subcomponent instance.
   */
  private final class ChatActivitySubcomponentImpl implements ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent {
    private Provider<LoadIMChatDataUseCase> loadIMChatDataUseCaseProvider;

    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    private Provider<OpenInfoDataUseCase> openInfoDataUseCaseProvider;

    private Provider<GetNewStatsDataUseCase> getNewStatsDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    private Provider<ChatSessionDataUseCase> chatSessionDataUseCaseProvider;

    private Provider<ChatForwardDataUseCase> chatForwardDataUseCaseProvider;

    private Provider<PickStatusDataUseCase> pickStatusDataUseCaseProvider;

    private Provider<GuideInfomationDataUseCase> guideInfomationDataUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private Provider<LikeSomeOneDataUseCase> likeSomeOneDataUseCaseProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<IMChatViewModel> iMChatViewModelProvider;

    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    private Provider<UserVipViewModel> userVipViewModelProvider;

    private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory> userSuperExposeDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory> userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory> userLogoutDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

    private Provider<ChatMessageAdapter> provideChatListAdapterProvider;

    /**
     * Assignment order matters. Java passes a field's current value, so every provider handed to a
     * *_Factory.create call must already be assigned above it. Otherwise the factory keeps null
     * and fails on the first get().
     */
    private void initialize(final ChatListAdapterModule chatListAdapterModule,
        final ChatActivity activity) {
      // Each get() returns a new factory object and nothing caches it. The fragment factories hold
      // no state, so a fresh one per request changes no behaviour.
      this.userAvatarInvalidDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserAvatarInvalidDialogFragmentSubcomponentFactory();
        }
      };
      this.userLockedDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserLockedDialogFragmentSubcomponentFactory();
        }
      };
      this.userSuperExposeDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserSuperExposeDialogFragmentSubcomponentFactory();
        }
      };
      this.userBlockDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserBlockDialogFragmentSubcomponentFactory();
        }
      };
      this.matchSuccessDialogSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory get(
            ) {
          return new MatchSuccessDialogSubcomponentFactory();
        }
      };
      this.userTimeCapsuleDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserTimeCapsuleDialogFragmentSubcomponentFactory();
        }
      };
      this.pickGuideDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory get(
            ) {
          return new PickGuideDialogFragmentSubcomponentFactory();
        }
      };
      this.userBuyVipDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserBuyVipDialogFragmentSubcomponentFactory();
        }
      };
      this.userLogoutDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserLogoutDialogFragmentSubcomponentFactory();
        }
      };
      this.userFeedBackDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserFeedBackDialogFragmentSubcomponentFactory();
        }
      };
      // These use-case providers are not wrapped in DoubleCheck, so nothing here caches their
      // results.
      this.loadIMChatDataUseCaseProvider = LoadIMChatDataUseCase_Factory.create(provideIMChatDataRepositoryProvider);
      // Most match and chat use cases share providePickHistoryDataRepositoryProvider. Any caching
      // of that repository happens at the outer level and applies to all of them.
      this.bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      // RandomMaksInfoUseCase and LoadMaskInfoDataUseCase read the same mask repository provider.
      this.randomMaksInfoUseCaseProvider = RandomMaksInfoUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.loadMaskInfoDataUseCaseProvider = LoadMaskInfoDataUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.openInfoDataUseCaseProvider = OpenInfoDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.getNewStatsDataUseCaseProvider = GetNewStatsDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.dismatchDataUseCaseProvider = DismatchDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.userComplainUseCaseProvider = UserComplainUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      this.chatSessionDataUseCaseProvider = ChatSessionDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.chatForwardDataUseCaseProvider = ChatForwardDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.pickStatusDataUseCaseProvider = PickStatusDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.guideInfomationDataUseCaseProvider = GuideInfomationDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.relationConfirmUseCaseProvider = RelationConfirmUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likeSomeOneDataUseCaseProvider = LikeSomeOneDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.loadUserStatusUseCaseProvider = LoadUserStatusUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      // Arguments are matched to IMChatViewModel_Factory.create by position, not by type. That is
      // 18 providers: context first, then the outer loadUserInfo and updateUserInfo providers
      // mixed in with the local ones. Reordering two of the same generic type compiles but wires
      // the wrong use case.
      iMChatViewModelProvider = IMChatViewModel_Factory.create(provideContextProvider,
          loadUserInfoDataUseCaseProvider, loadIMChatDataUseCaseProvider, bestSelectionListDataUseCaseProvider, randomMaksInfoUseCaseProvider, updateUserInfoDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, openInfoDataUseCaseProvider, getNewStatsDataUseCaseProvider, dismatchDataUseCaseProvider, userComplainUseCaseProvider, chatSessionDataUseCaseProvider, chatForwardDataUseCaseProvider, pickStatusDataUseCaseProvider, guideInfomationDataUseCaseProvider, relationConfirmUseCaseProvider, likeSomeOneDataUseCaseProvider, loadUserStatusUseCaseProvider);
      // The four VIP use cases all draw on provideVipDataRepositoryProvider. They must be assigned
      // before userVipViewModelProvider uses them.
      this.loadInventoryDataUseCaseProvider = LoadInventoryDataUseCase_Factory.create(provideVipDataRepositoryProvider);
      this.loadOrderIdDataUseCaseProvider = LoadOrderIdDataUseCase_Factory.create(provideVipDataRepositoryProvider);
      this.createPayOrderInfoDataUseCaseProvider = CreatePayOrderInfoDataUseCase_Factory.create(provideVipDataRepositoryProvider);
      this.loadPayOrderInfoDataUseCaseProvider = LoadPayOrderInfoDataUseCase_Factory.create(provideVipDataRepositoryProvider);
      // Positional as well: inventory, order id, create pay order, load pay order.
      this.userVipViewModelProvider = UserVipViewModel_Factory.create(loadInventoryDataUseCaseProvider, loadOrderIdDataUseCaseProvider, createPayOrderInfoDataUseCaseProvider, loadPayOrderInfoDataUseCaseProvider);
      // DoubleCheck builds the adapter on the first get() and returns that same instance
      // afterwards. Every injection through this subcomponent shares one ChatMessageAdapter.
      // provideImageLoaderProvider must already be set on the outer component.
      this.provideChatListAdapterProvider = DoubleCheck.provider(ChatListAdapterModule_ProvideChatListAdapterFactory.create(chatListAdapterModule, provideImageLoaderProvider));
    }

    /**
     * Return value of injectChatActivity is discarded; the instance is changed in place.
     */
    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Supertype members (the two fragment injectors used by DaggerAppCompatActivity) are set
     * before ChatActivity's own fields. This matches the usual members-injection order of
     * superclass first.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      // Both fragment injectors come from getters called at injection time, not from stored
      // fields.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ChatActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      // Same adapter on each call because the provider is DoubleCheck-wrapped (see initialize).
      ChatActivity_MembersInjector.injectChatMessAdapter(instance, provideChatListAdapterProvider.get());
      return instance;
    }

    /**
     * Holds no per-fragment state. The constructor ignores the fragment, so one instance could
     * inject any UserLogoutDialogFragment.
     */
    private final class UserLogoutDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent {
      private UserLogoutDialogFragmentSubcomponentImpl(UserLogoutDialogFragment fragment) {

      }

      @Override
      public void inject(UserLogoutDialogFragment fragment) {
        injectUserLogoutDialogFragment(fragment);
      }

      /**
       * Only the fragment injector is set. Any other injectable field on UserLogoutDialogFragment
       * stays at its default.
       */
      private UserLogoutDialogFragment injectUserLogoutDialogFragment(
          UserLogoutDialogFragment instance) {
        // Same getter the activity uses for its support fragment injector, so child fragments of
        // this dialog resolve through the chat activity's graph.
        UserLogoutDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Creates one subcomponent per fragment. Create is where a null fragment is rejected.
     */
    private final class UserFeedBackDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent create(
          UserFeedBackDialogFragment fragment) {
        // Throws NullPointerException for a null fragment here, at creation, rather than later at
        // inject time.
        Preconditions.checkNotNull(fragment);
        return new UserFeedBackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the logout subcomponent: the fragment argument is not stored, and inject only sets the
     * fragment injector.
     */
    private final class UserFeedBackDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent {
      private UserFeedBackDialogFragmentSubcomponentImpl(UserFeedBackDialogFragment fragment) {

      }

      @Override
      public void inject(UserFeedBackDialogFragment fragment) {
        // Return value is discarded; the fragment is injected in place.
        injectUserFeedBackDialogFragment(fragment);
      }

      private UserFeedBackDialogFragment injectUserFeedBackDialogFragment(
          UserFeedBackDialogFragment instance) {
        UserFeedBackDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
