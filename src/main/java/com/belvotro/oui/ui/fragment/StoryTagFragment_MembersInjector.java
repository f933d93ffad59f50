/*
 * Sets the injectable fields of a StoryTagFragment from three javax.inject providers stored at
 * construction. injectMembers writes the child-fragment injector inherited from DaggerFragment
 * through that base's injector, then imageLoader and viewModelFactory via the static helpers.
 * Values are fetched only when injectMembers runs, and afresh on each run.
 */
package com.belvotro.oui.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.image.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StoryTagFragment_MembersInjector implements MembersInjector<StoryTagFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoryTagFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor, with the image loader provider before the view-model factory
   * provider.
   */
  public static MembersInjector<StoryTagFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoryTagFragment_MembersInjector(
        childFragmentInjectorProvider, imageLoaderProvider, viewModelFactoryProvider);
  }

  /**
   * The base-class field is written first. A null provider surfaces here, when get() is called.
   */
  @Override
  public void injectMembers(StoryTagFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignments, so imageLoader and viewModelFactory must not be private on the fragment.
   * Being static, each helper can set its field alone.
   */
  public static void injectImageLoader(StoryTagFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(
      StoryTagFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
