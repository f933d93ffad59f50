/*
 * Declares a FragmentScoped injector for MineFragment that installs no extra modules, so
 * MineFragment can only receive bindings from the component this module is installed in.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel
import com.belvotro.oui.ui.MineFragment
import com.belvotro.oui.ui.user.PersonalViewModel
import com.quanodor.shared.di.FragmentScoped
import com.quanodor.shared.di.ViewModelKey
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MineModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeMineFragment(): MineFragment

    @ViewModelKey(PersonalViewModel::class)
    abstract fun bindPersonalViewModel(viewModel: PersonalViewModel): ViewModel

}
