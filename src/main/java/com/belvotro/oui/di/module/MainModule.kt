/*
 * Puts MainViewModel into the ViewModel map under its class key, making it reachable by class
 * wherever that map is injected.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel
import com.belvotro.oui.ui.viewmodel.MainViewModel
import com.quanodor.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainModule {


    @ViewModelKey(MainViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel
}
