/*
 * Builds PickMessageViewModel instances from twelve injected providers: a Context plus eleven use
 * cases. The constructor or the static create method stores the providers once. Each later get
 * call asks every provider for a value and forwards the results, in a fixed parameter order, to
 * newInstance, which calls the view model constructor. The class keeps no state besides the twelve
 * final provider references, so one factory can serve any number of get calls. Because Factory
 * extends Provider, the factory itself can be handed to anything that expects a Provider of the
 * view model.
 */
package com.belvotro.oui.ui.user;

import android.content.Context;

import com.quanodor.shared.domain.LikedMineSomeDayUseCase;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase;
import com.quanodor.shared.domain.match.PickSomeOneUseCase;
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase;
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase;
import com.quanodor.shared.domain.user.LikedMineDataByGroupUseCase;
import com.quanodor.shared.domain.user.LikedMineListDataUseCase;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.PickHistoryDataUseCase;
import com.quanodor.shared.domain.user.PickedMineDataUseCase;
import com.quanodor.shared.domain.user.RelationConfirmUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type compiler warnings for the whole class, so new warnings of those
 * kinds added by edits here will not be reported.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickMessageViewModel_Factory implements Factory<PickMessageViewModel> {
  // Every provider field is final and assigned only in the constructor, with no null check there,
  // so a null provider shows up as a NullPointerException on the first get call rather than at
  // construction.
  private final Provider<Context> contextProvider;

  private final Provider<PickHistoryDataUseCase> pickHistoryDataUseCaseProvider;

  private final Provider<LikedMineListDataUseCase> likedMineListDataUseCaseProvider;

  private final Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

  private final Provider<LikedMineSomeDayUseCase> likedMineSomeDayUseCaseProvider;

  // Despite its name, this field supplies LikedMineDataByGroupUseCase. Its sixth position in the
  // constructor, create and newInstance argument lists is what routes it to the view model.
  private final Provider<LikedMineDataByGroupUseCase> likedMineDataUseCaseProvider;

  private final Provider<PickedMineDataUseCase> pickedMineDataUseCaseProvider;

  private final Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

  private final Provider<PickSomeOneUseCase> pickSomeOneUseCaseProvider;

  private final Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private final Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

  private final Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

  // Each parameter maps one-to-one onto the field of the same name. The order must stay in step
  // with create and with the argument list built in get.
  public PickMessageViewModel_Factory(Provider<Context> contextProvider,
      Provider<PickHistoryDataUseCase> pickHistoryDataUseCaseProvider,
      Provider<LikedMineListDataUseCase> likedMineListDataUseCaseProvider,
      Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider,
      Provider<LikedMineSomeDayUseCase> likedMineSomeDayUseCaseProvider,
      Provider<LikedMineDataByGroupUseCase> likedMineDataUseCaseProvider,
      Provider<PickedMineDataUseCase> pickedMineDataUseCaseProvider,
      Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider,
      Provider<PickSomeOneUseCase> pickSomeOneUseCaseProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider,
      Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.pickHistoryDataUseCaseProvider = pickHistoryDataUseCaseProvider;
    this.likedMineListDataUseCaseProvider = likedMineListDataUseCaseProvider;
    this.bestSelectionListDataUseCaseProvider = bestSelectionListDataUseCaseProvider;
    this.likedMineSomeDayUseCaseProvider = likedMineSomeDayUseCaseProvider;
    this.likedMineDataUseCaseProvider = likedMineDataUseCaseProvider;
    this.pickedMineDataUseCaseProvider = pickedMineDataUseCaseProvider;
    this.relationConfirmUseCaseProvider = relationConfirmUseCaseProvider;
    this.pickSomeOneUseCaseProvider = pickSomeOneUseCaseProvider;
    this.loadUserInfoDataUseCaseProvider = loadUserInfoDataUseCaseProvider;
    this.randomMaksInfoUseCaseProvider = randomMaksInfoUseCaseProvider;
    this.matchLikeDataUseCaseProvider = matchLikeDataUseCaseProvider;
  }

  @Override
  public PickMessageViewModel get() {
    // Java evaluates the twelve provider get calls left to right, so the Context is resolved first
    // and the match-like use case last. If any provider throws, the later ones are never queried
    // and no view model is built. Every call constructs a new PickMessageViewModel, while whether
    // each dependency is shared or fresh depends on its provider. Since all twelve parameter types
    // differ, passing the values in the wrong order would fail to compile.
    return newInstance(contextProvider.get(), pickHistoryDataUseCaseProvider.get(), likedMineListDataUseCaseProvider.get(), bestSelectionListDataUseCaseProvider.get(), likedMineSomeDayUseCaseProvider.get(), likedMineDataUseCaseProvider.get(), pickedMineDataUseCaseProvider.get(), relationConfirmUseCaseProvider.get(), pickSomeOneUseCaseProvider.get(), loadUserInfoDataUseCaseProvider.get(), randomMaksInfoUseCaseProvider.get(), matchLikeDataUseCaseProvider.get());
  }

  // Static counterpart of the constructor that returns a new factory wrapping the same twelve
  // providers. It adds no caching or checks.
  public static PickMessageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PickHistoryDataUseCase> pickHistoryDataUseCaseProvider,
      Provider<LikedMineListDataUseCase> likedMineListDataUseCaseProvider,
      Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider,
      Provider<LikedMineSomeDayUseCase> likedMineSomeDayUseCaseProvider,
      Provider<LikedMineDataByGroupUseCase> likedMineDataUseCaseProvider,
      Provider<PickedMineDataUseCase> pickedMineDataUseCaseProvider,
      Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider,
      Provider<PickSomeOneUseCase> pickSomeOneUseCaseProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider,
      Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider) {
    return new PickMessageViewModel_Factory(contextProvider, pickHistoryDataUseCaseProvider, likedMineListDataUseCaseProvider, bestSelectionListDataUseCaseProvider, likedMineSomeDayUseCaseProvider, likedMineDataUseCaseProvider, pickedMineDataUseCaseProvider, relationConfirmUseCaseProvider, pickSomeOneUseCaseProvider, loadUserInfoDataUseCaseProvider, randomMaksInfoUseCaseProvider, matchLikeDataUseCaseProvider);
  }

  // Lets callers build the view model directly from dependencies they have already resolved,
  // bypassing the providers. The arguments reach the constructor in the same order they are
  // received.
  public static PickMessageViewModel newInstance(Context context,
      PickHistoryDataUseCase phduc, LikedMineListDataUseCase lmlduc,
      BestSelectionListDataUseCase bslduc, LikedMineSomeDayUseCase lmsduc,
      LikedMineDataByGroupUseCase lmdbguc, PickedMineDataUseCase pmduc,
      RelationConfirmUseCase rcuc, PickSomeOneUseCase psouc, LoadUserInfoDataUseCase luiduc,
      RandomMaksInfoUseCase rmiuc, MatchLikeDataUseCase mlduc) {
    return new PickMessageViewModel(context, phduc, lmlduc, bslduc, lmsduc, lmdbguc, pmduc, rcuc, psouc, luiduc, rmiuc, mlduc);
  }
}
