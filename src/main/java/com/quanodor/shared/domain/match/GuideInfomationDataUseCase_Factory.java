/*
 * Creates GuideInfomationDataUseCase objects for Dagger, each wrapping a PickDataRepository drawn
 * from the stored provider when get() runs.
 */
package com.quanodor.shared.domain.match;

import com.quanodor.shared.data.repo.PickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideInfomationDataUseCase_Factory implements Factory<GuideInfomationDataUseCase> {
  private final Provider<PickDataRepository> repositoryProvider;

  public GuideInfomationDataUseCase_Factory(Provider<PickDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached: every call asks the provider again and returns a new use case. Whether the
   * repository repeats depends on the binding.
   */
  @Override
  public GuideInfomationDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GuideInfomationDataUseCase_Factory create(Provider<PickDataRepository> repositoryProvider) {
    return new GuideInfomationDataUseCase_Factory(repositoryProvider);
  }

  public static GuideInfomationDataUseCase newInstance(PickDataRepository repository) {
    return new GuideInfomationDataUseCase(repository);
  }
}
