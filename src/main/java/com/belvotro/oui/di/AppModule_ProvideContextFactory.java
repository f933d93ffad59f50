/*
 * Supplies the Context binding by taking a PkApplication from its provider and handing it to
 * AppModule.provideContext. get() does this anew on every call, with no caching here. The static
 * create and provideContext allow construction or direct use without a factory instance.
 */
package com.belvotro.oui.di;

import android.content.Context;

import com.belvotro.oui.PkApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<PkApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<PkApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application is fetched from its provider before the module method runs, so a failure in
    // that provider surfaces here.
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<PkApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, PkApplication application) {
    // A null return from the module turns into a NullPointerException carrying this message
    // instead of a null Context.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
