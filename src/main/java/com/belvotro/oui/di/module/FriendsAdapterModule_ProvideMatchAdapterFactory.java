/*
 * Supplies a FriendsListAdapter by calling FriendsAdapterModule.provideMatchAdapter with an
 * ImageLoader. The module and the ImageLoader provider are both fixed at construction. Only the
 * ImageLoader lookup and the module call happen inside get().
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.user.adapter.FriendsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendsAdapterModule_ProvideMatchAdapterFactory implements Factory<FriendsListAdapter> {
  private final FriendsAdapterModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public FriendsAdapterModule_ProvideMatchAdapterFactory(FriendsAdapterModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public FriendsListAdapter get() {
    return provideMatchAdapter(module, imageLoaderProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static entry point for callers that wire
   * factories together.
   */
  public static FriendsAdapterModule_ProvideMatchAdapterFactory create(
      FriendsAdapterModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new FriendsAdapterModule_ProvideMatchAdapterFactory(module, imageLoaderProvider);
  }

  public static FriendsListAdapter provideMatchAdapter(FriendsAdapterModule instance,
                                                       ImageLoader imageLoader) {
    // Turns a null module result into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMatchAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
