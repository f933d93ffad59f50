/*
 * Holds a read-only description of one image load, filled in through a chained Builder and read by
 * the loader. build() copies the builder's values into read-only properties, so later builder
 * calls don't change a config already built. url, imageView and placeholder go to properties of
 * the ImageConfig base, and the rest live here. isImageRadius and isBlurImage are derived from the
 * numbers rather than set.
 */
package com.quanodor.shared.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.target.Target

/**
 * What to load into which view and how: built with builder(), read by the image loader strategy.
 */
class ImageConfigImpl private constructor(builder: Builder) : ImageConfig() {
    /** 0 ALL, 1 no cache, 2 RESOURCE, 3 DATA, 4 AUTOMATIC. */
    val cacheStrategy: Int = builder.cacheStrategy
    /**
     * The builder has no setters for these properties, so every instance keeps these values.
     */
    val fallback: Int = 0
    val imageRadius: Int = builder.imageRadius
    val blurValue: Int = builder.blurValue
    val width: Int = builder.width
    val height: Int = builder.height
    val transformation: Transformation<Bitmap>? = null
    val glideTarget: Target<Drawable>? = null
    val imageViews: Array<ImageView>? = null
    val isCrossFade: Boolean = false
    val isCenterCrop: Boolean = builder.isCenterCrop
    val isCircle: Boolean = builder.isCircle
    val isOverride: Boolean = builder.isOverride
    val isClearMemory: Boolean = false
    val isClearDiskCache: Boolean = false

    /**
     * Only a positive radius turns rounding on; 0 (the builder's default) or a negative value
     * leaves it off.
     */
    val isImageRadius: Boolean
        get() = imageRadius > 0

    /**
     * The same rule applies to blur: a blurValue of 0 means no blur.
     */
    val isBlurImage: Boolean
        get() = blurValue > 0

    init {
        url = builder.url
        imageView = builder.imageView
        placeholder = builder.placeholder
    }

    /**
     * The constructor is internal, so code outside this module gets a builder through builder().
     * Each setter returns the same builder so calls can be chained.
     */
    class Builder internal constructor() {
        internal var url: String? = null
        internal var imageView: ImageView? = null
        internal var placeholder = 0
        internal var cacheStrategy = 0
        internal var imageRadius = 0
        internal var blurValue = 0
        internal var width = 0
        internal var height = 0
        internal var isCenterCrop = false
        internal var isCircle = false
        internal var isOverride = false

        fun url(url: String?) = apply { this.url = url }
        fun imageView(imageView: ImageView?) = apply { this.imageView = imageView }
        fun placeholder(placeholder: Int) = apply { this.placeholder = placeholder }
        fun cacheStrategy(cacheStrategy: Int) = apply { this.cacheStrategy = cacheStrategy }
        fun imageRadius(imageRadius: Int) = apply { this.imageRadius = imageRadius }
        fun blurValue(blurValue: Int) = apply { this.blurValue = blurValue }
        fun setWidth(width: Int) = apply { this.width = width }
        fun setHeight(height: Int) = apply { this.height = height }
        fun isCenterCrop(isCenterCrop: Boolean) = apply { this.isCenterCrop = isCenterCrop }
        fun isCircle(isCircle: Boolean) = apply { this.isCircle = isCircle }
        fun isOverride(isOverride: Boolean) = apply { this.isOverride = isOverride }
        fun build() = ImageConfigImpl(this)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
