package com.belvotro.oui.ui.user.adapter

import android.view.View
import cc.shinichi.library.ImagePreview
import com.belvotro.oui.databinding.ItemImgMsgSendBinding
import com.hyphenate.chat.EMImageMessageBody

/**
 * Opens a sent image full screen from its local file, or from the remote URL when the file is not
 * known.
 */
class ImageSendClick(private val binding: ItemImgMsgSendBinding, private val body: EMImageMessageBody) : View.OnClickListener {
    override fun onClick(view: View?) {
        ImagePreview
                .getInstance()
                .setShowDownButton(false)
                .setEnableDragClose(true)
                .setContext(binding.root.context)
                .setImage(body.localUrl ?: body.remoteUrl)
                .start()
    }
}
