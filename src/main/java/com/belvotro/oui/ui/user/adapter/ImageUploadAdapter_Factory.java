/*
 * Builds ImageUploadAdapter objects for Dagger injection. The single field is an ImageLoader
 * Provider, and get() resolves it on each call and passes the loader to newInstance, which calls
 * the adapter constructor.
 */
package com.belvotro.oui.ui.user.adapter;

import com.belvotro.oui.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadAdapter_Factory implements Factory<ImageUploadAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageUploadAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ImageUploadAdapter get() {
    // Nothing is cached here, so two get() calls produce two separate adapters.
    return newInstance(imageLoaderProvider.get());
  }

  public static ImageUploadAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new ImageUploadAdapter_Factory(imageLoaderProvider);
  }

  public static ImageUploadAdapter newInstance(ImageLoader imageLoader) {
    return new ImageUploadAdapter(imageLoader);
  }
}
