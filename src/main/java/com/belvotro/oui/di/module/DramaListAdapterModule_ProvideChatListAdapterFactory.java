/*
 * Supplies a DramaMessageAdapter from DramaListAdapterModule, whose provide method is named
 * provideChatListAdapter, given an ImageLoader. get() reads the ImageLoader provider and goes
 * through the static method, so the null check runs on every path.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.user.adapter.DramaMessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DramaListAdapterModule_ProvideChatListAdapterFactory implements Factory<DramaMessageAdapter> {
  private final DramaListAdapterModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DramaListAdapterModule_ProvideChatListAdapterFactory(DramaListAdapterModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * No result is memoised, so two calls give whatever two module calls return.
   */
  @Override
  public DramaMessageAdapter get() {
    return provideChatListAdapter(module, imageLoaderProvider.get());
  }

  public static DramaListAdapterModule_ProvideChatListAdapterFactory create(
      DramaListAdapterModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new DramaListAdapterModule_ProvideChatListAdapterFactory(module, imageLoaderProvider);
  }

  public static DramaMessageAdapter provideChatListAdapter(DramaListAdapterModule instance,
                                                           ImageLoader imageLoader) {
    // A null here throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideChatListAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
