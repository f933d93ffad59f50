/*
 * Supplies MatchViewModel objects from ten providers: one for PreferenceStorage and nine for the
 * match and user use cases imported above. The constructor and create() only store the providers,
 * so nothing is resolved until get() runs. Each get() call resolves every provider once, in field
 * order, and forwards the results to newInstance, which passes them to the MatchViewModel
 * constructor in the same order. Whether repeated get() calls share dependency instances depends
 * on how the providers passed in are scoped, not on this class.
 */
package com.belvotro.oui.ui.match;

import com.quanodor.shared.PreferenceStorage;
import com.quanodor.shared.domain.match.LoadMatchDataUseCase;
import com.quanodor.shared.domain.match.MatchFinishDataUseCase;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase;
import com.quanodor.shared.domain.match.SaveMatchConditionUseCase;
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase;
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase;
import com.quanodor.shared.domain.user.OnboardingCompletedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchViewModel_Factory implements Factory<MatchViewModel> {
  /**
   * Provider for the preference store. It is resolved on every get(), like every other provider
   * field here.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * The field name begins with "observe", but the provider yields a LoadMatchDataUseCase, and that
   * type is what reaches the view model.
   */
  private final Provider<LoadMatchDataUseCase> observeMatchDataUseCaseProvider;

  /**
   * The field name also begins with "observe", but the type supplied is LoadUserTagDataUseCase.
   */
  private final Provider<LoadUserTagDataUseCase> observeUserTagDataUseCaseProvider;

  private final Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private final Provider<OnboardingCompletedUseCase> onboardingCompletedUseCaseProvider;

  private final Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

  private final Provider<SaveMatchConditionUseCase> saveMatchConditionUseCaseProvider;

  private final Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

  private final Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider;

  private final Provider<MatchFinishDataUseCase> matchFinishDataUseCaseProvider;

  /**
   * Stores the providers without calling them. A provider whose value cannot be built yet only
   * fails later, when get() resolves it.
   */
  public MatchViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<LoadMatchDataUseCase> observeMatchDataUseCaseProvider,
      Provider<LoadUserTagDataUseCase> observeUserTagDataUseCaseProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<OnboardingCompletedUseCase> onboardingCompletedUseCaseProvider,
      Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider,
      Provider<SaveMatchConditionUseCase> saveMatchConditionUseCaseProvider,
      Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider,
      Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider,
      Provider<MatchFinishDataUseCase> matchFinishDataUseCaseProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.observeMatchDataUseCaseProvider = observeMatchDataUseCaseProvider;
    this.observeUserTagDataUseCaseProvider = observeUserTagDataUseCaseProvider;
    this.loadUserInfoDataUseCaseProvider = loadUserInfoDataUseCaseProvider;
    this.onboardingCompletedUseCaseProvider = onboardingCompletedUseCaseProvider;
    this.loadUserStatusUseCaseProvider = loadUserStatusUseCaseProvider;
    this.saveMatchConditionUseCaseProvider = saveMatchConditionUseCaseProvider;
    this.matchLikeDataUseCaseProvider = matchLikeDataUseCaseProvider;
    this.featureApplayDataUseCaseProvider = featureApplayDataUseCaseProvider;
    this.matchFinishDataUseCaseProvider = matchFinishDataUseCaseProvider;
  }

  @Override
  public MatchViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never called and no view model is built.
    return newInstance(preferenceStorageProvider.get(), observeMatchDataUseCaseProvider.get(), observeUserTagDataUseCaseProvider.get(), loadUserInfoDataUseCaseProvider.get(), onboardingCompletedUseCaseProvider.get(), loadUserStatusUseCaseProvider.get(), saveMatchConditionUseCaseProvider.get(), matchLikeDataUseCaseProvider.get(), featureApplayDataUseCaseProvider.get(), matchFinishDataUseCaseProvider.get());
  }

  public static MatchViewModel_Factory create(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<LoadMatchDataUseCase> observeMatchDataUseCaseProvider,
      Provider<LoadUserTagDataUseCase> observeUserTagDataUseCaseProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<OnboardingCompletedUseCase> onboardingCompletedUseCaseProvider,
      Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider,
      Provider<SaveMatchConditionUseCase> saveMatchConditionUseCaseProvider,
      Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider,
      Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider,
      Provider<MatchFinishDataUseCase> matchFinishDataUseCaseProvider) {
    // Static entry point that wraps the providers in a new factory. Adding a dependency means
    // changing the fields, constructor, create, get and newInstance together, keeping the same
    // parameter order in each.
    return new MatchViewModel_Factory(preferenceStorageProvider, observeMatchDataUseCaseProvider, observeUserTagDataUseCaseProvider, loadUserInfoDataUseCaseProvider, onboardingCompletedUseCaseProvider, loadUserStatusUseCaseProvider, saveMatchConditionUseCaseProvider, matchLikeDataUseCaseProvider, featureApplayDataUseCaseProvider, matchFinishDataUseCaseProvider);
  }

  public static MatchViewModel newInstance(PreferenceStorage preferenceStorage,
      LoadMatchDataUseCase observeMatchDataUseCase,
      LoadUserTagDataUseCase observeUserTagDataUseCase,
      LoadUserInfoDataUseCase loadUserInfoDataUseCase,
      OnboardingCompletedUseCase onboardingCompletedUseCase,
      LoadUserStatusUseCase loadUserStatusUseCase,
      SaveMatchConditionUseCase saveMatchConditionUseCase,
      MatchLikeDataUseCase matchLikeDataUseCase, FeatureApplayDataUseCase featureApplayDataUseCase,
      MatchFinishDataUseCase matchFinishDataUseCase) {
    // Lets callers build a MatchViewModel from already resolved dependencies without going through
    // providers. The argument order must match the MatchViewModel constructor.
    return new MatchViewModel(preferenceStorage, observeMatchDataUseCase, observeUserTagDataUseCase, loadUserInfoDataUseCase, onboardingCompletedUseCase, loadUserStatusUseCase, saveMatchConditionUseCase, matchLikeDataUseCase, featureApplayDataUseCase, matchFinishDataUseCase);
  }
}
