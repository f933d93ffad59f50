/*
 * Builds a RegisterRequestDataRepository by passing an Android Context and a RegisterRequestSource
 * to SharedModule.provideRegisterDataRepository. get() asks each provider for a value and passes
 * both to the static method. That method calls the module and throws on a null result. The
 * constructor and create only keep references to the module and the providers.
 */
package com.quanodor.shared.di;

import android.content.Context;

import com.quanodor.shared.data.repo.RegisterRequestDataRepository;
import com.quanodor.shared.data.repo.RegisterRequestSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideRegisterDataRepositoryFactory implements Factory<RegisterRequestDataRepository> {
  private final SharedModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on every get(), so the repository receives whatever RegisterRequestSource this
   * provider currently yields.
   */
  private final Provider<RegisterRequestSource> registerRequestSourceProvider;

  public SharedModule_ProvideRegisterDataRepositoryFactory(SharedModule module,
      Provider<Context> contextProvider,
      Provider<RegisterRequestSource> registerRequestSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.registerRequestSourceProvider = registerRequestSourceProvider;
  }

  @Override
  public RegisterRequestDataRepository get() {
    // Arguments are evaluated left to right, so the Context is fetched before the
    // RegisterRequestSource. Nothing is cached between calls.
    return provideRegisterDataRepository(module, contextProvider.get(), registerRequestSourceProvider.get());
  }

  public static SharedModule_ProvideRegisterDataRepositoryFactory create(SharedModule module,
      Provider<Context> contextProvider,
      Provider<RegisterRequestSource> registerRequestSourceProvider) {
    return new SharedModule_ProvideRegisterDataRepositoryFactory(module, contextProvider, registerRequestSourceProvider);
  }

  public static RegisterRequestDataRepository provideRegisterDataRepository(SharedModule instance,
      Context context, RegisterRequestSource registerRequestSource) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead.
    return Preconditions.checkNotNull(instance.provideRegisterDataRepository(context, registerRequestSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
