/*
 * Adds FriendsViewModel to the multibound ViewModel map keyed by its class; because this is a
 * Binds entry, FriendsViewModel itself must be injectable in the component.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel
import com.belvotro.oui.ui.user.FriendsViewModel
import com.quanodor.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FriendsListModule {


    @ViewModelKey(FriendsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFriendsViewModel(viewModel: FriendsViewModel): ViewModel


}
