/*
 * Builds BestSelectionListAdapter objects for Dagger: the factory stores a Provider of
 * ImageLoader, and each get() call resolves that provider and hands the loader to newInstance, so
 * every call returns a new adapter.
 */
package com.belvotro.oui.ui.user.adapter;

import com.belvotro.oui.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestSelectionListAdapter_Factory implements Factory<BestSelectionListAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public BestSelectionListAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BestSelectionListAdapter get() {
    // The provider is asked again on every call; this factory keeps no loader or adapter between
    // calls.
    return newInstance(imageLoaderProvider.get());
  }

  public static BestSelectionListAdapter_Factory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new BestSelectionListAdapter_Factory(imageLoaderProvider);
  }

  public static BestSelectionListAdapter newInstance(ImageLoader imageLoader) {
    return new BestSelectionListAdapter(imageLoader);
  }
}
