/*
 * Supplies LoadMaskInfoDataUseCase objects to the dagger graph, each holding a
 * MaskInfoDataRepository drawn from the Provider stored at construction. The graph calls get().
 * Create is a static route to the factory, and newInstance is a static route to the use case when
 * the repository has already been resolved.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.MaskInfoDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMaskInfoDataUseCase_Factory implements Factory<LoadMaskInfoDataUseCase> {
  private final Provider<MaskInfoDataRepository> maskInfoDataRepositoryProvider;

  public LoadMaskInfoDataUseCase_Factory(
      Provider<MaskInfoDataRepository> maskInfoDataRepositoryProvider) {
    this.maskInfoDataRepositoryProvider = maskInfoDataRepositoryProvider;
  }

  @Override
  public LoadMaskInfoDataUseCase get() {
    // The provider is consulted on each call rather than once, and a fresh use case wraps the
    // result.
    return newInstance(maskInfoDataRepositoryProvider.get());
  }

  public static LoadMaskInfoDataUseCase_Factory create(
      Provider<MaskInfoDataRepository> maskInfoDataRepositoryProvider) {
    return new LoadMaskInfoDataUseCase_Factory(maskInfoDataRepositoryProvider);
  }

  public static LoadMaskInfoDataUseCase newInstance(MaskInfoDataRepository maskInfoDataRepository) {
    return new LoadMaskInfoDataUseCase(maskInfoDataRepository);
  }
}
