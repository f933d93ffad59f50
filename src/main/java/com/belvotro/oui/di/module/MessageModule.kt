/*
 * Only declares an injector for MessageFragment, generating a FragmentScoped subcomponent with no
 * extra modules of its own.
 */
package com.belvotro.oui.di.module

import com.belvotro.oui.ui.MessageFragment
import com.quanodor.shared.di.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MessageModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeMessageFragment(): MessageFragment
}
