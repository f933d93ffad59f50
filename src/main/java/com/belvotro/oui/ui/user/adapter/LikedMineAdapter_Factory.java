/*
 * Creates LikedMineAdapter instances for Dagger. The ImageLoader Provider stored at construction
 * is resolved only when get() runs, and the loader then goes through newInstance to build a new
 * adapter.
 */
package com.belvotro.oui.ui.user.adapter;

import com.belvotro.oui.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikedMineAdapter_Factory implements Factory<LikedMineAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public LikedMineAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LikedMineAdapter get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static LikedMineAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new LikedMineAdapter_Factory(imageLoaderProvider);
  }

  public static LikedMineAdapter newInstance(ImageLoader imageLoader) {
    // The adapter receives whatever loader is passed in, and no provider is involved on this path.
    return new LikedMineAdapter(imageLoader);
  }
}
