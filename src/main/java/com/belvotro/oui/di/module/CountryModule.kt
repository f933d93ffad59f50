/*
 * Puts CountryViewModel into the graph's ViewModel map under its class key, so code that reads
 * that map can create it by class.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel

import com.belvotro.oui.ui.viewmodel.CountryViewModel
import com.quanodor.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Only Dagger calls the binding through its annotations, hence the unused suppression.
 */
@Suppress("unused")
@Module
abstract class CountryModule {

    @Binds
    @IntoMap
    @ViewModelKey(CountryViewModel::class)
    abstract fun bindCountryViewModel(viewModel: CountryViewModel): ViewModel
}
