/*
 * Dagger member injection for UserAvatarInvalidDialogFragment. Three Providers stored at
 * construction supply the fragment injector, the image loader and the ViewModel factory.
 * injectMembers takes one value from each Provider and assigns it to the matching fragment field
 * through the static inject methods. Those methods write the fields directly and can be used alone
 * when the caller already has the value. create only forwards to the constructor.
 */
package com.belvotro.oui.widget.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.image.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserAvatarInvalidDialogFragment_MembersInjector implements MembersInjector<UserAvatarInvalidDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserAvatarInvalidDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserAvatarInvalidDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserAvatarInvalidDialogFragment_MembersInjector(fragmentInjectorProvider, imageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserAvatarInvalidDialogFragment instance) {
    // Every call asks each Provider afresh, so whether instances are shared depends on each
    // Provider's scope. The order here is fragment injector, image loader, ViewModel factory,
    // which differs from the other dialog injectors.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFragmentInjector(UserAvatarInvalidDialogFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectImageLoader(UserAvatarInvalidDialogFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(UserAvatarInvalidDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
