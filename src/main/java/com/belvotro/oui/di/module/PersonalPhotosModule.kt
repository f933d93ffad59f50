/*
 * Registers PersonalViewModel under its class key in the ViewModel map, the same key other modules
 * use, so only one such module may be installed per component.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel
import com.belvotro.oui.ui.user.PersonalViewModel
import com.quanodor.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PersonalPhotosModule {


    @ViewModelKey(PersonalViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPhotosViewModel(viewModel: PersonalViewModel): ViewModel
}
