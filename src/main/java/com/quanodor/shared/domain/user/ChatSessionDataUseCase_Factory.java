/*
 * Supplies ChatSessionDataUseCase objects to the dagger graph from one Provider of
 * PickDataRepository. The graph calls get(). Create returns a factory, and newInstance creates the
 * use case from a given repository.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.PickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatSessionDataUseCase_Factory implements Factory<ChatSessionDataUseCase> {
  private final Provider<PickDataRepository> repositoryProvider;

  public ChatSessionDataUseCase_Factory(Provider<PickDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatSessionDataUseCase get() {
    // The provider lookup is deferred to this call, and every call produces a separate use case
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static ChatSessionDataUseCase_Factory create(
      Provider<PickDataRepository> repositoryProvider) {
    return new ChatSessionDataUseCase_Factory(repositoryProvider);
  }

  public static ChatSessionDataUseCase newInstance(PickDataRepository repository) {
    return new ChatSessionDataUseCase(repository);
  }
}
