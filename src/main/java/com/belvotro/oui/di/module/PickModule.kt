/*
 * Adds PickMessageViewModel to the ViewModel map under its class key; Binds makes Dagger build it
 * from its own injectable constructor.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel
import com.belvotro.oui.ui.user.PickMessageViewModel
import com.quanodor.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PickModule {

    @ViewModelKey(PickMessageViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPickViewModel(viewModel: PickMessageViewModel): ViewModel
}
