package com.belvotro.oui.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.belvotro.oui.di.module.DramaListAdapterModule;
import com.belvotro.oui.di.module.DramaListAdapterModule_ProvideChatListAdapterFactory;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserBlockDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserFeedBackDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserLockDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserPickGuideDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserVipDialogFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.MatchSuccessActivity;
import com.belvotro.oui.ui.MatchSuccessActivity_MembersInjector;
import com.belvotro.oui.ui.drama.DramaChatActivity;
import com.belvotro.oui.ui.drama.DramaChatActivity_MembersInjector;
import com.belvotro.oui.ui.user.adapter.ChatMessageAdapter;
import com.belvotro.oui.ui.user.adapter.DramaMessageAdapter;
import com.belvotro.oui.ui.viewmodel.IMChatViewModel;
import com.belvotro.oui.ui.viewmodel.IMChatViewModel_Factory;
import com.quanodor.shared.data.repo.IMChatDataRepository;
import com.quanodor.shared.data.repo.MaskInfoDataRepository;
import com.quanodor.shared.data.repo.PickDataRepository;
import com.quanodor.shared.data.repo.user.UserDataRepository;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase;
import com.quanodor.shared.domain.LoadInventoryDataUseCase;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are read by the activity subcomponents below when those
 * subcomponents are built.
 */
public final class DaggerAppComponent implements AppComponent {
      /**
       * The subcomponents' initialize methods copy these field values into new factories at
       * construction time. So these fields must be assigned before any subcomponent is created, or
       * the use cases will hold null providers.
       */
      private Provider<ImageLoader> provideImageLoaderProvider;

      private Provider<Context> provideContextProvider;

      private Provider<IMChatDataRepository> provideIMChatDataRepositoryProvider;

      private Provider<PickDataRepository> providePickHistoryDataRepositoryProvider;

      private Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

      private Provider<MaskInfoDataRepository> provideMaskInfoRepositoryProvider;

      private Provider<UserDataRepository> provideUserInfoDataRepositoryProvider;

      private Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider;

    /**
     * Per-activity graph for MatchSuccessActivity. Its use-case and view-model providers wrap the
     * root repositories, so each activity gets its own provider chain over the shared
     * repositories.
     */
    private final class MatchSuccessActivitySubcomponentImpl
        implements ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent {
      private Provider<IMChatViewModel> iMChatViewModelProvider;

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

      /**
       * All wiring happens once, in the constructor, before inject can be called.
       */
      private MatchSuccessActivitySubcomponentImpl(MatchSuccessActivity matchSuccessActivity) {

        initialize(matchSuccessActivity);

      }

      /**
       * Order matters: every use-case provider must be assigned before the view-model factory on
       * the last line, because that factory keeps the references it is given and would otherwise
       * keep nulls.
       */
      private void initialize(final MatchSuccessActivity matchSuccessActivity) {
        // These factories are not wrapped in DoubleCheck, so every get() builds a new use case,
        // and a new one is built for each view model.
        this.loadIMChatDataUseCaseProvider = LoadIMChatDataUseCase_Factory.create(provideIMChatDataRepositoryProvider);
        this.bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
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
        // Eighteen arguments in IMChatViewModel_Factory's parameter order. Swapping two that share
        // a type compiles without error but wires them wrongly. Context and the load/update
        // user-info providers come from the enclosing component; the rest are local.
        this.iMChatViewModelProvider = IMChatViewModel_Factory.create(provideContextProvider, loadUserInfoDataUseCaseProvider, loadIMChatDataUseCaseProvider, bestSelectionListDataUseCaseProvider, randomMaksInfoUseCaseProvider, updateUserInfoDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, openInfoDataUseCaseProvider, getNewStatsDataUseCaseProvider, dismatchDataUseCaseProvider, userComplainUseCaseProvider, chatSessionDataUseCaseProvider, chatForwardDataUseCaseProvider, pickStatusDataUseCaseProvider, guideInfomationDataUseCaseProvider, relationConfirmUseCaseProvider, likeSomeOneDataUseCaseProvider, loadUserStatusUseCaseProvider);
      }

      /**
       * Entry point called with the activity. It performs member injection only and does not
       * construct the activity.
       */
      @Override
      public void inject(MatchSuccessActivity activity) {
        injectMatchSuccessActivity(activity);
      }

      // Fragment injector and view-model factory here come from the enclosing component
      private MatchSuccessActivity injectMatchSuccessActivity(MatchSuccessActivity instance) {
        // The support injector comes from an unqualified call; the framework injector on the next
        // line is explicitly the enclosing component's.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        MatchSuccessActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        // Resolved on each injection, so the image loader's lifetime follows however the root
        // provider is scoped.
        MatchSuccessActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Builds one subcomponent per MatchSuccessActivity instance.
     */
    private final class MatchSuccessActivitySubcomponentFactory
        implements ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent.Factory {
      @Override
      public ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent create(MatchSuccessActivity matchSuccessActivity) {
        // A null activity fails here with a NullPointerException instead of later, during
        // injection.
        Preconditions.checkNotNull(matchSuccessActivity);
        return new MatchSuccessActivitySubcomponentImpl(matchSuccessActivity);
      }
    }

    /**
     * Per-activity graph for DramaChatActivity. It is the same view-model wiring as the
     * match-success graph, plus a cached DramaMessageAdapter.
     */
    private final class DramaChatActivitySubcomponentImpl
        implements ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent {
      private Provider<DramaMessageAdapter> provideChatListAdapterProvider;

      private Provider<IMChatViewModel> iMChatViewModelProvider;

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

      /**
       * The module instance is passed in so that its adapter binding is tied to this subcomponent
       * only.
       */
      private DramaChatActivitySubcomponentImpl(DramaListAdapterModule dramaListAdapterModule,
          DramaChatActivity chatActivity) {

        initialize(dramaListAdapterModule, chatActivity);

      }

      /**
       * Builds a new dispatcher on each call. The second map is empty, so fragments are dispatched
       * only by class key.
       */
      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
          ) {
        return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            Collections.emptyMap());

      }

      /**
       * Only IMChatViewModel is registered here. The raw Provider cast is needed because
       * Provider<IMChatViewModel> is not a subtype of Provider<ViewModel> under Java's invariant
       * generics.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(IMChatViewModel.class, (Provider) iMChatViewModelProvider);
      }

      /**
       * Each call returns a new factory, but every factory shares the same view-model provider
       * from the map.
       */
      private PQViewModelFactory getPQViewModelFactory() {
        return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The same ordering rule as the match-success initialize applies: the view-model factory is
       * created last, after all of its inputs are assigned.
       */
      private void initialize(final DramaListAdapterModule dramaListAdapterModule,
          final DramaChatActivity chatActivity) {
        // DoubleCheck caches the first adapter it builds, so this subcomponent hands out one
        // DramaMessageAdapter for its whole lifetime, even if get() is called again.
        this.provideChatListAdapterProvider = DoubleCheck.provider(DramaListAdapterModule_ProvideChatListAdapterFactory.create(dramaListAdapterModule, DaggerAppComponent.this.provideImageLoaderProvider));
        this.loadIMChatDataUseCaseProvider = LoadIMChatDataUseCase_Factory.create(provideIMChatDataRepositoryProvider);
        this.bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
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
        this.iMChatViewModelProvider = IMChatViewModel_Factory.create(provideContextProvider, loadUserInfoDataUseCaseProvider, loadIMChatDataUseCaseProvider, bestSelectionListDataUseCaseProvider, randomMaksInfoUseCaseProvider, updateUserInfoDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, openInfoDataUseCaseProvider, getNewStatsDataUseCaseProvider, dismatchDataUseCaseProvider, userComplainUseCaseProvider, chatSessionDataUseCaseProvider, chatForwardDataUseCaseProvider, pickStatusDataUseCaseProvider, guideInfomationDataUseCaseProvider, relationConfirmUseCaseProvider, likeSomeOneDataUseCaseProvider, loadUserStatusUseCaseProvider);
      }

      /**
       * Delegates to the member injector below. It does not construct the activity.
       */
      @Override
      public void inject(DramaChatActivity activity) {
        injectDramaChatActivity(activity);
      }

      private DramaChatActivity injectDramaChatActivity(DramaChatActivity instance) {
        // The support-fragment injector comes from this subcomponent's own map; the framework one
        // comes from the enclosing component.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        // get() here returns the adapter cached by DoubleCheck, not a fresh instance.
        DramaChatActivity_MembersInjector.injectChatMessAdapter(instance, provideChatListAdapterProvider.get());
        DramaChatActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }

    /**
     * Builds one subcomponent per DramaChatActivity instance.
     */
    private final class DramaChatActivitySubcomponentFactory
        implements ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent.Factory {
      @Override
      public ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent create(DramaChatActivity chatActivity) {
        // A null activity is rejected before any providers are wired.
        Preconditions.checkNotNull(chatActivity);
        // A new module per activity, so no adapter is shared between two DramaChatActivity
        // instances.
        return new DramaChatActivitySubcomponentImpl(new DramaListAdapterModule(), chatActivity);
      }
    }

    /**
     * Graph for the chat screen. Besides the shared view-model use cases, it holds order and
     * inventory use cases and factories for the dialog-fragment subcomponents that
     * UserDialogModule contributes.
     */
    private final class ChatActivitySubcomponentImpl
        implements ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent {
      private Provider<IMChatViewModel> iMChatViewModelProvider;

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
       * This is a ChatMessageAdapter, not the DramaMessageAdapter bound under the same provider
       * name in the drama graph.
       */
      private Provider<ChatMessageAdapter> provideChatListAdapterProvider;

      private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

      private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

      private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

      private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

      private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

      /**
       * The dialog subcomponent factories are kept as providers, so a dialog's graph is built only
       * when that dialog is injected.
       */
      private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

      private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

      private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

      private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

      private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

      private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;

      private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;
    }
}
