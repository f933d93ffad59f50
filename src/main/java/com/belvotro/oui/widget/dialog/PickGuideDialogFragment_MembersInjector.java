/*
 * Dagger member injection for PickGuideDialogFragment. The three Providers kept from construction
 * supply the fragment injector, the ViewModel factory and the image loader. injectMembers pulls
 * one value from each Provider and writes it into the matching field through the static inject
 * methods. Those methods assign the fields directly and can also be called alone with a ready
 * value. create is a factory entry that only wraps the constructor.
 */
package com.belvotro.oui.widget.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.image.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PickGuideDialogFragment_MembersInjector implements MembersInjector<PickGuideDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PickGuideDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PickGuideDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PickGuideDialogFragment_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PickGuideDialogFragment instance) {
    // Each call asks every Provider again, so whether the fragment gets new or shared objects
    // depends on each Provider's scope. Fields are set in this order: fragment injector, ViewModel
    // factory, image loader.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectFragmentInjector(PickGuideDialogFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(PickGuideDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(PickGuideDialogFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
