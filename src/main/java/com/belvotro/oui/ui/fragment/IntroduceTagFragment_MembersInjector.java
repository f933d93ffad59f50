/*
 * Sets the two injectable fields of an IntroduceTagFragment. The first is the child-fragment
 * injector inherited from DaggerFragment, written through that base's injector; the second is the
 * fragment's own viewModelFactory. The providers are only stored at construction and are asked for
 * values each time injectMembers runs.
 */
package com.belvotro.oui.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class IntroduceTagFragment_MembersInjector
    implements MembersInjector<IntroduceTagFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IntroduceTagFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the same injector the constructor would, typed as the interface.
   */
  public static MembersInjector<IntroduceTagFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IntroduceTagFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The base-class field is set first, then viewModelFactory; get() is called anew on every
   * injection.
   */
  @Override
  public void injectMembers(IntroduceTagFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must not be private on the fragment.
   */
  public static void injectViewModelFactory(
      IntroduceTagFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
