/*
 * Click handler for a received sticker row. It passes the sticker's URL string to ImagePreview
 * with the download button hidden and drag-to-close on.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import cc.shinichi.library.ImagePreview
import com.belvotro.oui.databinding.ItemStickerMsgRevBinding

/**
 * Opens a received sticker full screen.
 */
class StickerRevImageClick(private val binding: ItemStickerMsgRevBinding, private val url: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The context comes from the bound row, not from the possibly null clicked view.
        ImagePreview
                .getInstance()
                .setShowDownButton(false)
                .setEnableDragClose(true)
                .setContext(binding.root.context)
                .setImage(url)
                .start()
    }
}
