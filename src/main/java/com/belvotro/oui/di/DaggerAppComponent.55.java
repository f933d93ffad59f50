package com.belvotro.oui.di;

import android.content.Context;

import com.belvotro.oui.MainActivity;
import com.belvotro.oui.di.module.ConversationMessageModule_ContributeConversationFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeInfoFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeMatchFilterSuccessFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserPickDialogFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserPickExitDialogFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserRerefreshFragment$app_release;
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
import com.belvotro.oui.ui.match.MatchViewModel;
import com.belvotro.oui.ui.match.MatchViewModel_Factory;
import com.belvotro.oui.ui.user.UserVipViewModel;
import com.belvotro.oui.ui.user.UserVipViewModel_Factory;
import com.belvotro.oui.ui.viewmodel.IMChatViewModel;
import com.belvotro.oui.ui.viewmodel.IMChatViewModel_Factory;
import com.quanodor.shared.PreferenceStorage;
import com.quanodor.shared.data.repo.IMChatDataRepository;
import com.quanodor.shared.data.repo.MaskInfoDataRepository;
import com.quanodor.shared.data.repo.MatchDataRepository;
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
import com.quanodor.shared.domain.match.LoadMatchDataUseCase;
import com.quanodor.shared.domain.match.LoadMatchDataUseCase_Factory;
import com.quanodor.shared.domain.match.MatchFinishDataUseCase;
import com.quanodor.shared.domain.match.MatchFinishDataUseCase_Factory;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase_Factory;
import com.quanodor.shared.domain.match.OpenInfoDataUseCase;
import com.quanodor.shared.domain.match.OpenInfoDataUseCase_Factory;
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase;
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase_Factory;
import com.quanodor.shared.domain.match.SaveMatchConditionUseCase;
import com.quanodor.shared.domain.match.SaveMatchConditionUseCase_Factory;
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase;
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase_Factory;
import com.quanodor.shared.domain.user.ChatForwardDataUseCase;
import com.quanodor.shared.domain.user.ChatForwardDataUseCase_Factory;
import com.quanodor.shared.domain.user.ChatSessionDataUseCase;
import com.quanodor.shared.domain.user.ChatSessionDataUseCase_Factory;
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase;
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase_Factory;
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
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase;
import com.quanodor.shared.domain.user.OnboardingCompletedUseCase;
import com.quanodor.shared.domain.user.OnboardingCompletedUseCase_Factory;
import com.quanodor.shared.domain.user.PickStatusDataUseCase;
import com.quanodor.shared.domain.user.PickStatusDataUseCase_Factory;
import com.quanodor.shared.domain.user.RelationConfirmUseCase;
import com.quanodor.shared.domain.user.RelationConfirmUseCase_Factory;
import com.quanodor.shared.domain.user.UpdateUserInfoDataUseCase;
import com.quanodor.shared.domain.user.UserComplainUseCase;
import com.quanodor.shared.domain.user.UserComplainUseCase_Factory;

import javax.inject.Provider;

/**
 * Application-wide component. Its provider fields hold the context, repositories, preference
 * storage and user-info use cases that the activity subcomponent reads, so they must be assigned
 * before that subcomponent's initialize runs.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Passed to both the match and the chat view model below, so both receive this same provider
   * object.
   */
  private Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private Provider<LoadUserTagDataUseCase> loadUserTagDataUseCaseProvider;

  /**
   * In the wiring shown, only the chat view model takes this context provider.
   */
  private Provider<Context> provideContextProvider;

  private Provider<IMChatDataRepository> provideIMChatDataRepositoryProvider;

  private Provider<MaskInfoDataRepository> provideMaskInfoRepositoryProvider;

  private Provider<MatchDataRepository> provideMatchDataRepositoryProvider;

  /**
   * This one repository provider backs most of the chat screen's use cases: best selection, open
   * info, new stats, dismatch, chat session, chat forward, pick status, guide information,
   * relation confirm and like.
   */
  private Provider<PickDataRepository> providePickHistoryDataRepositoryProvider;

  private Provider<UserDataRepository> provideUserInfoDataRepositoryProvider;

  private Provider<UserVipDataRepository> provideVipDataRepositoryProvider;

  /**
   * Given to the onboarding-completion use case and also straight to the match view model, so both
   * read through the same storage provider.
   */
  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  /**
   * Passed straight into the chat view model, with no use-case factory built around it in this
   * component.
   */
  private Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider;

/**
 * Non-static inner class, so it reads the outer component's repository and storage providers
 * directly through the enclosing instance rather than taking them as arguments.
 */
private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent {

    /**
     * There is one factory provider per fragment or dialog type, and each hands out the builder
     * for that screen's own subcomponent.
     */
    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

    private Provider<MessageModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

    private Provider<ConversationMessageModule_ContributeConversationFragment$app_release.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory> matchFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<MineModule_ContributeMineFragment$app_release.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

    /**
     * The use-case and view-model providers from here down belong to this activity subcomponent.
     * They are built on top of the outer component's repository providers.
     */
    private Provider<LoadMatchDataUseCase> loadMatchDataUseCaseProvider;

    private Provider<OnboardingCompletedUseCase> onboardingCompletedUseCaseProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<SaveMatchConditionUseCase> saveMatchConditionUseCaseProvider;

    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    private Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider;

    private Provider<MatchFinishDataUseCase> matchFinishDataUseCaseProvider;

    /**
     * Assigned only after all ten of its inputs exist. See the ordering rule on initialize.
     */
    private Provider<MatchViewModel> matchViewModelProvider;

    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    /**
     * Built only from the four payment use cases below, not from any outer provider directly.
     */
    private Provider<UserVipViewModel> userVipViewModelProvider;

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

    /**
     * Built last because it depends on use cases from every other group, including the status use
     * case shared with the match view model.
     */
    private Provider<IMChatViewModel> iMChatViewModelProvider;

    /**
     * Wires every provider for this activity. Each create call takes the current field values, so
     * a use-case field must be assigned before any view-model factory that takes it. If a
     * view-model assignment were moved above its inputs, it would receive a field that is still
     * null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(MainActivity activity) {

      // Each get() returns a new factory object and nothing is cached. Two lookups of the same
      // screen therefore do not share a factory instance.
      this.userAvatarInvalidDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory get() {
              return new UserAvatarInvalidDialogFragmentSubcomponentFactory();
            }};

      // Same pattern as above: a fresh factory on every get(). These anonymous classes are inner
      // classes, so they can reach this subcomponent's fields.
      this.userLockedDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory get() {
              return new UserLockedDialogFragmentSubcomponentFactory();
            }};

      this.userSuperExposeDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory get() {
              return new UserSuperExposeDialogFragmentSubcomponentFactory();
            }};

      this.userBlockDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory get() {
              return new UserBlockDialogFragmentSubcomponentFactory();
            }};

      this.matchSuccessDialogSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory get() {
              return new MatchSuccessDialogSubcomponentFactory();
            }};

      this.userTimeCapsuleDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory get() {
              return new UserTimeCapsuleDialogFragmentSubcomponentFactory();
            }};

      this.pickGuideDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory get() {
              return new PickGuideDialogFragmentSubcomponentFactory();
            }};

      this.userBuyVipDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory get() {
              return new UserBuyVipDialogFragmentSubcomponentFactory();
            }};

      this.userLogoutDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory get() {
              return new UserLogoutDialogFragmentSubcomponentFactory();
            }};

      this.userFeedBackDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory get() {
              return new UserFeedBackDialogFragmentSubcomponentFactory();
            }};

      // Fragment subcomponent factories follow the same per-call construction as the dialog ones
      // above.
      this.messageFragmentSubcomponentFactoryProvider =
          new Provider<MessageModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.Factory>() {
            @Override
            public MessageModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.Factory get() {
              return new MessageFragmentSubcomponentFactory();
            }};

      this.conversationFragmentSubcomponentFactoryProvider =
          new Provider<ConversationMessageModule_ContributeConversationFragment$app_release.ConversationFragmentSubcomponent.Factory>() {
            @Override
            public ConversationMessageModule_ContributeConversationFragment$app_release.ConversationFragmentSubcomponent.Factory get() {
              return new ConversationFragmentSubcomponentFactory();
            }};

      this.matchFragmentSubcomponentFactoryProvider =
          new Provider<MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory>() {
            @Override
            public MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory get() {
              return new MatchFragmentSubcomponentFactory();
            }};

      this.userPickDialogFragmentSubcomponentFactoryProvider =
          new Provider<MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory>() {
            @Override
            public MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory get() {
              return new UserPickDialogFragmentSubcomponentFactory();
            }};

      this.userPickExitDialogFragmentSubcomponentFactoryProvider =
          new Provider<MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory>() {
            @Override
            public MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory get() {
              return new UserPickExitDialogFragmentSubcomponentFactory();
            }};

      this.userRefreshDialogFragmentSubcomponentFactoryProvider =
          new Provider<MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory>() {
            @Override
            public MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory get() {
              return new UserRefreshDialogFragmentSubcomponentFactory();
            }};

      this.filterFragmentSubcomponentFactoryProvider =
          new Provider<MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory>() {
            @Override
            public MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory get() {
              return new FilterFragmentSubcomponentFactory();
            }};

      this.mineFragmentSubcomponentFactoryProvider =
          new Provider<MineModule_ContributeMineFragment$app_release.MineFragmentSubcomponent.Factory>() {
            @Override
            public MineModule_ContributeMineFragment$app_release.MineFragmentSubcomponent.Factory get() {
              return new MineFragmentSubcomponentFactory();
            }};

      // The match repository provider feeds four use cases: load, save condition, like and finish.
      // All four go to the match view model.
      this.loadMatchDataUseCaseProvider =
          LoadMatchDataUseCase_Factory.create(provideMatchDataRepositoryProvider);

      // Uses the outer preference storage provider, so that field has to be set before this line
      // runs.
      this.onboardingCompletedUseCaseProvider =
          OnboardingCompletedUseCase_Factory.create(providesPreferenceStorageProvider);

      // This provider is reused at the end as the last argument of the chat view model. Keep it
      // above both view-model assignments.
      this.loadUserStatusUseCaseProvider =
          LoadUserStatusUseCase_Factory.create(provideUserInfoDataRepositoryProvider);

      this.saveMatchConditionUseCaseProvider =
          SaveMatchConditionUseCase_Factory.create(provideMatchDataRepositoryProvider);

      this.matchLikeDataUseCaseProvider =
          MatchLikeDataUseCase_Factory.create(provideMatchDataRepositoryProvider);

      // Despite sitting among the match use cases, this one reads from the user-info repository,
      // not the match repository.
      this.featureApplayDataUseCaseProvider =
          FeatureApplayDataUseCase_Factory.create(provideUserInfoDataRepositoryProvider);

      this.matchFinishDataUseCaseProvider =
          MatchFinishDataUseCase_Factory.create(provideMatchDataRepositoryProvider);

      // Arguments are positional and must follow the view model's constructor parameter order.
      // Because each provider has its own type parameter, the compiler only catches a swap between
      // providers of different types. Three of these (tag, user info and storage) come from the
      // outer component rather than from this method.
      this.matchViewModelProvider =
          MatchViewModel_Factory.create(
              providesPreferenceStorageProvider,
              loadMatchDataUseCaseProvider,
              loadUserTagDataUseCaseProvider,
              loadUserInfoDataUseCaseProvider,
              onboardingCompletedUseCaseProvider,
              loadUserStatusUseCaseProvider,
              saveMatchConditionUseCaseProvider,
              matchLikeDataUseCaseProvider,
              featureApplayDataUseCaseProvider,
              matchFinishDataUseCaseProvider);

      // All four payment use cases read from the same VIP repository provider. They are passed to
      // the VIP view model in this order: inventory, order id, create order info, load order info.
      this.loadInventoryDataUseCaseProvider =
          LoadInventoryDataUseCase_Factory.create(provideVipDataRepositoryProvider);

      this.loadOrderIdDataUseCaseProvider =
          LoadOrderIdDataUseCase_Factory.create(provideVipDataRepositoryProvider);

      this.createPayOrderInfoDataUseCaseProvider =
          CreatePayOrderInfoDataUseCase_Factory.create(provideVipDataRepositoryProvider);

      this.loadPayOrderInfoDataUseCaseProvider =
          LoadPayOrderInfoDataUseCase_Factory.create(provideVipDataRepositoryProvider);

      // Takes only the four providers assigned just above. Reordering them here must match the
      // view model's constructor order.
      this.userVipViewModelProvider =
          UserVipViewModel_Factory.create(
              loadInventoryDataUseCaseProvider,
              loadOrderIdDataUseCaseProvider,
              createPayOrderInfoDataUseCaseProvider,
              loadPayOrderInfoDataUseCaseProvider);

      // The chat message use case is the only one built on the IM chat repository provider.
      this.loadIMChatDataUseCaseProvider =
          LoadIMChatDataUseCase_Factory.create(provideIMChatDataRepositoryProvider);

      this.bestSelectionListDataUseCaseProvider =
          BestSelectionListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      // The mask-info repository backs two use cases: random mask info and load mask info.
      this.randomMaksInfoUseCaseProvider =
          RandomMaksInfoUseCase_Factory.create(provideMaskInfoRepositoryProvider);

      this.loadMaskInfoDataUseCaseProvider =
          LoadMaskInfoDataUseCase_Factory.create(provideMaskInfoRepositoryProvider);

      this.openInfoDataUseCaseProvider =
          OpenInfoDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.getNewStatsDataUseCaseProvider =
          GetNewStatsDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.dismatchDataUseCaseProvider =
          DismatchDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      // The complaint use case reads from the user-info repository, like the status and
      // feature-apply use cases.
      this.userComplainUseCaseProvider =
          UserComplainUseCase_Factory.create(provideUserInfoDataRepositoryProvider);

      // Session and forwarding, like most of the chat use cases, go through the pick-history
      // repository provider.
      this.chatSessionDataUseCaseProvider =
          ChatSessionDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.chatForwardDataUseCaseProvider =
          ChatForwardDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.pickStatusDataUseCaseProvider =
          PickStatusDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.guideInfomationDataUseCaseProvider =
          GuideInfomationDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.relationConfirmUseCaseProvider =
          RelationConfirmUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.likeSomeOneDataUseCaseProvider =
          LikeSomeOneDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      // Takes eighteen providers. Context, load user info and update user info come from the outer
      // component. The next fourteen are use cases built above. The last argument reuses the
      // status provider created for the match view model. Each of these fields must already be set
      // at this point.
      this.iMChatViewModelProvider =
          IMChatViewModel_Factory.create(
              provideContextProvider,
              loadUserInfoDataUseCaseProvider,
              loadIMChatDataUseCaseProvider,
              bestSelectionListDataUseCaseProvider,
              randomMaksInfoUseCaseProvider,
              updateUserInfoDataUseCaseProvider,
              loadMaskInfoDataUseCaseProvider,
              openInfoDataUseCaseProvider,
              getNewStatsDataUseCaseProvider,
              dismatchDataUseCaseProvider,
              userComplainUseCaseProvider,
              chatSessionDataUseCaseProvider,
              chatForwardDataUseCaseProvider,
              pickStatusDataUseCaseProvider,
              guideInfomationDataUseCaseProvider,
              relationConfirmUseCaseProvider,
              likeSomeOneDataUseCaseProvider,
              loadUserStatusUseCaseProvider);
    }
  }
}
