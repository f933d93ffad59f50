/*
 * Binds PersonalViewModel into the ViewModel map; several modules use this same key, and Dagger
 * rejects duplicate map keys in one component, so install at most one.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel
import com.belvotro.oui.ui.user.PersonalViewModel
import com.quanodor.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NickNameModule {

    @ViewModelKey(PersonalViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNickNameViewModel(viewModel: PersonalViewModel): ViewModel
}
