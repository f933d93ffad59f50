/*
 * Puts PersonalViewModel into the ViewModel map under its class key. UserDialogModule binds the
 * same key, so the two must stay in separate components.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel

import com.belvotro.oui.ui.user.PersonalViewModel
import com.quanodor.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class UserIntroduceModule {
    @Binds
    @IntoMap
    @ViewModelKey(PersonalViewModel::class)
    abstract fun bindUserIntroduceViewModel(viewModel: PersonalViewModel): ViewModel
}
