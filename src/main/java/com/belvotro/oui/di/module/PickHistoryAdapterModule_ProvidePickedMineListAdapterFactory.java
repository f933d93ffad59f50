/*
 * Supplies LikedMineListAdapter through the module's providePickedMineListAdapter. get() obtains
 * an ImageLoader from the provider, passes it on and refuses a null result, so the bound type is
 * LikedMineListAdapter, whatever the method name suggests.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.user.adapter.LikedMineListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickHistoryAdapterModule_ProvidePickedMineListAdapterFactory implements Factory<LikedMineListAdapter> {
  private final PickHistoryAdapterModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PickHistoryAdapterModule_ProvidePickedMineListAdapterFactory(PickHistoryAdapterModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LikedMineListAdapter get() {
    // Each request resolves the ImageLoader and calls the module anew. This factory holds only the
    // module and the provider, never an adapter.
    return providePickedMineListAdapter(module, imageLoaderProvider.get());
  }

  public static PickHistoryAdapterModule_ProvidePickedMineListAdapterFactory create(
      PickHistoryAdapterModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new PickHistoryAdapterModule_ProvidePickedMineListAdapterFactory(module, imageLoaderProvider);
  }

  /**
   * Static entry point to the same module call. A null return throws NullPointerException with the
   * stated message, never a null adapter.
   */
  public static LikedMineListAdapter providePickedMineListAdapter(PickHistoryAdapterModule instance,
      ImageLoader imageLoader) {
    return Preconditions.checkNotNull(instance.providePickedMineListAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
