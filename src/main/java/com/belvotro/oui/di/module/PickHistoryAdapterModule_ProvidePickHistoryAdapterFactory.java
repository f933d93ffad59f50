/*
 * Supplies PickHistoryMineAdapter. get() pulls an ImageLoader from the injected provider, hands it
 * to the module's providePickHistoryAdapter and refuses a null result, so the graph never holds a
 * null adapter of this type.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.user.adapter.PickHistoryMineAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickHistoryAdapterModule_ProvidePickHistoryAdapterFactory implements Factory<PickHistoryMineAdapter> {
  private final PickHistoryAdapterModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PickHistoryAdapterModule_ProvidePickHistoryAdapterFactory(PickHistoryAdapterModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PickHistoryMineAdapter get() {
    // The ImageLoader is resolved on every call rather than at construction, so whatever scope its
    // provider applies decides whether the instance is shared.
    return providePickHistoryAdapter(module, imageLoaderProvider.get());
  }

  public static PickHistoryAdapterModule_ProvidePickHistoryAdapterFactory create(
      PickHistoryAdapterModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new PickHistoryAdapterModule_ProvidePickHistoryAdapterFactory(module, imageLoaderProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null, instead of
   * passing null to the caller.
   */
  public static PickHistoryMineAdapter providePickHistoryAdapter(PickHistoryAdapterModule instance,
      ImageLoader imageLoader) {
    return Preconditions.checkNotNull(instance.providePickHistoryAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
