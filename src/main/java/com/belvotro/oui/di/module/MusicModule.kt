/*
 * Adds MusicViewModel to the class-keyed ViewModel map via Binds, so MusicViewModel must itself be
 * injectable where this module is installed.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel
import com.belvotro.oui.ui.viewmodel.MusicViewModel
import com.quanodor.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MusicModule {


    @ViewModelKey(MusicViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindUserMusicViewModel(viewModel: MusicViewModel): ViewModel
}
