/*
 * Sets the two injectable fields of a RegisterInfoStepFragment2. The first is the child-fragment
 * injector inherited from DaggerFragment, written through that base's injector; the second is the
 * fragment's own viewModelFactory. The constructor only holds the providers, and they are asked
 * for values on each injectMembers call.
 */
package com.belvotro.oui.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterInfoStepFragment2_MembersInjector
    implements MembersInjector<RegisterInfoStepFragment2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterInfoStepFragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor, typed as MembersInjector.
   */
  public static MembersInjector<RegisterInfoStepFragment2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterInfoStepFragment2_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The base-class field goes first. Because get() runs every time, reinjection may supply new
   * objects for unscoped bindings.
   */
  @Override
  public void injectMembers(RegisterInfoStepFragment2 instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write, so viewModelFactory cannot be private on the fragment.
   */
  public static void injectViewModelFactory(
      RegisterInfoStepFragment2 instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
