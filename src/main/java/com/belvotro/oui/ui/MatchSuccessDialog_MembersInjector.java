/*
 * Fills a MatchSuccessDialog's fields from three providers. No Dagger base-class injector is
 * called, so the fragment dispatcher is written into the dialog's own fragmentInjector field by a
 * setter in this class, next to the view model factory and the image loader. injectMembers calls
 * each provider once and assigns the results in order.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.image.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MatchSuccessDialog_MembersInjector implements MembersInjector<MatchSuccessDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the three providers.
   */
  public MatchSuccessDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Factory identical to the constructor.
   */
  public static MembersInjector<MatchSuccessDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new MatchSuccessDialog_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MatchSuccessDialog instance) {
    // The dialog holds its own dispatcher field, so it is set here rather than through a
    // base-class injector.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Direct field write; the field must be reachable from this package.
   */
  public static void injectFragmentInjector(MatchSuccessDialog instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(MatchSuccessDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the loader without checks.
   */
  public static void injectImageLoader(MatchSuccessDialog instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
