/*
 * Fills the five injectable fields of a PersonalPhotosActivity for Dagger. The constructor only
 * stores the providers, so no dependency is built until injectMembers runs. That call asks each
 * provider once with get(), in a fixed order. The two fragment injectors go through
 * DaggerAppCompatActivity_MembersInjector, and then the image loader, upload adapter and view
 * model factory go through the static setters below. A later injectMembers call calls get() again,
 * so whether the activity gets the same objects twice depends on how each provider is scoped.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PersonalPhotosActivity_MembersInjector implements MembersInjector<PersonalPhotosActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of the ImageLoader written by injectImageLoader; like the other providers, it is held
   * but not called until injection.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ImageUploadAdapter> imageUploadAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PersonalPhotosActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageUploadAdapter> imageUploadAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageUploadAdapterProvider = imageUploadAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface so callers need not
   * name this class.
   */
  public static MembersInjector<PersonalPhotosActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageUploadAdapter> imageUploadAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PersonalPhotosActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, imageLoaderProvider, imageUploadAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalPhotosActivity instance) {
    // Each line calls get() and writes the result at once. If a provider throws, the fields after
    // it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The activity's own three fields come after the inherited ones; no other work happens between
    // the writes.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectImageUploadAdapter(instance, imageUploadAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter writes one field and can be called alone. For example, it can put a chosen
   * ImageLoader into an activity without building the other providers.
   */
  public static void injectImageLoader(PersonalPhotosActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the adapter reference without copying it, so the activity shares whatever instance the
   * provider returned.
   */
  public static void injectImageUploadAdapter(PersonalPhotosActivity instance, ImageUploadAdapter imageUploadAdapter) {
    instance.imageUploadAdapter = imageUploadAdapter;
  }

  public static void injectViewModelFactory(PersonalPhotosActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
