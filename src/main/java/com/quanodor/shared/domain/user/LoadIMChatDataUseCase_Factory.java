/*
 * Supplies LoadIMChatDataUseCase objects to the dagger graph from a single Provider of
 * IMChatDataRepository. The graph calls get(). Create builds the factory, and newInstance builds
 * the use case from a given repository.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.IMChatDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadIMChatDataUseCase_Factory implements Factory<LoadIMChatDataUseCase> {
  private final Provider<IMChatDataRepository> repositoryProvider;

  public LoadIMChatDataUseCase_Factory(Provider<IMChatDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadIMChatDataUseCase get() {
    // The repository is looked up through the provider at this call, and each call returns a new
    // use case.
    return newInstance(repositoryProvider.get());
  }

  public static LoadIMChatDataUseCase_Factory create(
      Provider<IMChatDataRepository> repositoryProvider) {
    return new LoadIMChatDataUseCase_Factory(repositoryProvider);
  }

  public static LoadIMChatDataUseCase newInstance(IMChatDataRepository repository) {
    return new LoadIMChatDataUseCase(repository);
  }
}
