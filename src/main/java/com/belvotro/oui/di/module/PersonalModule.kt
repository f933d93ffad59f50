/*
 * Contributes the PersonalViewModel map entry; because duplicate keys fail Dagger's graph check,
 * it must not share a component with the sibling personal modules.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel
import com.belvotro.oui.ui.user.PersonalViewModel
import com.quanodor.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PersonalModule {


    @ViewModelKey(PersonalViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindUserPersonalViewModel(viewModel: PersonalViewModel): ViewModel
}
