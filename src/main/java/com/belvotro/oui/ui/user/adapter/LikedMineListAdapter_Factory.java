/*
 * Provides LikedMineListAdapter objects to Dagger. An ImageLoader Provider is kept in a field, and
 * get() resolves it on each call and passes the loader to newInstance, so each call yields a
 * separate adapter instance.
 */
package com.belvotro.oui.ui.user.adapter;

import com.belvotro.oui.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikedMineListAdapter_Factory implements Factory<LikedMineListAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public LikedMineListAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LikedMineListAdapter get() {
    // The lookup happens per call, so the provider decides whether loaders are reused.
    return newInstance(imageLoaderProvider.get());
  }

  public static LikedMineListAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new LikedMineListAdapter_Factory(imageLoaderProvider);
  }

  public static LikedMineListAdapter newInstance(ImageLoader imageLoader) {
    return new LikedMineListAdapter(imageLoader);
  }
}
