/*
 * Supplies ChatMessageAdapter instances to Dagger by pairing a stored ImageLoader Provider with a
 * constructor call. get() pulls a loader and passes it through newInstance, which callers can also
 * use directly with a loader of their own.
 */
package com.belvotro.oui.ui.user.adapter;

import com.belvotro.oui.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessageAdapter_Factory implements Factory<ChatMessageAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ChatMessageAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ChatMessageAdapter get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static ChatMessageAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    // create only wraps the provider, and nothing is resolved until get() runs.
    return new ChatMessageAdapter_Factory(imageLoaderProvider);
  }

  public static ChatMessageAdapter newInstance(ImageLoader imageLoader) {
    return new ChatMessageAdapter(imageLoader);
  }
}
