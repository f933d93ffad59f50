/*
 * Opens a full-screen preview of a sent sticker's image URL when the row is clicked, through the
 * ImagePreview library's builder.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import cc.shinichi.library.ImagePreview
import com.belvotro.oui.databinding.ItemStickerMsgSendBinding

class ImagePreviewClickListener (private val binding: ItemStickerMsgSendBinding, private val url: String): View.OnClickListener{
    override fun onClick(view: View?) {
        // The download button is hidden, and a drag gesture closes the preview.
        ImagePreview
                .getInstance()
                .setShowDownButton(false)
                .setEnableDragClose(true)
                .setContext(binding.root.context)
                .setImage(url)
                .start()
    }
}
