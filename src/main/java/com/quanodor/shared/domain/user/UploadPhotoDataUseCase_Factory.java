/*
 * Supplies UploadPhotoDataUseCase objects: create keeps an UploadPhotoRepository provider, and get
 * reads it and passes the repository to newInstance for construction.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.data.repo.user.UploadPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoDataUseCase_Factory implements Factory<UploadPhotoDataUseCase> {
  private final Provider<UploadPhotoRepository> uploadPhotoRepositoryProvider;

  public UploadPhotoDataUseCase_Factory(
      Provider<UploadPhotoRepository> uploadPhotoRepositoryProvider) {
    this.uploadPhotoRepositoryProvider = uploadPhotoRepositoryProvider;
  }

  @Override
  public UploadPhotoDataUseCase get() {
    // The provider is read only here, so nothing is built until a use case is requested, and each
    // request builds a new one.
    return newInstance(uploadPhotoRepositoryProvider.get());
  }

  public static UploadPhotoDataUseCase_Factory create(
      Provider<UploadPhotoRepository> uploadPhotoRepositoryProvider) {
    return new UploadPhotoDataUseCase_Factory(uploadPhotoRepositoryProvider);
  }

  public static UploadPhotoDataUseCase newInstance(UploadPhotoRepository uploadPhotoRepository) {
    return new UploadPhotoDataUseCase(uploadPhotoRepository);
  }
}
