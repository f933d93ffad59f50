/*
 * Injects a PersonalActivity with four values. Two are the support and framework fragment
 * injectors, written through DaggerAppCompatActivity_MembersInjector. The other two are an
 * ImageLoader and a ViewModelProvider.Factory, written straight into the activity's imageLoader
 * and viewModelFactory fields. All providers are stored when the injector is built and resolved
 * only inside injectMembers. The static injectImageLoader and injectViewModelFactory methods can
 * also set those two fields on their own with ready values.
 */
package com.belvotro.oui.ui.user;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.image.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PersonalActivity_MembersInjector implements MembersInjector<PersonalActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the activity uses to obtain its view models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PersonalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonalActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PersonalActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, imageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalActivity instance) {
    // The fragment injectors are set first, then the activity's own fields. Each provider is
    // called exactly once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so imageLoader must not be private in PersonalActivity. Calling
   * this again overwrites the previous loader.
   */
  public static void injectImageLoader(PersonalActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Direct field assignment, like injectImageLoader. A null factory would be stored as given,
   * because there is no check here.
   */
  public static void injectViewModelFactory(PersonalActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
