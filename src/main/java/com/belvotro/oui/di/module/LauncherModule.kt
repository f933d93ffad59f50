/*
 * Contributes LaunchViewModel to the ViewModel map under its class key; as a Binds entry, Dagger
 * builds it from its own injectable constructor.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel
import com.belvotro.oui.ui.viewmodel.LaunchViewModel
import com.quanodor.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LauncherModule {


    @ViewModelKey(LaunchViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLaunchViewModel(viewModel: LaunchViewModel): ViewModel
}
