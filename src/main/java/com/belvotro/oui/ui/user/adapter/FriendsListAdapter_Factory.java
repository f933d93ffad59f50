/*
 * Supplies FriendsListAdapter instances for Dagger. create or the constructor stores an
 * ImageLoader Provider, and get() resolves it and forwards the loader through newInstance, so
 * every call yields a distinct adapter.
 */
package com.belvotro.oui.ui.user.adapter;

import com.belvotro.oui.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsListAdapter_Factory implements Factory<FriendsListAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public FriendsListAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public FriendsListAdapter get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static FriendsListAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new FriendsListAdapter_Factory(imageLoaderProvider);
  }

  /**
   * This can be called directly with any loader, without a provider.
   */
  public static FriendsListAdapter newInstance(ImageLoader imageLoader) {
    return new FriendsListAdapter(imageLoader);
  }
}
