/*
 * Creates a fresh ImageUploadAdapter on the shared ImageLoader per injection; RegisterInfoModule
 * installs it for the fourth registration-step fragment.
 */
package com.belvotro.oui.di.module

import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter
import dagger.Module
import dagger.Provides

@Module
class ImageUploadAdapterModule {
    @Provides
    fun provideImageUploadAdapter(imageLoader: ImageLoader): ImageUploadAdapter {
        return ImageUploadAdapter(imageLoader)
    }
}
