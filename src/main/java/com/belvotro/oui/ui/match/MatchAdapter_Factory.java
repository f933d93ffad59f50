/*
 * Builds MatchAdapter instances on demand by holding a MatchViewModel provider. Each get() call
 * asks that provider for a view model and passes it through newInstance to the adapter
 * constructor, so each adapter gets whatever instance the provider returns at that moment.
 */
package com.belvotro.oui.ui.match;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchAdapter_Factory implements Factory<MatchAdapter> {
  private final Provider<MatchViewModel> matchViewModelProvider;

  public MatchAdapter_Factory(Provider<MatchViewModel> matchViewModelProvider) {
    this.matchViewModelProvider = matchViewModelProvider;
  }

  @Override
  public MatchAdapter get() {
    return newInstance(matchViewModelProvider.get());
  }

  public static MatchAdapter_Factory create(Provider<MatchViewModel> matchViewModelProvider) {
    return new MatchAdapter_Factory(matchViewModelProvider);
  }

  public static MatchAdapter newInstance(MatchViewModel matchViewModel) {
    return new MatchAdapter(matchViewModel);
  }
}
