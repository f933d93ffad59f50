/*
 * Hook that receives a Context and a GlideBuilder to set options on.
 */
package com.quanodor.shared.image

import android.content.Context
import com.bumptech.glide.GlideBuilder

interface GlideAppliesOptions {
    fun applyGlideOptions(context: Context, builder: GlideBuilder)
}
