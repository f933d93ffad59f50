/*
 * Supplies a MatchAdapter built by MatchAdapterModule from a MatchViewModel, whereas the other
 * adapter factories here feed their modules an ImageLoader. get() resolves the view model through
 * its provider and passes it to the static provide method, which rejects null.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.ui.match.MatchAdapter;
import com.belvotro.oui.ui.match.MatchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchAdapterModule_ProvideMatchAdapterFactory implements Factory<MatchAdapter> {
  private final MatchAdapterModule module;

  private final Provider<MatchViewModel> matchViewModelProvider;

  public MatchAdapterModule_ProvideMatchAdapterFactory(MatchAdapterModule module,
      Provider<MatchViewModel> matchViewModelProvider) {
    this.module = module;
    this.matchViewModelProvider = matchViewModelProvider;
  }

  /**
   * Whether the view model is new or shared depends on the provider given to the constructor; this
   * method just forwards what that provider returns.
   */
  @Override
  public MatchAdapter get() {
    return provideMatchAdapter(module, matchViewModelProvider.get());
  }

  public static MatchAdapterModule_ProvideMatchAdapterFactory create(MatchAdapterModule module,
      Provider<MatchViewModel> matchViewModelProvider) {
    return new MatchAdapterModule_ProvideMatchAdapterFactory(module, matchViewModelProvider);
  }

  public static MatchAdapter provideMatchAdapter(MatchAdapterModule instance,
                                                 MatchViewModel m) {
    return Preconditions.checkNotNull(instance.provideMatchAdapter(m), "Cannot return null from a non-@Nullable @Provides method");
  }
}
