/*
 * Inflates item_upload_image and sets img_default on its image until the caller loads a picture.
 * setImageUri hands that ResizableImageView to the callback, which does the actual loading. With
 * isAvatar true it hides the delete icon, and nothing here shows it again.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.belvotro.oui.R

class UploadItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0):RelativeLayout(context, attributeSet, defStyleAttr){

    init {
        LayoutInflater.from(context).inflate(R.layout.item_upload_image, this)
        findViewById<ResizableImageView>(R.id.img_avatar).setImageResource(R.drawable.img_default)
    }

    fun setImageUri(callback: (imageView: ImageView)->Unit, isAvatar: Boolean = false){
        if (isAvatar){
            findViewById<ImageView>(R.id.img_delete).visibility = View.GONE
        }
        // Runs synchronously on the caller's thread with the image view.
        callback(findViewById<ResizableImageView>(R.id.img_avatar))
    }
}
