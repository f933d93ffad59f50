/*
 * Supplies BaseImageLoaderStrategy straight from AppModule.provideImageLoaderStrategy, which takes
 * no inputs. Every get() call invokes the module method again, with no caching in this class. The
 * static create and provideImageLoaderStrategy allow construction or a direct call.
 */
package com.belvotro.oui.di;

import com.quanodor.shared.image.BaseImageLoaderStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideImageLoaderStrategyFactory implements Factory<BaseImageLoaderStrategy> {
  private final AppModule module;

  public AppModule_ProvideImageLoaderStrategyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseImageLoaderStrategy get() {
    return provideImageLoaderStrategy(module);
  }

  public static AppModule_ProvideImageLoaderStrategyFactory create(AppModule module) {
    return new AppModule_ProvideImageLoaderStrategyFactory(module);
  }

  public static BaseImageLoaderStrategy provideImageLoaderStrategy(AppModule instance) {
    // If the module returns null, this throws NullPointerException with the given message rather
    // than passing null on.
    return Preconditions.checkNotNull(instance.provideImageLoaderStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
