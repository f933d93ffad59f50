/*
 * Builds PickedMineAdapter objects for Dagger. The ImageLoader Provider given to create or the
 * constructor is resolved on each get() call, and the loader is handed through newInstance to
 * construct a new adapter.
 */
package com.belvotro.oui.ui.user.adapter;

import com.belvotro.oui.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickedMineAdapter_Factory implements Factory<PickedMineAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public PickedMineAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PickedMineAdapter get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static PickedMineAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new PickedMineAdapter_Factory(imageLoaderProvider);
  }

  public static PickedMineAdapter newInstance(ImageLoader imageLoader) {
    // No instance is retained, so callers never share an adapter through this factory.
    return new PickedMineAdapter(imageLoader);
  }
}
