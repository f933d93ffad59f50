/*
 * Sets up injectors for the tag screen and its photo, story and introduce tag fragments, and adds
 * the PersonalViewModel map entry. Each fragment gets its own FragmentScoped subcomponent with no
 * extra modules.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel
import com.belvotro.oui.ui.PersonalTagFragment
import com.belvotro.oui.ui.fragment.IntroduceTagFragment
import com.belvotro.oui.ui.fragment.PhotoTagFragment
import com.belvotro.oui.ui.fragment.StoryTagFragment
import com.belvotro.oui.ui.user.PersonalViewModel
import com.quanodor.shared.di.FragmentScoped
import com.quanodor.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class PersonalTagModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeTagFragment(): PersonalTagFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributePhotoFragment(): PhotoTagFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeStoryFragment(): StoryTagFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeIntroduceFragment(): IntroduceTagFragment

    /**
     * Annotation order does not matter to Dagger; this entry collides with the other
     * PersonalViewModel bindings if they share a component.
     */
    @ViewModelKey(PersonalViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindUserPersonalTagViewModel(viewModel: PersonalViewModel): ViewModel
}
