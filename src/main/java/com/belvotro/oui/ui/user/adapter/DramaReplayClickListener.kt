/*
 * Replay click handler for an ending-talk item that calls replayDrama on the hosting activity. The
 * item view's context must be a DramaChatActivity or the cast throws.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import com.belvotro.oui.databinding.ItemDramaEndingTalkBinding
import com.belvotro.oui.ui.drama.DramaChatActivity
import com.hyphenate.chat.EMMessage

class DramaReplayClickListener(
    private val binding: ItemDramaEndingTalkBinding,
    private val adapter: DramaMessageAdapter,
    private val message: EMMessage
) : View.OnClickListener {
    override fun onClick(v: View) {
        (binding.root.context as DramaChatActivity).replayDrama()
    }
}
