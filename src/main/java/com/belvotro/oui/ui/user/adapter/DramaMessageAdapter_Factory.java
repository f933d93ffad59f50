/*
 * Creates DramaMessageAdapter objects for Dagger. The factory holds an ImageLoader Provider, and
 * get() resolves it at call time and passes the loader through newInstance into the adapter
 * constructor, giving one new adapter per call.
 */
package com.belvotro.oui.ui.user.adapter;

import com.belvotro.oui.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DramaMessageAdapter_Factory implements Factory<DramaMessageAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public DramaMessageAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public DramaMessageAdapter get() {
    // The loader is obtained from the provider here rather than in the constructor, so it is
    // looked up lazily.
    return newInstance(imageLoaderProvider.get());
  }

  public static DramaMessageAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new DramaMessageAdapter_Factory(imageLoaderProvider);
  }

  public static DramaMessageAdapter newInstance(ImageLoader imageLoader) {
    return new DramaMessageAdapter(imageLoader);
  }
}
