/*
 * Provides ConvsationAdapter using the shared ImageLoader, cached once per fragment-scoped
 * component; it is installed through the ConversationFragment injector, which carries that scope.
 */
package com.belvotro.oui.di.module

import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.user.adapter.ConvsationAdapter
import com.quanodor.shared.di.FragmentScoped
import dagger.Module
import dagger.Provides

@Module
class ConversationAdapterModule {
    @FragmentScoped
    @Provides
    fun provideConversationAdapter(imageLoader: ImageLoader): ConvsationAdapter {
        return ConvsationAdapter(imageLoader)
    }
}
