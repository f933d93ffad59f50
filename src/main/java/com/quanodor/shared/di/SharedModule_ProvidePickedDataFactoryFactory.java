/*
 * Builds a PickedDataFactory by passing a PickedMineDataSource and an Android Context to
 * SharedModule.providePickedDataFactory. get() asks both providers for their current values and
 * passes them to the static method. That method makes the module call and refuses a null result.
 * create and the constructor only store the module and the two providers.
 */
package com.quanodor.shared.di;

import android.content.Context;

import com.quanodor.shared.data.repo.notify.PickedDataFactory;
import com.quanodor.shared.data.repo.notify.PickedMineDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvidePickedDataFactoryFactory implements Factory<PickedDataFactory> {
  private final SharedModule module;

  private final Provider<PickedMineDataSource> pickedMineDataSourceProvider;

  private final Provider<Context> contextProvider;

  public SharedModule_ProvidePickedDataFactoryFactory(SharedModule module,
      Provider<PickedMineDataSource> pickedMineDataSourceProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.pickedMineDataSourceProvider = pickedMineDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PickedDataFactory get() {
    // Java evaluates arguments left to right, so pickedMineDataSourceProvider.get() runs before
    // contextProvider.get(). Neither value is kept between calls.
    return providePickedDataFactory(module, pickedMineDataSourceProvider.get(), contextProvider.get());
  }

  public static SharedModule_ProvidePickedDataFactoryFactory create(SharedModule module,
      Provider<PickedMineDataSource> pickedMineDataSourceProvider,
      Provider<Context> contextProvider) {
    // Nothing is resolved here; the providers are first called when get() runs.
    return new SharedModule_ProvidePickedDataFactoryFactory(module, pickedMineDataSourceProvider, contextProvider);
  }

  public static PickedDataFactory providePickedDataFactory(SharedModule instance,
      PickedMineDataSource pickedMineDataSource, Context context) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.providePickedDataFactory(pickedMineDataSource, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
