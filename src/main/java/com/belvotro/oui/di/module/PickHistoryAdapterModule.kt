/*
 * Provides four list adapters, each constructed around the shared ImageLoader. None is scoped, so
 * every injection point gets a new adapter.
 */
package com.belvotro.oui.di.module

import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.user.adapter.LikedMineAdapter
import com.belvotro.oui.ui.user.adapter.LikedMineListAdapter
import com.belvotro.oui.ui.user.adapter.PickHistoryMineAdapter
import com.belvotro.oui.ui.user.adapter.PickedMineAdapter
import dagger.Module
import dagger.Provides

@Module
class PickHistoryAdapterModule {
    @Provides
    fun providePickHistoryAdapter(imageLoader: ImageLoader): PickHistoryMineAdapter {
        return PickHistoryMineAdapter(imageLoader)
    }

    @Provides
    fun provideLikedMineAdapter(imageLoader: ImageLoader): LikedMineAdapter {
        return LikedMineAdapter(imageLoader)
    }

    @Provides
    fun providePickedMineAdapter(imageLoader: ImageLoader): PickedMineAdapter {
        return PickedMineAdapter(imageLoader)
    }

    /**
     * The method name mentions picked-mine, but the return type decides the binding: this supplies
     * LikedMineListAdapter, distinct from LikedMineAdapter above.
     */
    @Provides
    fun providePickedMineListAdapter(imageLoader: ImageLoader): LikedMineListAdapter {
        return LikedMineListAdapter(imageLoader)
    }
}
