/*
 * Supplies SaveAuthInfoDataUseCase objects, which need two dependencies: create stores a
 * PreferenceStorage provider and an EncryptionHook provider, and get reads both and passes them to
 * newInstance in that order.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.PreferenceStorage;
import com.quanodor.shared.util.encrpt.EncryptionHook;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAuthInfoDataUseCase_Factory implements Factory<SaveAuthInfoDataUseCase> {
  /**
   * Neither provider is read at construction; both are read only inside get.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<EncryptionHook> encryptionHookProvider;

  public SaveAuthInfoDataUseCase_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<EncryptionHook> encryptionHookProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.encryptionHookProvider = encryptionHookProvider;
  }

  @Override
  public SaveAuthInfoDataUseCase get() {
    // The storage provider is read before the encryption hook provider, matching the constructor's
    // parameter order; each call builds a new use case.
    return newInstance(preferenceStorageProvider.get(), encryptionHookProvider.get());
  }

  public static SaveAuthInfoDataUseCase_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<EncryptionHook> encryptionHookProvider) {
    return new SaveAuthInfoDataUseCase_Factory(preferenceStorageProvider, encryptionHookProvider);
  }

  /**
   * Lets a caller supply both dependencies directly without providers, for example in tests.
   */
  public static SaveAuthInfoDataUseCase newInstance(PreferenceStorage preferenceStorage,
      EncryptionHook encryptionHook) {
    return new SaveAuthInfoDataUseCase(preferenceStorage, encryptionHook);
  }
}
