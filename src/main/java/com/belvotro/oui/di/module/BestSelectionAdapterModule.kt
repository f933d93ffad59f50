/*
 * Binds BestSelectionListAdapter to a constructor call with the shared ImageLoader; being
 * unscoped, every injection gets a fresh adapter.
 */
package com.belvotro.oui.di.module

import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.user.adapter.BestSelectionListAdapter
import dagger.Module
import dagger.Provides

@Module
class BestSelectionAdapterModule {
    @Provides
    fun provideBestSelectionListAdapter(imageLoader: ImageLoader): BestSelectionListAdapter {
        return BestSelectionListAdapter(imageLoader)
    }
}
