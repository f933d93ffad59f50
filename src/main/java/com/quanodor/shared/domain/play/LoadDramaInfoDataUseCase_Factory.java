/*
 * Supplies LoadDramaInfoDataUseCase objects to the dagger graph, building each one from a
 * DramaInfoDataRepository taken from the single Provider it holds. The graph keeps the factory and
 * calls get(). Create is a static alternative to the constructor, and newInstance builds the use
 * case straight from a repository already in hand.
 */
package com.quanodor.shared.domain.play;

import com.quanodor.shared.data.repo.chatgame.DramaInfoDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDramaInfoDataUseCase_Factory implements Factory<LoadDramaInfoDataUseCase> {
  private final Provider<DramaInfoDataRepository> dramaInfoDataRepositoryProvider;

  public LoadDramaInfoDataUseCase_Factory(
      Provider<DramaInfoDataRepository> dramaInfoDataRepositoryProvider) {
    this.dramaInfoDataRepositoryProvider = dramaInfoDataRepositoryProvider;
  }

  @Override
  public LoadDramaInfoDataUseCase get() {
    // The repository is fetched from the provider on every call, not when the factory is built,
    // and each call returns a new use case.
    return newInstance(dramaInfoDataRepositoryProvider.get());
  }

  public static LoadDramaInfoDataUseCase_Factory create(
      Provider<DramaInfoDataRepository> dramaInfoDataRepositoryProvider) {
    return new LoadDramaInfoDataUseCase_Factory(dramaInfoDataRepositoryProvider);
  }

  public static LoadDramaInfoDataUseCase newInstance(
      DramaInfoDataRepository dramaInfoDataRepository) {
    return new LoadDramaInfoDataUseCase(dramaInfoDataRepository);
  }
}
