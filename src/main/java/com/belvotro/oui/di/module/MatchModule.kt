/*
 * Creates injectors for the match screen, its filter fragment and three dialog fragments, and adds
 * MatchViewModel to the ViewModel map. Each contributor yields a FragmentScoped subcomponent per
 * injected instance.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel
import com.belvotro.oui.ui.FilterFragment
import com.belvotro.oui.ui.MatchFragment
import com.belvotro.oui.ui.match.MatchViewModel
import com.belvotro.oui.widget.dialog.UserPickDialogFragment
import com.belvotro.oui.widget.dialog.UserPickExitDialogFragment
import com.belvotro.oui.widget.dialog.UserRefreshDialogFragment
import com.quanodor.shared.di.FragmentScoped
import com.quanodor.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MatchModule {

    /**
     * Only this injector installs MatchAdapterModule, so MatchAdapter is available to
     * MatchFragment alone.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [MatchAdapterModule::class])
    internal abstract fun contributeInfoFragment(): MatchFragment

    /**
     * Contributors without a modules list see only bindings inherited from the parent component.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeMatchFilterSuccessFragment(): FilterFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserPickDialogFragment(): UserPickDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserPickExitDialogFragment(): UserPickExitDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserRerefreshFragment(): UserRefreshDialogFragment

    /**
     * Registering the class key lets consumers of the map create MatchViewModel by class.
     */
    @ViewModelKey(MatchViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMatchViewModel(viewModel: MatchViewModel): ViewModel
}
