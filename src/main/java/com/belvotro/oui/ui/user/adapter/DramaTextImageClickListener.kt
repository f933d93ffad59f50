/*
 * Opens a full-screen preview of the image whose address is the text body's message, using the
 * given context. Downloading is hidden, drag-to-close is enabled, and the original image is always
 * loaded.
 */
package com.belvotro.oui.ui.user.adapter

import android.content.Context
import android.view.View
import cc.shinichi.library.ImagePreview
import com.hyphenate.chat.EMTextMessageBody

class DramaTextImageClickListener(
    private val context: Context,
    private val txtBody: EMTextMessageBody
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ImagePreview.getInstance()
            .setShowDownButton(false)
            .setEnableDragClose(true)
            .setContext(context)
            .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
            .setImageList(listOf(txtBody.message))
            .start()
    }
}
