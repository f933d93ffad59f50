/*
 * Fills the injectable fields of a StoryPublishActivity from four Providers kept since
 * construction. injectMembers passes the two fragment dispatchers to the
 * DaggerAppCompatActivity_MembersInjector helpers for the base-class fields, then sets imageLoader
 * and viewModelFactory through this class's own static setters. Each Provider's get() runs on
 * every injectMembers call, so the activity receives whatever that Provider returns at that
 * moment.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.image.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StoryPublishActivity_MembersInjector implements MembersInjector<StoryPublishActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The Providers are stored unchecked; a null one only fails, with a NullPointerException, once
   * injectMembers calls get() on it.
   */
  public StoryPublishActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoryPublishActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoryPublishActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, imageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoryPublishActivity instance) {
    // Base-class fields are set first, so both fragment dispatchers are in place before the
    // subclass fields are assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment means imageLoader in StoryPublishActivity must not be private; because the
   * setter is public and static, one field can also be set by hand without a Provider.
   */
  public static void injectImageLoader(StoryPublishActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(StoryPublishActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
