/*
 * Supplies ChatForwardDataUseCase objects to the dagger graph from a held PickDataRepository
 * Provider. The graph calls get(). Create builds the factory statically, while newInstance skips
 * the provider and uses a repository passed in.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.PickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatForwardDataUseCase_Factory implements Factory<ChatForwardDataUseCase> {
  private final Provider<PickDataRepository> repositoryProvider;

  public ChatForwardDataUseCase_Factory(Provider<PickDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatForwardDataUseCase get() {
    // Each call looks up a repository through the provider and wraps it in a newly constructed use
    // case.
    return newInstance(repositoryProvider.get());
  }

  public static ChatForwardDataUseCase_Factory create(
      Provider<PickDataRepository> repositoryProvider) {
    return new ChatForwardDataUseCase_Factory(repositoryProvider);
  }

  public static ChatForwardDataUseCase newInstance(PickDataRepository repository) {
    return new ChatForwardDataUseCase(repository);
  }
}
