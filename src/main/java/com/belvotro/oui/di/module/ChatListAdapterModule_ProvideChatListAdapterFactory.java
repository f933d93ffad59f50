/*
 * Supplies a ChatMessageAdapter by handing an ImageLoader to ChatListAdapterModule. get() resolves
 * the ImageLoader first. The static provideChatListAdapter then calls the module and refuses a
 * null result. The static create and provide methods let a caller use this logic without keeping
 * its own instance.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.user.adapter.ChatMessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatListAdapterModule_ProvideChatListAdapterFactory implements Factory<ChatMessageAdapter> {
  private final ChatListAdapterModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ChatListAdapterModule_ProvideChatListAdapterFactory(ChatListAdapterModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call takes an ImageLoader from the provider again and calls the module again, so no
   * adapter is kept between calls.
   */
  @Override
  public ChatMessageAdapter get() {
    return provideChatListAdapter(module, imageLoaderProvider.get());
  }

  public static ChatListAdapterModule_ProvideChatListAdapterFactory create(
      ChatListAdapterModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new ChatListAdapterModule_ProvideChatListAdapterFactory(module, imageLoaderProvider);
  }

  public static ChatMessageAdapter provideChatListAdapter(ChatListAdapterModule instance,
                                                          ImageLoader imageLoader) {
    return Preconditions.checkNotNull(instance.provideChatListAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
