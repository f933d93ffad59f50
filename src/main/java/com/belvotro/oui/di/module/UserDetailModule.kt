/*
 * Registers UserDetailViewModel in the class-keyed ViewModel map and gives two dialog fragments
 * their own injector subcomponents. Dagger reads these abstract declarations at compile time, and
 * nothing calls them directly.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel

import com.belvotro.oui.ui.user.UserDetailViewModel
import com.belvotro.oui.widget.dialog.FeedBackSuccessDialogFragment
import com.belvotro.oui.widget.dialog.UserTipDialogFragment
import com.quanodor.shared.di.FragmentScoped
import com.quanodor.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
internal abstract class UserDetailModule {

    @Binds
    @IntoMap
    @ViewModelKey(UserDetailViewModel::class)
    abstract fun bindUserDetailViewModel(viewModel: UserDetailViewModel): ViewModel

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserTipDialogFragment(): UserTipDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserFeedBackSuccessDialogFragment(): FeedBackSuccessDialogFragment

}
