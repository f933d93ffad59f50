/*
 * Adds PickedViewModel to the ViewModel map under its class key, letting code that injects that
 * map create it by class.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel
import com.belvotro.oui.ui.user.PickedViewModel
import com.quanodor.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PickedHistoryModule {

    @ViewModelKey(PickedViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPickViewModel(viewModel: PickedViewModel): ViewModel
}
