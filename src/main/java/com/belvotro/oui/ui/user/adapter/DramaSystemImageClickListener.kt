/*
 * Opens a full-screen preview of a system image message, taking the image address from the text
 * body's message. Downloading is hidden, drag-to-close is on, and the original image is always
 * loaded.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import cc.shinichi.library.ImagePreview
import com.belvotro.oui.databinding.ItemDramaSystemImageBinding
import com.hyphenate.chat.EMTextMessageBody

class DramaSystemImageClickListener(
    private val binding: ItemDramaSystemImageBinding,
    private val txtBody: EMTextMessageBody
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ImagePreview.getInstance()
            .setShowDownButton(false)
            .setEnableDragClose(true)
            .setContext(binding.root.context)
            .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
            .setImageList(listOf(txtBody.message))
            .start()
    }
}
