/*
 * Sets the injectable fields of a RegisterInfoStepFragment4 from four javax.inject providers held
 * since construction. injectMembers first writes the child-fragment injector inherited from
 * DaggerFragment, through that base's injector. It then sets the fragment's viewModelFactory,
 * imageUploadAdapter and imageLoader, in that order, through the static helpers. No provider is
 * queried until injectMembers runs, and each run queries all four again.
 */
package com.belvotro.oui.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterInfoStepFragment4_MembersInjector
    implements MembersInjector<RegisterInfoStepFragment4> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the upload adapter; for an unscoped binding, each injection can hand the fragment a
   * different adapter.
   */
  private final Provider<ImageUploadAdapter> imageUploadAdapterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public RegisterInfoStepFragment4_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageUploadAdapter> imageUploadAdapterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageUploadAdapterProvider = imageUploadAdapterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static counterpart of the constructor, returning the MembersInjector interface.
   */
  public static MembersInjector<RegisterInfoStepFragment4> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageUploadAdapter> imageUploadAdapterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new RegisterInfoStepFragment4_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        imageUploadAdapterProvider,
        imageLoaderProvider);
  }

  /**
   * A null provider given to the constructor shows up only here, as a NullPointerException from
   * get().
   */
  @Override
  public void injectMembers(RegisterInfoStepFragment4 instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageUploadAdapter(instance, imageUploadAdapterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(
      RegisterInfoStepFragment4 instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment, so imageUploadAdapter must not be private. Because the helper is static,
   * this one field can be set without the providers.
   */
  public static void injectImageUploadAdapter(
      RegisterInfoStepFragment4 instance, ImageUploadAdapter imageUploadAdapter) {
    instance.imageUploadAdapter = imageUploadAdapter;
  }

  /**
   * Like the other helpers, writes the field directly with no null check.
   */
  public static void injectImageLoader(
      RegisterInfoStepFragment4 instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
