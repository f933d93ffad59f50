/*
 * Collects the Dagger bindings for user dialogs. Two ViewModels go into the class-keyed ViewModel
 * map, and ten dialog fragments each get a generated injector subcomponent marked
 * ChildFragmentScoped. Map keys must be unique in a component, and UserIntroduceModule and
 * UserVipModule bind the same two keys. So installing either of them in the same component as this
 * module makes Dagger report a duplicate map key.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel

import com.belvotro.oui.ui.MatchSuccessDialog
import com.belvotro.oui.ui.user.PersonalViewModel
import com.belvotro.oui.ui.user.UserVipViewModel
import com.belvotro.oui.widget.dialog.PickGuideDialogFragment
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment
import com.belvotro.oui.widget.dialog.UserBlockDialogFragment
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment
import com.belvotro.oui.widget.dialog.UserFeedBackDialogFragment
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment
import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment
import com.belvotro.oui.widget.dialog.UserTimeCapsuleDialogFragment
import com.quanodor.shared.di.ChildFragmentScoped
import com.quanodor.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class UserDialogModule {

    @Binds
    @IntoMap
    @ViewModelKey(PersonalViewModel::class)
    abstract fun bindUserAvatarViewModel(viewModel: PersonalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserVipViewModel::class)
    abstract fun bindUserVipViewModel(viewModel: UserVipViewModel): ViewModel

    /**
     * The generated subcomponent carries ChildFragmentScoped, so a binding with that scope is
     * created once per injected dialog instance and is not shared between dialogs.
     */
    @ChildFragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserVipDialogFragment(): UserBuyVipDialogFragment

    @ChildFragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserExposeDialogFragment(): UserSuperExposeDialogFragment

    @ChildFragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserLogoutDialogFragment(): UserLogoutDialogFragment

    @ChildFragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserLockDialogFragment(): UserLockedDialogFragment

    @ChildFragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserFeedBackDialogFragment(): UserFeedBackDialogFragment

    @ChildFragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserBlockDialogFragment(): UserBlockDialogFragment

    @ChildFragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserTimeCapsuleDialogFragment(): UserTimeCapsuleDialogFragment

    /**
     * MatchSuccessDialog comes from a different package than the other dialogs but is wired the
     * same way. Its subcomponent is used only when the fragment requests injection through
     * dagger.android.
     */
    @ChildFragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserMatchSuccessDialogFragment(): MatchSuccessDialog

    @ChildFragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserAvatarInValidDialogFragment(): UserAvatarInvalidDialogFragment

    @ChildFragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserPickGuideDialogFragment(): PickGuideDialogFragment
}
