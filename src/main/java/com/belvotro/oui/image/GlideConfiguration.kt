/*
 * Configures Glide with a 100 MiB disk cache in a Glide folder under the cache directory, and a
 * memory cache and bitmap pool sized 20% above Glide's computed defaults. It also swaps the URL
 * and String loaders for custom factories. applyOptions sets up the caches first, then passes the
 * builder to the current loader strategy if that strategy implements GlideAppliesOptions, so the
 * strategy can adjust these settings.
 */
package com.belvotro.oui.image

import android.content.Context

import cc.shinichi.library.glide.sunfusheng.progress.ProgressManager

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.belvotro.oui.PkApplication
import com.quanodor.shared.image.GlideAppliesOptions
import com.quanodor.shared.image.OkHttpUrlLoader
import com.quanodor.shared.util.FileUtils

import java.io.File
import java.io.InputStream

import javax.inject.Inject

class GlideConfiguration : AppGlideModule() {

    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes, widened to Long when passed to DiskLruCacheWrapper.
     */
    val IMAGE_DISK_CACHE_MAX_SIZE = 100 * 1024 * 1024
    val GLIDE_CACHE_CHILD = "Glide"

    /**
     * Returning false stops Glide from scanning the manifest for older-style modules, so only this
     * module configures Glide.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDiskCache(object : DiskCache.Factory {
            override fun build(): DiskCache {
                return DiskLruCacheWrapper.create(
                    FileUtils.makeDirs(File(FileUtils.getCacheFile(context), GLIDE_CACHE_CHILD)),
                    IMAGE_DISK_CACHE_MAX_SIZE.toLong()
                )
            }

        })
        // Each default is scaled by 1.2 and truncated, so a computed 50,000,000 bytes becomes
        // 60,000,000 for the memory cache, and the bitmap pool follows the same rule.
        val memorySizeCalculator = MemorySizeCalculator.Builder(context).build()
        val defaultMemoryCacheSize = memorySizeCalculator.memoryCacheSize
        val defaultBitmapPoolSize = memorySizeCalculator.bitmapPoolSize
        //设置内存缓存大小
        builder.setMemoryCache(LruResourceCache((1.2 * defaultMemoryCacheSize).toInt().toLong()))
        builder.setBitmapPool(LruBitmapPool((1.2 * defaultBitmapPoolSize).toInt().toLong()))
        // Only PkApplication exposes the ImageLoader, so with any other context the strategy hook
        // is skipped.
        if (context is PkApplication) {
            val strategy = context.imageLoader.imageLoaderStrategy
            if (strategy is GlideAppliesOptions) {
                strategy.applyGlideOptions(context, builder)
            }
        }
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // URL loads are fetched with the OkHttp client from ProgressManager instead of Glide's
        // default HTTP stack.
        registry.replace(
            GlideUrl::class.java, InputStream::class.java,
            OkHttpUrlLoader.Factory(ProgressManager.getOkHttpClient())
        )
        // String models are turned into streams by FlickrModelLoader instead of Glide's built-in
        // string handling.
        registry.replace(
            String::class.java, InputStream::class.java,
            FlickrModelLoader.Factory()
        )
    }

}
