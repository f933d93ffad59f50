/*
 * Supplies RelationConfirmUseCase objects: create stores a PickDataRepository provider, and get
 * reads it on each call and passes the repository to newInstance.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.PickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelationConfirmUseCase_Factory implements Factory<RelationConfirmUseCase> {
  private final Provider<PickDataRepository> repositoryProvider;

  public RelationConfirmUseCase_Factory(Provider<PickDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RelationConfirmUseCase get() {
    // Reading the provider here rather than in the constructor defers building the repository
    // until a use case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static RelationConfirmUseCase_Factory create(
      Provider<PickDataRepository> repositoryProvider) {
    return new RelationConfirmUseCase_Factory(repositoryProvider);
  }

  public static RelationConfirmUseCase newInstance(PickDataRepository repository) {
    return new RelationConfirmUseCase(repository);
  }
}
