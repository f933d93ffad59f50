/*
 * Unscoped provider that builds a new FriendsListAdapter around the shared ImageLoader on every
 * injection.
 */
package com.belvotro.oui.di.module

import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.user.adapter.FriendsListAdapter
import dagger.Module
import dagger.Provides

@Module
class FriendsAdapterModule {
    @Provides
    fun provideMatchAdapter(imageLoader: ImageLoader): FriendsListAdapter {
        return FriendsListAdapter(imageLoader)
    }
}
