/*
 * Binds WechatViewModel into the class-keyed ViewModel map and generates an injector subcomponent
 * for UserAccountOffDialogFragment.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel

import com.belvotro.oui.ui.viewmodel.WechatViewModel
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment
import com.quanodor.shared.di.FragmentScoped
import com.quanodor.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class WechatDataModule {

    @Binds
    @IntoMap
    @ViewModelKey(WechatViewModel::class)
    abstract fun bindWechatViewModel(viewModel: WechatViewModel): ViewModel

    /**
     * Unlike the dialogs in UserDialogModule, this fragment's subcomponent is FragmentScoped.
     * Bindings with that scope are therefore held once per injected fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserAccountOffDialogFragment(): UserAccountOffDialogFragment
}
