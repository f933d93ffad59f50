/*
 * Wires ConversationFragment for member injection and adds IMChatViewModel to the ViewModel map.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel
import com.belvotro.oui.ui.ConversationFragment
import com.belvotro.oui.ui.viewmodel.IMChatViewModel
import com.quanodor.shared.di.FragmentScoped
import com.quanodor.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ConversationMessageModule {
    /**
     * Generates a FragmentScoped subcomponent per injected fragment; ConversationAdapterModule
     * lives only inside it, so its adapter binding is visible to this fragment's injection alone.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ConversationAdapterModule::class])
    internal abstract fun contributeConversationFragment(): ConversationFragment

    @ViewModelKey(IMChatViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindIMChatViewModel(viewModel: IMChatViewModel): ViewModel
}
