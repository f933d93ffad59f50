/*
 * Fills three fields of a UserSuperExposeDialogFragment: its DispatchingAndroidInjector, an
 * ImageLoader and a ViewModelProvider.Factory. Each comes from its own provider captured at
 * construction; injectMembers resolves them one after another and passes each to a matching static
 * setter, which other code can also call to set a single field.
 */
package com.belvotro.oui.widget.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.image.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserSuperExposeDialogFragment_MembersInjector
    implements MembersInjector<UserSuperExposeDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Source of the ViewModelProvider.Factory stored on the fragment; like the other two providers
   * it is read once per injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserSuperExposeDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Argument order matters: the providers must come as fragment injector, image loader, then
   * view-model factory, since each position feeds a fixed field.
   */
  public static MembersInjector<UserSuperExposeDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserSuperExposeDialogFragment_MembersInjector(
        fragmentInjectorProvider, imageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserSuperExposeDialogFragment instance) {
    // Fields are set in a fixed order; if one provider's get() throws, the fields set before it
    // keep their new values and the later ones stay untouched.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFragmentInjector(
      UserSuperExposeDialogFragment instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Each setter writes exactly one field, so setting only the image loader leaves the other two as
   * they were.
   */
  public static void injectImageLoader(
      UserSuperExposeDialogFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(
      UserSuperExposeDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
