/*
 * Produces ConvsationAdapter objects on demand for Dagger. The ImageLoader Provider given at
 * construction is resolved inside get(), and the result goes through newInstance to the adapter's
 * constructor.
 */
package com.belvotro.oui.ui.user.adapter;

import com.belvotro.oui.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvsationAdapter_Factory implements Factory<ConvsationAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ConvsationAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ConvsationAdapter get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static ConvsationAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new ConvsationAdapter_Factory(imageLoaderProvider);
  }

  public static ConvsationAdapter newInstance(ImageLoader imageLoader) {
    // Each call constructs a fresh adapter, so no instance is shared between callers.
    return new ConvsationAdapter(imageLoader);
  }
}
