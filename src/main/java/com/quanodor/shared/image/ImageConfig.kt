/*
 * Open, mutable image-load settings; url and imageView default to null, the ints to 0.
 */
package com.quanodor.shared.image

import android.widget.ImageView

open class ImageConfig {
    var url: String? = null
    var imageView: ImageView? = null
    var placeholder = 0
    var errorPic = 0
}
