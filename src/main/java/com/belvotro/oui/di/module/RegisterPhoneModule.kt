/*
 * Declares injectors for two dialog fragments and adds AccountPhoneViewModel to the ViewModel map.
 * Each dialog gets a FragmentScoped subcomponent without extra modules.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment
import com.belvotro.oui.widget.dialog.UserUserPrivateDialogFragment
import com.quanodor.shared.di.FragmentScoped
import com.quanodor.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class RegisterPhoneModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserPrivateDialogFragment(): UserUserPrivateDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserAccountOffDialogFragment(): UserAccountOffDialogFragment

    /**
     * Despite the method name, this binds AccountPhoneViewModel; it does not clash with
     * RegisterInfoModule's method of the same name because abstract method names are local to
     * their module.
     */
    @ViewModelKey(AccountPhoneViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRegisterInfoViewModel(viewModel: AccountPhoneViewModel): ViewModel
}
