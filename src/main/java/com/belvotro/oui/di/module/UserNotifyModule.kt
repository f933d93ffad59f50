/*
 * Adds PickMessageViewModel to the Dagger ViewModel map under its class key. Any component
 * installing this module can then produce it through a map lookup.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel

import com.belvotro.oui.ui.user.PickMessageViewModel
import com.quanodor.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class UserNotifyModule {
    @Binds
    @IntoMap
    @ViewModelKey(PickMessageViewModel::class)
    abstract fun bindNotifyInfoViewModel(viewModel: PickMessageViewModel): ViewModel
}
