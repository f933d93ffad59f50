/*
 * Supplies a BestSelectionListAdapter built by BestSelectionAdapterModule from an ImageLoader.
 * get() takes an ImageLoader from its provider and passes it to the static provide method, which
 * calls the module and rejects a null result.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.user.adapter.BestSelectionListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BestSelectionAdapterModule_ProvideBestSelectionListAdapterFactory implements Factory<BestSelectionListAdapter> {
  private final BestSelectionAdapterModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BestSelectionAdapterModule_ProvideBestSelectionListAdapterFactory(
      BestSelectionAdapterModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Nothing is cached here, so each call asks the provider and the module again.
   */
  @Override
  public BestSelectionListAdapter get() {
    return provideBestSelectionListAdapter(module, imageLoaderProvider.get());
  }

  public static BestSelectionAdapterModule_ProvideBestSelectionListAdapterFactory create(
      BestSelectionAdapterModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new BestSelectionAdapterModule_ProvideBestSelectionListAdapterFactory(
        module, imageLoaderProvider);
  }

  public static BestSelectionListAdapter provideBestSelectionListAdapter(
      BestSelectionAdapterModule instance, ImageLoader imageLoader) {
    // A null from the module throws NullPointerException with this message instead of being handed
    // on.
    return Preconditions.checkNotNull(instance.provideBestSelectionListAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
