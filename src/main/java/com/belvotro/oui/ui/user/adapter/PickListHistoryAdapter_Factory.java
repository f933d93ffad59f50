/*
 * Produces PickListHistoryAdapter instances for Dagger injection. Its only state is an ImageLoader
 * Provider, and get() resolves that provider and passes the loader to newInstance, so every call
 * builds a new adapter.
 */
package com.belvotro.oui.ui.user.adapter;

import com.belvotro.oui.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickListHistoryAdapter_Factory implements Factory<PickListHistoryAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public PickListHistoryAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PickListHistoryAdapter get() {
    // The loader is looked up lazily on each call rather than once when the factory is
    // constructed.
    return newInstance(imageLoaderProvider.get());
  }

  public static PickListHistoryAdapter_Factory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new PickListHistoryAdapter_Factory(imageLoaderProvider);
  }

  public static PickListHistoryAdapter newInstance(ImageLoader imageLoader) {
    return new PickListHistoryAdapter(imageLoader);
  }
}
