/*
 * Fills a MatchFragment's injectable fields from four providers. Because the target extends the
 * support DaggerFragment, injectMembers first sets the child fragment dispatcher through
 * DaggerFragment_MembersInjector. It then assigns the view model factory, image loader and match
 * adapter through static methods that write the fragment's fields directly. A fragment has only
 * the one child dispatcher, not the support and framework pair that the activity injectors take.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.match.MatchAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MatchFragment_MembersInjector implements MembersInjector<MatchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MatchAdapter> matchAdapterProvider;

  /**
   * Keeps the providers unresolved until injection time.
   */
  public MatchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<MatchAdapter> matchAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.matchAdapterProvider = matchAdapterProvider;
  }

  /**
   * Factory mirroring the constructor.
   */
  public static MembersInjector<MatchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<MatchAdapter> matchAdapterProvider) {
    return new MatchFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, imageLoaderProvider, matchAdapterProvider);
  }

  @Override
  public void injectMembers(MatchFragment instance) {
    // The base fragment's child dispatcher is set before the subclass fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMatchAdapter(instance, matchAdapterProvider.get());
  }

  /**
   * Each static setter can be used alone; arguments are stored without null checks.
   */
  public static void injectViewModelFactory(MatchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(MatchFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Last field set, so a failure in an earlier provider's get() leaves this field unset.
   */
  public static void injectMatchAdapter(MatchFragment instance, MatchAdapter matchAdapter) {
    instance.matchAdapter = matchAdapter;
  }
}
