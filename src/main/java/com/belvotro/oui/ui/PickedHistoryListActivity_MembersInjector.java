/*
 * Fills the four injectable fields of a PickedHistoryListActivity for Dagger. The constructor
 * stores the providers, and injectMembers calls get() on each of them in order. The two fragment
 * injectors are passed to DaggerAppCompatActivity_MembersInjector. After that, viewModelFactory is
 * set, and imageLoader is set last. The field order differs from PickActivity's injector, where
 * the image loader comes before the factory. Each field still takes one provider value per call.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.image.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PickedHistoryListActivity_MembersInjector implements MembersInjector<PickedHistoryListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the factory set by injectViewModelFactory; it is read before the image loader
   * provider on each injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PickedHistoryListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory returning a new injector with the same four providers, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PickedHistoryListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PickedHistoryListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PickedHistoryListActivity instance) {
    // If a provider here throws, viewModelFactory and imageLoader stay unset, because they are
    // written only after the inherited fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // imageLoader is the last write, so once this line returns all four fields hold their provider
    // values.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the factory straight to the activity's field; callers can use it alone to set only
   * this field.
   */
  public static void injectViewModelFactory(PickedHistoryListActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the loader reference as returned, with no copy and no null check.
   */
  public static void injectImageLoader(PickedHistoryListActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
