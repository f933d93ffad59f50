/*
 * Builds IMChatViewModel instances from an Android Context plus seventeen use-case providers,
 * eighteen dependencies in all. The constructor or create stores the providers, and get resolves
 * every one of them in declaration order. It then hands the values to newInstance, which calls the
 * view model constructor with them in that same order. Only the final provider references are
 * kept, so the factory holds nothing between calls and each get yields a newly constructed view
 * model.
 */
package com.belvotro.oui.ui.viewmodel;

import android.content.Context;

import com.quanodor.shared.domain.match.DismatchDataUseCase;
import com.quanodor.shared.domain.match.GuideInfomationDataUseCase;
import com.quanodor.shared.domain.match.OpenInfoDataUseCase;
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase;
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase;
import com.quanodor.shared.domain.user.ChatForwardDataUseCase;
import com.quanodor.shared.domain.user.ChatSessionDataUseCase;
import com.quanodor.shared.domain.user.GetNewStatsDataUseCase;
import com.quanodor.shared.domain.user.LikeSomeOneDataUseCase;
import com.quanodor.shared.domain.user.LoadIMChatDataUseCase;
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase;
import com.quanodor.shared.domain.user.PickStatusDataUseCase;
import com.quanodor.shared.domain.user.RelationConfirmUseCase;
import com.quanodor.shared.domain.user.UpdateUserInfoDataUseCase;
import com.quanodor.shared.domain.user.UserComplainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Serves as the injection graph's Provider of IMChatViewModel. Because it keeps no built instance,
 * any reuse of a view model has to happen in the code that calls get.
 */
public final class IMChatViewModel_Factory implements Factory<IMChatViewModel> {
  /**
   * The Context arrives through a provider like the use cases, so which Context the view model
   * receives is decided by that provider's binding, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private final Provider<LoadIMChatDataUseCase> imChatDataUseCaseProvider;

  private final Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

  private final Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

  private final Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider;

  private final Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

  private final Provider<OpenInfoDataUseCase> openInfoDataUseCaseProvider;

  private final Provider<GetNewStatsDataUseCase> getNewStatsDataUseCaseProvider;

  /**
   * DismatchDataUseCase and LoadUserInfoDataUseCase are also injected into AccountPhoneViewModel
   * by its factory. Whether both view models receive the same instance depends on how those
   * providers are scoped.
   */
  private final Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

  private final Provider<UserComplainUseCase> userComplainUseCaseProvider;

  private final Provider<ChatSessionDataUseCase> chatSessionDataUseCaseProvider;

  private final Provider<ChatForwardDataUseCase> chatForwardDataUseCaseProvider;

  private final Provider<PickStatusDataUseCase> pickStatusDataUseCaseProvider;

  private final Provider<GuideInfomationDataUseCase> guideInfomationDataUseCaseProvider;

  private final Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

  private final Provider<LikeSomeOneDataUseCase> likeSomeOneDataUseCaseProvider;

  private final Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

  /**
   * Stores the eighteen providers without resolving or null-checking any of them. A null provider
   * only fails with a NullPointerException once get dereferences it.
   */
  public IMChatViewModel_Factory(Provider<Context> contextProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<LoadIMChatDataUseCase> imChatDataUseCaseProvider,
      Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider,
      Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider,
      Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider,
      Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider,
      Provider<OpenInfoDataUseCase> openInfoDataUseCaseProvider,
      Provider<GetNewStatsDataUseCase> getNewStatsDataUseCaseProvider,
      Provider<DismatchDataUseCase> dismatchDataUseCaseProvider,
      Provider<UserComplainUseCase> userComplainUseCaseProvider,
      Provider<ChatSessionDataUseCase> chatSessionDataUseCaseProvider,
      Provider<ChatForwardDataUseCase> chatForwardDataUseCaseProvider,
      Provider<PickStatusDataUseCase> pickStatusDataUseCaseProvider,
      Provider<GuideInfomationDataUseCase> guideInfomationDataUseCaseProvider,
      Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider,
      Provider<LikeSomeOneDataUseCase> likeSomeOneDataUseCaseProvider,
      Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider) {
    // The fields are assigned in the same order as the parameters. That order, with the Context
    // first, is repeated in create, get and newInstance and has to stay consistent across all
    // four.
    this.contextProvider = contextProvider;
    this.loadUserInfoDataUseCaseProvider = loadUserInfoDataUseCaseProvider;
    this.imChatDataUseCaseProvider = imChatDataUseCaseProvider;
    this.bestSelectionListDataUseCaseProvider = bestSelectionListDataUseCaseProvider;
    this.randomMaksInfoUseCaseProvider = randomMaksInfoUseCaseProvider;
    this.updateUserInfoDataUseCaseProvider = updateUserInfoDataUseCaseProvider;
    this.loadMaskInfoDataUseCaseProvider = loadMaskInfoDataUseCaseProvider;
    this.openInfoDataUseCaseProvider = openInfoDataUseCaseProvider;
    this.getNewStatsDataUseCaseProvider = getNewStatsDataUseCaseProvider;
    this.dismatchDataUseCaseProvider = dismatchDataUseCaseProvider;
    this.userComplainUseCaseProvider = userComplainUseCaseProvider;
    this.chatSessionDataUseCaseProvider = chatSessionDataUseCaseProvider;
    this.chatForwardDataUseCaseProvider = chatForwardDataUseCaseProvider;
    this.pickStatusDataUseCaseProvider = pickStatusDataUseCaseProvider;
    this.guideInfomationDataUseCaseProvider = guideInfomationDataUseCaseProvider;
    this.relationConfirmUseCaseProvider = relationConfirmUseCaseProvider;
    this.likeSomeOneDataUseCaseProvider = likeSomeOneDataUseCaseProvider;
    this.loadUserStatusUseCaseProvider = loadUserStatusUseCaseProvider;
  }

  /**
   * Resolves every provider on each call, so one factory can build many view models. Each
   * resulting view model gets whatever instances the providers return at that moment.
   */
  @Override
  public IMChatViewModel get() {
    // Arguments are evaluated left to right: contextProvider is asked first and
    // loadUserStatusUseCaseProvider last. An exception from any provider stops the remaining
    // lookups, and no view model is built.
    return newInstance(contextProvider.get(), loadUserInfoDataUseCaseProvider.get(), imChatDataUseCaseProvider.get(), bestSelectionListDataUseCaseProvider.get(), randomMaksInfoUseCaseProvider.get(), updateUserInfoDataUseCaseProvider.get(), loadMaskInfoDataUseCaseProvider.get(), openInfoDataUseCaseProvider.get(), getNewStatsDataUseCaseProvider.get(), dismatchDataUseCaseProvider.get(), userComplainUseCaseProvider.get(), chatSessionDataUseCaseProvider.get(), chatForwardDataUseCaseProvider.get(), pickStatusDataUseCaseProvider.get(), guideInfomationDataUseCaseProvider.get(), relationConfirmUseCaseProvider.get(), likeSomeOneDataUseCaseProvider.get(), loadUserStatusUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. Every call returns a distinct new factory,
   * even for identical providers.
   */
  public static IMChatViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<LoadIMChatDataUseCase> imChatDataUseCaseProvider,
      Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider,
      Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider,
      Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider,
      Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider,
      Provider<OpenInfoDataUseCase> openInfoDataUseCaseProvider,
      Provider<GetNewStatsDataUseCase> getNewStatsDataUseCaseProvider,
      Provider<DismatchDataUseCase> dismatchDataUseCaseProvider,
      Provider<UserComplainUseCase> userComplainUseCaseProvider,
      Provider<ChatSessionDataUseCase> chatSessionDataUseCaseProvider,
      Provider<ChatForwardDataUseCase> chatForwardDataUseCaseProvider,
      Provider<PickStatusDataUseCase> pickStatusDataUseCaseProvider,
      Provider<GuideInfomationDataUseCase> guideInfomationDataUseCaseProvider,
      Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider,
      Provider<LikeSomeOneDataUseCase> likeSomeOneDataUseCaseProvider,
      Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider) {
    // All eighteen parameters have different types, so a misordered argument list fails to compile
    // instead of wiring the wrong dependency.
    return new IMChatViewModel_Factory(contextProvider, loadUserInfoDataUseCaseProvider, imChatDataUseCaseProvider, bestSelectionListDataUseCaseProvider, randomMaksInfoUseCaseProvider, updateUserInfoDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, openInfoDataUseCaseProvider, getNewStatsDataUseCaseProvider, dismatchDataUseCaseProvider, userComplainUseCaseProvider, chatSessionDataUseCaseProvider, chatForwardDataUseCaseProvider, pickStatusDataUseCaseProvider, guideInfomationDataUseCaseProvider, relationConfirmUseCaseProvider, likeSomeOneDataUseCaseProvider, loadUserStatusUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved values, with no providers involved. get delegates
   * here after resolving, and callers holding the Context and use cases can call it directly.
   */
  public static IMChatViewModel newInstance(Context context,
      LoadUserInfoDataUseCase loadUserInfoDataUseCase,
      LoadIMChatDataUseCase imChatDataUseCase,
      BestSelectionListDataUseCase bestSelectionListDataUseCase,
      RandomMaksInfoUseCase randomMaksInfoUseCase,
      UpdateUserInfoDataUseCase updateUserInfoDataUseCase,
      LoadMaskInfoDataUseCase loadMaskInfoDataUseCase,
      OpenInfoDataUseCase openInfoDataUseCase, GetNewStatsDataUseCase getNewStatsDataUseCase,
      DismatchDataUseCase dismatchDataUseCase, UserComplainUseCase userComplainUseCase,
      ChatSessionDataUseCase chatSessionDataUseCase,
      ChatForwardDataUseCase chatForwardDataUseCase,
      PickStatusDataUseCase pickStatusDataUseCase,
      GuideInfomationDataUseCase guideInfomationDataUseCase,
      RelationConfirmUseCase relationConfirmUseCase,
      LikeSomeOneDataUseCase likeSomeOneDataUseCase,
      LoadUserStatusUseCase loadUserStatusUseCase) {
    // Passes each argument through unchanged and adds no validation, so a null value reaches the
    // IMChatViewModel constructor as given.
    return new IMChatViewModel(context, loadUserInfoDataUseCase, imChatDataUseCase, bestSelectionListDataUseCase, randomMaksInfoUseCase, updateUserInfoDataUseCase, loadMaskInfoDataUseCase, openInfoDataUseCase, getNewStatsDataUseCase, dismatchDataUseCase, userComplainUseCase, chatSessionDataUseCase, chatForwardDataUseCase, pickStatusDataUseCase, guideInfomationDataUseCase, relationConfirmUseCase, likeSomeOneDataUseCase, loadUserStatusUseCase);
  }
}
