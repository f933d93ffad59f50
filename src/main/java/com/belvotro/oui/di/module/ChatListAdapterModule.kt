/*
 * Provides ChatMessageAdapter built on the shared ImageLoader; the ActivityScoped mark caches one
 * adapter per activity-scoped component, so this module must be installed in one.
 */
package com.belvotro.oui.di.module

import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.user.adapter.ChatMessageAdapter
import com.quanodor.shared.di.ActivityScoped
import dagger.Module
import dagger.Provides

@Module
class ChatListAdapterModule {
    @ActivityScoped
    @Provides
    fun provideChatListAdapter(imageLoader: ImageLoader): ChatMessageAdapter {
        return ChatMessageAdapter(imageLoader)
    }
}
