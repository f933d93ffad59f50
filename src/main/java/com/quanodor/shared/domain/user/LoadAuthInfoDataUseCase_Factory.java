/*
 * Supplies LoadAuthInfoDataUseCase objects to the dagger graph by combining a PreferenceStorage
 * and an EncryptionHook, each taken from its own Provider. The graph calls get(). Create and
 * newInstance let wiring code build the factory or the use case without the graph, and newInstance
 * takes its arguments in the same order as the use case constructor.
 */
package com.quanodor.shared.domain.user;

import com.quanodor.shared.PreferenceStorage;
import com.quanodor.shared.util.encrpt.EncryptionHook;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAuthInfoDataUseCase_Factory implements Factory<LoadAuthInfoDataUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<EncryptionHook> encryptionHookProvider;

  public LoadAuthInfoDataUseCase_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<EncryptionHook> encryptionHookProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.encryptionHookProvider = encryptionHookProvider;
  }

  @Override
  public LoadAuthInfoDataUseCase get() {
    // Both providers are queried on every call, preference storage first and then the encryption
    // hook, and the two results are passed in that order to a new use case; swapping the order
    // would not compile, because the types differ.
    return newInstance(preferenceStorageProvider.get(), encryptionHookProvider.get());
  }

  public static LoadAuthInfoDataUseCase_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<EncryptionHook> encryptionHookProvider) {
    return new LoadAuthInfoDataUseCase_Factory(preferenceStorageProvider, encryptionHookProvider);
  }

  public static LoadAuthInfoDataUseCase newInstance(PreferenceStorage preferenceStorage,
      EncryptionHook encryptionHook) {
    return new LoadAuthInfoDataUseCase(preferenceStorage, encryptionHook);
  }
}
