/*
 * Sets the injectable fields of a RegisterInfoStepFragment1 from three javax.inject providers
 * stored at construction. injectMembers writes the child-fragment injector inherited from
 * DaggerFragment through that base's injector, then viewModelFactory and imageLoader via the
 * static helpers. Nothing is resolved until injectMembers runs, and each run calls get() on every
 * provider again.
 */
package com.belvotro.oui.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.image.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterInfoStepFragment1_MembersInjector
    implements MembersInjector<RegisterInfoStepFragment1> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public RegisterInfoStepFragment1_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Same as calling the constructor, but typed as the interface.
   */
  public static MembersInjector<RegisterInfoStepFragment1> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new RegisterInfoStepFragment1_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, imageLoaderProvider);
  }

  /**
   * The base-class field is set before the fragment's own two. A null provider surfaces here as a
   * NullPointerException rather than at construction.
   */
  @Override
  public void injectMembers(RegisterInfoStepFragment1 instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Direct assignment, so viewModelFactory must be visible within this package. Being static, it
   * can set a single field without the providers.
   */
  public static void injectViewModelFactory(
      RegisterInfoStepFragment1 instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(
      RegisterInfoStepFragment1 instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
