/*
 * Click handler for a received image row. On a tap it sets up ImagePreview with the download
 * button hidden and drag-to-close on, then starts the preview.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import cc.shinichi.library.ImagePreview
import com.belvotro.oui.databinding.ItemImgMsgRevBinding
import com.hyphenate.chat.EMImageMessageBody

/**
 * Opens a received image full screen from its remote URL.
 */
class ImageRevClick(private val binding: ItemImgMsgRevBinding, private val body: EMImageMessageBody) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The bound row's root view supplies the context, so the clicked view, which may be null,
        // is not used.
        ImagePreview
                .getInstance()
                .setShowDownButton(false)
                .setEnableDragClose(true)
                .setContext(binding.root.context)
                .setImage(body.remoteUrl)
                .start()
    }
}
