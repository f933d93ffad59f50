/*
 * Supplies a ConvsationAdapter by passing an ImageLoader to
 * ConversationAdapterModule.provideConversationAdapter. The ImageLoader comes from the stored
 * provider only when get() runs, not at construction, so the factory can be built before an
 * ImageLoader is needed.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.user.adapter.ConvsationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationAdapterModule_ProvideConversationAdapterFactory implements Factory<ConvsationAdapter> {
  private final ConversationAdapterModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ConversationAdapterModule_ProvideConversationAdapterFactory(
      ConversationAdapterModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Runs the module again on every call.
   */
  @Override
  public ConvsationAdapter get() {
    return provideConversationAdapter(module, imageLoaderProvider.get());
  }

  public static ConversationAdapterModule_ProvideConversationAdapterFactory create(
      ConversationAdapterModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new ConversationAdapterModule_ProvideConversationAdapterFactory(module, imageLoaderProvider);
  }

  public static ConvsationAdapter provideConversationAdapter(ConversationAdapterModule instance,
      ImageLoader imageLoader) {
    // Fails fast with NullPointerException if the module returns null, since the adapter binding
    // is not marked nullable.
    return Preconditions.checkNotNull(instance.provideConversationAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
