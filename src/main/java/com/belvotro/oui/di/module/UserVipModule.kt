/*
 * Registers only UserVipViewModel in the ViewModel map. UserDialogModule binds the same key, so
 * installing both in one component makes Dagger fail.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel

import com.belvotro.oui.ui.user.UserVipViewModel
import com.quanodor.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class UserVipModule {

    @Binds
    @IntoMap
    @ViewModelKey(UserVipViewModel::class)
    abstract fun bindUserVipViewModel(viewModel: UserVipViewModel): ViewModel

}
