/*
 * Binds PQViewModelFactory as the component's ViewModelProvider.Factory, so callers can inject the
 * interface.
 */
package com.quanodor.shared.di

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {
    @Binds
    internal abstract fun bindViewModelFactory(factory: PQViewModelFactory): ViewModelProvider.Factory
}
