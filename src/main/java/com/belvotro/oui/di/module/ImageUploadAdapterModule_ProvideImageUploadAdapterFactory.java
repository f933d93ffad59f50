/*
 * Supplies an ImageUploadAdapter by giving ImageUploadAdapterModule an ImageLoader. The
 * constructor only stores its two inputs. The ImageLoader is resolved later, in get(), and passed
 * to the static provide method, which calls the module and checks the result for null.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageUploadAdapterModule_ProvideImageUploadAdapterFactory implements Factory<ImageUploadAdapter> {
  private final ImageUploadAdapterModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageUploadAdapterModule_ProvideImageUploadAdapterFactory(
      ImageUploadAdapterModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Builds through the module on every call, so holding this factory does not pin one adapter.
   */
  @Override
  public ImageUploadAdapter get() {
    return provideImageUploadAdapter(module, imageLoaderProvider.get());
  }

  public static ImageUploadAdapterModule_ProvideImageUploadAdapterFactory create(
      ImageUploadAdapterModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new ImageUploadAdapterModule_ProvideImageUploadAdapterFactory(module, imageLoaderProvider);
  }

  public static ImageUploadAdapter provideImageUploadAdapter(ImageUploadAdapterModule instance,
      ImageLoader imageLoader) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideImageUploadAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
