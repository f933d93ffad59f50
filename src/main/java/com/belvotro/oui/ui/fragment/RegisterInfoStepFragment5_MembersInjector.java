/*
 * Sets the injectable fields of a RegisterInfoStepFragment5 from three javax.inject providers
 * stored at construction. injectMembers writes the child-fragment injector inherited from
 * DaggerFragment through that base's injector, then imageLoader, then viewModelFactory via the
 * static helpers. Providers are untouched until injectMembers runs, and every run calls get() on
 * each of them again.
 */
package com.belvotro.oui.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.image.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterInfoStepFragment5_MembersInjector
    implements MembersInjector<RegisterInfoStepFragment5> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterInfoStepFragment5_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor. The argument order puts the image loader before the view-model
   * factory.
   */
  public static MembersInjector<RegisterInfoStepFragment5> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterInfoStepFragment5_MembersInjector(
        childFragmentInjectorProvider, imageLoaderProvider, viewModelFactoryProvider);
  }

  /**
   * A null provider fails here as a NullPointerException, not at construction.
   */
  @Override
  public void injectMembers(RegisterInfoStepFragment5 instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field writes, so both fields must be visible within this package. Being static, either
   * helper can set its field on its own.
   */
  public static void injectImageLoader(
      RegisterInfoStepFragment5 instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(
      RegisterInfoStepFragment5 instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
