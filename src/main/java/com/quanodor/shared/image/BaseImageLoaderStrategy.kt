package com.quanodor.shared.image

import android.content.Context

/**
 * Each call receives a Context, so implementations need not hold one between calls.
 */
interface BaseImageLoaderStrategy {
    /**
     * Load  pictures
     */
    fun loadImage(ctx: Context, config: ImageConfigImpl)

    /**
     * Clear a loaded picture
     */
    fun clear(ctx: Context, config: ImageConfigImpl)
}
