/*
 * Supplies PickHistoryAdapter instances for Dagger. The factory holds one ImageLoader Provider,
 * and get() resolves it at call time and forwards the loader through newInstance, which constructs
 * a fresh adapter each time.
 */
package com.belvotro.oui.ui.user.adapter;

import com.belvotro.oui.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickHistoryAdapter_Factory implements Factory<PickHistoryAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public PickHistoryAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PickHistoryAdapter get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static PickHistoryAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    // create just wraps the provider, and no loader is obtained until get() is called.
    return new PickHistoryAdapter_Factory(imageLoaderProvider);
  }

  public static PickHistoryAdapter newInstance(ImageLoader imageLoader) {
    return new PickHistoryAdapter(imageLoader);
  }
}
