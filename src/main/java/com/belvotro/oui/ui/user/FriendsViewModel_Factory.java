/*
 * Creates FriendsViewModel instances from a Context provider and a LoadUserFriendsListUseCase
 * provider. The providers are held until get(), which resolves the context first and the use case
 * second and hands both to newInstance. The static create() and newInstance methods build the
 * factory or the view model directly.
 */
package com.belvotro.oui.ui.user;

import android.content.Context;

import com.quanodor.shared.domain.user.LoadUserFriendsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsViewModel_Factory implements Factory<FriendsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadUserFriendsListUseCase> loadUserFriendsListUseCaseProvider;

  public FriendsViewModel_Factory(Provider<Context> contextProvider,
      Provider<LoadUserFriendsListUseCase> loadUserFriendsListUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.loadUserFriendsListUseCaseProvider = loadUserFriendsListUseCaseProvider;
  }

  @Override
  public FriendsViewModel get() {
    // The context's lifetime is decided by the binding behind contextProvider, not by this
    // factory.
    return newInstance(contextProvider.get(), loadUserFriendsListUseCaseProvider.get());
  }

  public static FriendsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LoadUserFriendsListUseCase> loadUserFriendsListUseCaseProvider) {
    return new FriendsViewModel_Factory(contextProvider, loadUserFriendsListUseCaseProvider);
  }

  public static FriendsViewModel newInstance(Context context,
      LoadUserFriendsListUseCase loadUserFriendsListUseCase) {
    return new FriendsViewModel(context, loadUserFriendsListUseCase);
  }
}
