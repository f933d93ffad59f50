/*
 * Builds PersonalTagAdapter objects for Dagger from two dependencies: a PersonalViewModel Provider
 * and a String Provider. Both are stored at construction, and each get() resolves both and passes
 * them, view model first, through newInstance to the adapter constructor, yielding a new adapter
 * per call.
 */
package com.belvotro.oui.ui.user.adapter;

import com.belvotro.oui.ui.user.PersonalViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalTagAdapter_Factory implements Factory<PersonalTagAdapter> {
  private final Provider<PersonalViewModel> tagSelectViewModelProvider;

  /**
   * The String value comes from whatever String binding Dagger supplies, and it is resolved fresh
   * on each get().
   */
  private final Provider<String> pageIndexProvider;

  public PersonalTagAdapter_Factory(Provider<PersonalViewModel> tagSelectViewModelProvider,
      Provider<String> pageIndexProvider) {
    this.tagSelectViewModelProvider = tagSelectViewModelProvider;
    this.pageIndexProvider = pageIndexProvider;
  }

  @Override
  public PersonalTagAdapter get() {
    // Both providers are resolved on every call, in this order, so neither value is cached across
    // adapters.
    return newInstance(tagSelectViewModelProvider.get(), pageIndexProvider.get());
  }

  public static PersonalTagAdapter_Factory create(
      Provider<PersonalViewModel> tagSelectViewModelProvider,
      Provider<String> pageIndexProvider) {
    return new PersonalTagAdapter_Factory(tagSelectViewModelProvider, pageIndexProvider);
  }

  public static PersonalTagAdapter newInstance(PersonalViewModel tagSelectViewModel,
      String pageIndex) {
    return new PersonalTagAdapter(tagSelectViewModel, pageIndex);
  }
}
