/*
 * Fills the two injectable fields of a PersonalTagFragment for Dagger. injectMembers first writes
 * the child fragment injector through DaggerFragment_MembersInjector, then writes viewModelFactory
 * through injectViewModelFactory. Unlike the activity injectors here, this one has no framework
 * fragment injector, only one for fragments nested in this fragment.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PersonalTagFragment_MembersInjector implements MembersInjector<PersonalTagFragment> {
  /**
   * Provides the injector for fragments nested inside this fragment, written to the field
   * inherited from DaggerFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PersonalTagFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonalTagFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PersonalTagFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalTagFragment instance) {
    // get() runs on both providers on every call; this class keeps no value from one injection to
    // the next.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the factory to the fragment's field as given, null included.
   */
  public static void injectViewModelFactory(PersonalTagFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
