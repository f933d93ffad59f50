/*
 * Builds a StoryDataRepository by passing an Android Context and a StoryDataSource to
 * SharedModule.provideStoryRepository. get() asks both providers for values and forwards them to
 * the static method. That method performs the module call and throws on null. create and the
 * constructor only store references; nothing is resolved until get().
 */
package com.quanodor.shared.di;

import android.content.Context;

import com.quanodor.shared.data.repo.StoryDataRepository;
import com.quanodor.shared.data.repo.StoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideStoryRepositoryFactory implements Factory<StoryDataRepository> {
  private final SharedModule module;

  private final Provider<Context> contextProvider;

  /**
   * Queried on every get(), so each repository is built with the StoryDataSource this provider
   * returns at that moment.
   */
  private final Provider<StoryDataSource> storyDataSourceProvider;

  public SharedModule_ProvideStoryRepositoryFactory(SharedModule module,
      Provider<Context> contextProvider, Provider<StoryDataSource> storyDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storyDataSourceProvider = storyDataSourceProvider;
  }

  @Override
  public StoryDataRepository get() {
    // The Context is fetched before the StoryDataSource because Java evaluates arguments left to
    // right. Neither is kept afterwards.
    return provideStoryRepository(module, contextProvider.get(), storyDataSourceProvider.get());
  }

  public static SharedModule_ProvideStoryRepositoryFactory create(SharedModule module,
      Provider<Context> contextProvider, Provider<StoryDataSource> storyDataSourceProvider) {
    return new SharedModule_ProvideStoryRepositoryFactory(module, contextProvider, storyDataSourceProvider);
  }

  public static StoryDataRepository provideStoryRepository(SharedModule instance, Context context,
      StoryDataSource storyDataSource) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideStoryRepository(context, storyDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
