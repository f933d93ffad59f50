/*
 * Supplies ImageLoader by resolving a BaseImageLoaderStrategy from its provider and passing it to
 * AppModule.provideImageLoader. Each get() call fetches the strategy again and calls the module
 * again, so this class caches nothing. The static create constructs the factory, and the static
 * provideImageLoader gives a value without one.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.image.ImageLoader;
import com.quanodor.shared.image.BaseImageLoaderStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final AppModule module;

  private final Provider<BaseImageLoaderStrategy> imageLoaderStrategyProvider;

  public AppModule_ProvideImageLoaderFactory(AppModule module,
      Provider<BaseImageLoaderStrategy> imageLoaderStrategyProvider) {
    this.module = module;
    this.imageLoaderStrategyProvider = imageLoaderStrategyProvider;
  }

  @Override
  public ImageLoader get() {
    // The strategy is obtained first. Whether repeated calls get the same strategy depends on that
    // provider, not on this class.
    return provideImageLoader(module, imageLoaderStrategyProvider.get());
  }

  public static AppModule_ProvideImageLoaderFactory create(AppModule module,
      Provider<BaseImageLoaderStrategy> imageLoaderStrategyProvider) {
    return new AppModule_ProvideImageLoaderFactory(module, imageLoaderStrategyProvider);
  }

  public static ImageLoader provideImageLoader(AppModule instance,
      BaseImageLoaderStrategy imageLoaderStrategy) {
    // checkNotNull makes a null ImageLoader from the module throw a NullPointerException with this
    // message, so callers only ever see a non-null loader.
    return Preconditions.checkNotNull(instance.provideImageLoader(imageLoaderStrategy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
