/*
 * Provides DramaMessageAdapter on the shared ImageLoader, cached once per ActivityScoped component
 * that installs this module; each such component gets its own adapter.
 */
package com.belvotro.oui.di.module

import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.user.adapter.DramaMessageAdapter
import com.quanodor.shared.di.ActivityScoped
import dagger.Module
import dagger.Provides

@Module
class DramaListAdapterModule {
    @ActivityScoped
    @Provides
    fun provideChatListAdapter(imageLoader: ImageLoader): DramaMessageAdapter {
        return DramaMessageAdapter(imageLoader)
    }
}
