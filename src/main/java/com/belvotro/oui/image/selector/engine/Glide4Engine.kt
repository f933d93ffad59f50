package com.belvotro.oui.image.selector.engine

import android.content.Context
import android.net.Uri
import android.widget.ImageView

import com.belvotro.oui.image.PQGlide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads the picker's thumbnails with Glide.
 */
class Glide4Engine {

    /**
     * Loads uri into imageView as a resize × resize center-cropped bitmap.
     */
    fun loadThumbnail(context: Context, resize: Int, imageView: ImageView, uri: Uri) {
        PQGlide.with(context)
            .asBitmap()
            .load(uri)
            .apply(RequestOptions().override(resize, resize).centerCrop())
            .into(imageView)
    }
}
