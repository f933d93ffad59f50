/*
 * Sets the injectable fields of a PhotoTagFragment from four stored javax.inject providers.
 * injectMembers first writes the child-fragment injector inherited from DaggerFragment, through
 * that base's injector. It then sets the fragment's viewModelFactory, imageUploadAdapter and
 * imageLoader, in that order, each via its static helper. Providers are not touched at
 * construction; every injectMembers call asks each one for a value.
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

public final class PhotoTagFragment_MembersInjector implements MembersInjector<PhotoTagFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the ImageUploadAdapter; unless that binding is scoped, each injection can receive a
   * different adapter instance.
   */
  private final Provider<ImageUploadAdapter> imageUploadAdapterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PhotoTagFragment_MembersInjector(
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
   * Equivalent to the constructor, returning the MembersInjector interface.
   */
  public static MembersInjector<PhotoTagFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageUploadAdapter> imageUploadAdapterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PhotoTagFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        imageUploadAdapterProvider,
        imageLoaderProvider);
  }

  /**
   * A null provider passed to the constructor is only noticed here, as a NullPointerException from
   * get().
   */
  @Override
  public void injectMembers(PhotoTagFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageUploadAdapter(instance, imageUploadAdapterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(
      PhotoTagFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each helper is a plain field write, so the fields must be reachable from this package. Any one
   * of them can be set without the other providers.
   */
  public static void injectImageUploadAdapter(
      PhotoTagFragment instance, ImageUploadAdapter imageUploadAdapter) {
    instance.imageUploadAdapter = imageUploadAdapter;
  }

  public static void injectImageLoader(PhotoTagFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
