/*
 * Turns an ImageConfigImpl into a single Glide request or into clearing work. loadImage starts
 * from the url and applies the cache mode, crossfade, cropping, size, shape, blur and any custom
 * transformation. It then adds the placeholder, error and fallback images and RGB_565 decoding,
 * and starts the load into a target. clear cancels requests on the given views and can wipe
 * Glide's disk and memory caches, each on the thread Glide requires.
 */
package com.belvotro.oui.image

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.quanodor.shared.image.BaseImageLoaderStrategy
import com.quanodor.shared.image.GlideAppliesOptions
import com.quanodor.shared.image.ImageConfigImpl
import com.quanodor.shared.image.transform.BlurTransformation

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class GlideImageLoaderStrategy : BaseImageLoaderStrategy,
    GlideAppliesOptions {
    override fun loadImage(ctx: Context, config: ImageConfigImpl) {
        val requests = PQGlide.with(ctx)
        val request = requests.load(config.url)
        //缓存策略
        when (config.cacheStrategy) {
            // Cache codes: 0 keeps source and decoded data, 1 bypasses both the disk and memory
            // caches, 2 keeps only decoded resources, 3 keeps only source data, and 4 lets Glide
            // decide. Any other value behaves like 0.
            0 -> request.diskCacheStrategy(DiskCacheStrategy.ALL)
            1 -> {
                request.diskCacheStrategy(DiskCacheStrategy.NONE)
                request.skipMemoryCache(true)
            }
            2 -> request.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            3 -> request.diskCacheStrategy(DiskCacheStrategy.DATA)
            4 -> request.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            else -> request.diskCacheStrategy(DiskCacheStrategy.ALL)
        }
        //淡入动画
        if (config.isCrossFade) {
            request.transition(DrawableTransitionOptions.withCrossFade())
        }
        //中心点裁剪
        if (config.isCenterCrop) {
            request.transform(CenterCrop())
        }
        //尺寸
        if (config.isOverride) {
            // ImageLoader sets isOverride only when both dimensions are non-zero.
            request.override(config.width, config.height)
        }

        if (config.isCircle) {
            request.circleCrop()
        }

        //圆角
        if (config.isImageRadius) {
            request.transform(RoundedCorners(config.imageRadius))
        }
        //模糊
        if (config.isBlurImage) {
            request.transform(BlurTransformation(config.blurValue))
        }

        if (config.transformation != null) {
            request.transform(config.transformation)
        }

        // Zero means "no image" here and for the error and fallback images below, since Android
        // never assigns resource id 0.
        if (config.placeholder != 0) {
            request.placeholder(config.placeholder)
        }

        if (config.errorPic != 0) {
            request.error(config.errorPic)
        }

        //加载地址为空时要显示的图片
        if(config.fallback != 0){
            request.fallback(config.fallback)
        }

        // Requests 16-bit bitmaps where the image allows it, which halves memory compared with
        // ARGB_8888.
        request.format(DecodeFormat.PREFER_RGB_565)

        // A custom target takes precedence over imageView, and if neither is set no load is
        // started.
        if (config.glideTarget != null) {
            request.into(config.glideTarget)
        } else if (config.imageView != null) {
            request.into(config.imageView!!)
        }
    }

    override fun clear(
        ctx: Context,
        config: ImageConfigImpl
    ) {
        // Clearing cancels any pending load for the view and releases the resource it shows.
        if (config.imageView != null) {
            PQGlide.get(ctx).requestManagerRetriever.get(ctx).clear(config.imageView!!)
        }

        if (config.imageViews != null && config.imageViews.isNotEmpty()) {
            for (imageView in config.imageViews) {
                PQGlide.get(ctx).requestManagerRetriever.get(ctx).clear(imageView)
            }
        }

        if (config.isClearDiskCache) {
            // Glide requires disk-cache clearing off the main thread, so it runs on the io
            // scheduler, and its result is not observed.
            Completable.fromAction { Glide.get(ctx).clearDiskCache() }
                .subscribeOn(Schedulers.io()).subscribe()
        }

        if (config.isClearMemory) {
            // Memory clearing must run on the main thread, so it is scheduled there.
            Completable.fromAction { Glide.get(ctx).clearMemory() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe()
        }

    }

    /**
     * GlideConfiguration.applyOptions calls this during Glide setup when this is the installed
     * strategy; it only logs.
     */
    override fun applyGlideOptions(context: Context, builder: GlideBuilder) {
        //这里可以给builder设置RequestOptions
        Timber.w("applyGlideOptions")
    }
}
