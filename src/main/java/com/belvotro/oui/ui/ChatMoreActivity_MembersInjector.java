/*
 * Injects a ChatMoreActivity: two fragment-injector dispatchers go to the Dagger activity base
 * class, then an ImageLoader and a ViewModel factory are written directly into the activity's
 * fields. Each provider's get() is called once per injectMembers call, base-class fields first, so
 * the activity's own fields are in place only after that call returns.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.image.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChatMoreActivity_MembersInjector implements MembersInjector<ChatMoreActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Whether each get() yields a new or a shared loader is decided by the provider passed in, not
   * by this class.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChatMoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatMoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChatMoreActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, imageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatMoreActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // The loader is assigned before the factory; neither setter reads the other field, so swapping
    // them would not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so other code can set just the loader; a null loader is stored without complaint.
   */
  public static void injectImageLoader(ChatMoreActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(ChatMoreActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
