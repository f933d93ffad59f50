/*
 * Supplies app-wide bindings built from the application object: its context feeds the API service
 * and the preference storage, and the image loader wraps a strategy object provided alongside it.
 * Singleton bindings are created once per component and reused at every injection point, so the
 * API service, storage, encryption hook and image loader are shared across all screens.
 */
package com.belvotro.oui.di

import android.content.Context
import com.belvotro.oui.PkApplication
import com.belvotro.oui.image.GlideImageLoaderStrategy
import com.belvotro.oui.image.ImageLoader
import com.quanodor.shared.PreferenceStorage
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.ApiService
import com.quanodor.shared.image.BaseImageLoaderStrategy
import com.quanodor.shared.util.encrpt.DefaultEncryption
import com.quanodor.shared.util.encrpt.EncryptionHook
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    fun provideContext(application: PkApplication): Context {
        return application.applicationContext
    }

    @Provides
    @Singleton
    fun provideApiService(context: Context): ApiService {
        return Api(context).default
    }

    @Provides
    @Singleton
    fun providesPreferenceStorage(context: Context): PreferenceStorage {
        return SharedPreferenceStorage(context)
    }

    @Provides
    @Singleton
    fun providesEncryptionHook(): EncryptionHook {
        return DefaultEncryption()
    }

    @Provides
    @Singleton
    fun provideImageLoaderStrategy(): BaseImageLoaderStrategy {
        return GlideImageLoaderStrategy()
    }

    @Provides
    @Singleton
    fun provideImageLoader(imageLoaderStrategy: BaseImageLoaderStrategy): ImageLoader {
        return ImageLoader(imageLoaderStrategy)
    }

}
