/*
 * Sets the two injectable fields of a RegisterInfoStepFragment3. The first is the DaggerFragment
 * base's child-fragment injector, set through that base's own injector; the second is the
 * fragment's viewModelFactory. The constructor just keeps the providers, and values are fetched
 * from them each time injectMembers runs.
 */
package com.belvotro.oui.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterInfoStepFragment3_MembersInjector
    implements MembersInjector<RegisterInfoStepFragment3> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterInfoStepFragment3_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector over the given providers, exposed as the interface type.
   */
  public static MembersInjector<RegisterInfoStepFragment3> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterInfoStepFragment3_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The base-class field is set first, then the fragment's own. A null provider only fails here,
   * when get() is called.
   */
  @Override
  public void injectMembers(RegisterInfoStepFragment3 instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns directly, so the field must be reachable from this package.
   */
  public static void injectViewModelFactory(
      RegisterInfoStepFragment3 instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
