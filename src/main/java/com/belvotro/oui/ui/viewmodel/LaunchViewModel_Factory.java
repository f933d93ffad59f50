/*
 * Builds LaunchViewModel instances from four providers: an Android Context plus three use cases.
 * The constructor or create stores the providers, each get resolves all four in declaration order,
 * and newInstance passes the resolved values to the view model constructor in that same order.
 */
package com.belvotro.oui.ui.viewmodel;

import android.content.Context;

import com.quanodor.shared.domain.user.LoadApiSettingsDataUseCase;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.OnboardingCompletedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  /**
   * Which Context the view model receives is decided by this provider's binding, not by this
   * class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OnboardingCompletedUseCase> onboardingCompletedUseCaseProvider;

  private final Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private final Provider<LoadApiSettingsDataUseCase> loadApiSettingsDataUseCaseProvider;

  public LaunchViewModel_Factory(Provider<Context> contextProvider,
      Provider<OnboardingCompletedUseCase> onboardingCompletedUseCaseProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<LoadApiSettingsDataUseCase> loadApiSettingsDataUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.onboardingCompletedUseCaseProvider = onboardingCompletedUseCaseProvider;
    this.loadUserInfoDataUseCaseProvider = loadUserInfoDataUseCaseProvider;
    this.loadApiSettingsDataUseCaseProvider = loadApiSettingsDataUseCaseProvider;
  }

  /**
   * Resolves the four providers left to right and builds a new view model on every call. If any
   * provider throws, the later ones are not asked and no view model is returned.
   */
  @Override
  public LaunchViewModel get() {
    return newInstance(contextProvider.get(), onboardingCompletedUseCaseProvider.get(), loadUserInfoDataUseCaseProvider.get(), loadApiSettingsDataUseCaseProvider.get());
  }

  public static LaunchViewModel_Factory create(Provider<Context> contextProvider,
      Provider<OnboardingCompletedUseCase> onboardingCompletedUseCaseProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<LoadApiSettingsDataUseCase> loadApiSettingsDataUseCaseProvider) {
    return new LaunchViewModel_Factory(contextProvider, onboardingCompletedUseCaseProvider, loadUserInfoDataUseCaseProvider, loadApiSettingsDataUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved values, skipping the providers, and adds no null
   * checks.
   */
  public static LaunchViewModel newInstance(Context context,
      OnboardingCompletedUseCase onboardingCompletedUseCase,
      LoadUserInfoDataUseCase loadUserInfoDataUseCase,
      LoadApiSettingsDataUseCase loadApiSettingsDataUseCase) {
    return new LaunchViewModel(context, onboardingCompletedUseCase, loadUserInfoDataUseCase, loadApiSettingsDataUseCase);
  }
}
