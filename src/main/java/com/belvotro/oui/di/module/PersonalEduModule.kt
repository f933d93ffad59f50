/*
 * Maps PersonalViewModel's class key to PersonalViewModel, the same entry as NickNameModule and
 * PersonalModule, so these must go in separate components.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel
import com.belvotro.oui.ui.user.PersonalViewModel
import com.quanodor.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PersonalEduModule {


    @ViewModelKey(PersonalViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindJobEduViewModel(viewModel: PersonalViewModel): ViewModel
}
