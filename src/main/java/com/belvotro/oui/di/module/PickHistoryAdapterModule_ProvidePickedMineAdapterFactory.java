/*
 * Supplies PickedMineAdapter. get() fetches an ImageLoader from its provider, forwards it to the
 * module's providePickedMineAdapter and rejects a null return, so every injected PickedMineAdapter
 * is non-null.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.user.adapter.PickedMineAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickHistoryAdapterModule_ProvidePickedMineAdapterFactory implements Factory<PickedMineAdapter> {
  private final PickHistoryAdapterModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PickHistoryAdapterModule_ProvidePickedMineAdapterFactory(PickHistoryAdapterModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PickedMineAdapter get() {
    // Nothing is cached here. Two calls give whatever two module calls return, and a new
    // ImageLoader lookup is made each time.
    return providePickedMineAdapter(module, imageLoaderProvider.get());
  }

  public static PickHistoryAdapterModule_ProvidePickedMineAdapterFactory create(
      PickHistoryAdapterModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new PickHistoryAdapterModule_ProvidePickedMineAdapterFactory(module, imageLoaderProvider);
  }

  /**
   * Usable without a factory instance. A null from the module ends in NullPointerException
   * carrying the message below.
   */
  public static PickedMineAdapter providePickedMineAdapter(PickHistoryAdapterModule instance,
      ImageLoader imageLoader) {
    return Preconditions.checkNotNull(instance.providePickedMineAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
