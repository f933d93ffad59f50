/*
 * Supplies EncryptionHook from AppModule.providesEncryptionHook, which takes no arguments. Each
 * get() calls the module method again, so this class holds no cached hook.
 */
package com.belvotro.oui.di;

import com.quanodor.shared.util.encrpt.EncryptionHook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesEncryptionHookFactory implements Factory<EncryptionHook> {
  private final AppModule module;

  public AppModule_ProvidesEncryptionHookFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EncryptionHook get() {
    return providesEncryptionHook(module);
  }

  public static AppModule_ProvidesEncryptionHookFactory create(AppModule module) {
    return new AppModule_ProvidesEncryptionHookFactory(module);
  }

  public static EncryptionHook providesEncryptionHook(AppModule instance) {
    // A null result from the module throws NullPointerException with this message, so a null hook
    // never reaches a caller.
    return Preconditions.checkNotNull(instance.providesEncryptionHook(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
