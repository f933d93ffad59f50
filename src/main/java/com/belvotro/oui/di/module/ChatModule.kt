/*
 * Registers IMChatViewModel in the multibound ViewModel map under its class key, so consumers of
 * that map can look it up by class.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel
import com.belvotro.oui.ui.viewmodel.IMChatViewModel
import com.quanodor.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ChatModule {

    @ViewModelKey(IMChatViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindUserChatViewModel(viewModel: IMChatViewModel): ViewModel
}
