/*
 * Supplies LikedMineAdapter to the object graph. get() takes an ImageLoader from its provider,
 * passes it to the module's provide method and rejects a null result, so callers never receive
 * null.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.user.adapter.LikedMineAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickHistoryAdapterModule_ProvideLikedMineAdapterFactory implements Factory<LikedMineAdapter> {
  private final PickHistoryAdapterModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PickHistoryAdapterModule_ProvideLikedMineAdapterFactory(PickHistoryAdapterModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LikedMineAdapter get() {
    // Each call reads the provider again and calls the module again, so this factory by itself
    // keeps no adapter between calls.
    return provideLikedMineAdapter(module, imageLoaderProvider.get());
  }

  public static PickHistoryAdapterModule_ProvideLikedMineAdapterFactory create(
      PickHistoryAdapterModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new PickHistoryAdapterModule_ProvideLikedMineAdapterFactory(module, imageLoaderProvider);
  }

  /**
   * Static, so code that already holds an ImageLoader can reach the module without a factory
   * instance. A null from the module throws NullPointerException with the message below.
   */
  public static LikedMineAdapter provideLikedMineAdapter(PickHistoryAdapterModule instance,
      ImageLoader imageLoader) {
    return Preconditions.checkNotNull(instance.provideLikedMineAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
