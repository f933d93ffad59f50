/*
 * Creates PickHistoryMineAdapter objects for Dagger. An ImageLoader Provider stored at
 * construction is resolved within get(), and the loader passes through newInstance into the
 * adapter constructor, so each call returns a separate adapter.
 */
package com.belvotro.oui.ui.user.adapter;

import com.belvotro.oui.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickHistoryMineAdapter_Factory implements Factory<PickHistoryMineAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public PickHistoryMineAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PickHistoryMineAdapter get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static PickHistoryMineAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new PickHistoryMineAdapter_Factory(imageLoaderProvider);
  }

  public static PickHistoryMineAdapter newInstance(ImageLoader imageLoader) {
    // A direct call here bypasses the provider and uses the given loader as is.
    return new PickHistoryMineAdapter(imageLoader);
  }
}
