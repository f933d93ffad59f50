/*
 * Adds PublishStoryViewModel to the ViewModel map, keyed by its class. The @Binds entry reuses
 * Dagger's own binding of that class, so the class must be injectable.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel

import com.belvotro.oui.ui.viewmodel.PublishStoryViewModel
import com.quanodor.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class UserStoryPublishModule {
    @Binds
    @IntoMap
    @ViewModelKey(PublishStoryViewModel::class)
    abstract fun bindUserStoryPublishViewModel(viewModel: PublishStoryViewModel): ViewModel
}
