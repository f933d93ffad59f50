/*
 * Loads images through a replaceable BaseImageLoaderStrategy, with one shared instance per
 * injection graph. The long loadImage overload sends http and https urls through the strategy.
 * Anything else is treated as a file path and loaded directly with PQGlide, bypassing the
 * strategy.
 */
package com.belvotro.oui.image

import android.content.Context
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.request.RequestOptions
import com.quanodor.shared.image.BaseImageLoaderStrategy
import com.quanodor.shared.image.ImageConfigImpl

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * 图片加载
 * 支持切换请求框架
 */
@Singleton
class ImageLoader @Inject constructor(
    imageLoaderStrategy: BaseImageLoaderStrategy) {

    //请求的实现类
    var imageLoaderStrategy: BaseImageLoaderStrategy = imageLoaderStrategy

    /**
     * Uses whichever strategy is current at call time, so setLoadImgStrategy affects every later
     * call.
     */
    fun loadImage(context: Context, config: ImageConfigImpl) {
        this.imageLoaderStrategy.loadImage(context, config)
    }
    fun loadImage(
        context: Context,
        width: Int = 0,
        height: Int = 0,
        imageView: ImageView,
        url: String,
        radius: Int = 0,
        isCircle: Boolean = false,
        placeholder: Int = 0,
        isCrop: Boolean = false,
        blur: Int = 0
    ) {
        val scheme = Uri.parse(url).scheme
        if (scheme.equals("http", true) || scheme.equals("https", true)) {
            // The size override is set only when both sizes are non-zero, so width 200 with height
            // 0 requests no fixed size.
            val config = ImageConfigImpl.builder()
                .isOverride(width != 0 && height != 0)
                .setWidth(width).setHeight(height)
                .blurValue(blur).placeholder(placeholder).imageView(imageView)
                .imageRadius(radius)
                .isCircle(isCircle)
                .isCenterCrop(isCrop)
                .url(url)
                .build()
            loadImage(context, config)
        } else {
            Timber.d("File $url is exist: ${File(url).exists()}")
            // Local files are always center-cropped, then circle-cropped or given rounded corners
            // when requested.
            PQGlide.with(context)
                .asBitmap()
                .load(File(url))
                .apply(RequestOptions().override(width, height).centerCrop().apply {
                    if (isCircle) {
                        circleCrop()
                    }
                    if (radius > 0) {
                        transform(CenterCropRoundCornerTransform(radius))
                    }
                })
                .into(imageView)
        }
    }

    fun clear(context: Context, config: ImageConfigImpl) {
        this.imageLoaderStrategy.clear(context, config)
    }

    /**
     * 设置请求策略的实现
     */
    fun setLoadImgStrategy(strategy: BaseImageLoaderStrategy) {
        // GlideConfiguration reads the strategy only once, while Glide is first built, so swapping
        // it afterwards does not rerun applyGlideOptions.
        this.imageLoaderStrategy = strategy
    }

    fun getLoadImgStrategy(): BaseImageLoaderStrategy {
        return imageLoaderStrategy
    }
}
