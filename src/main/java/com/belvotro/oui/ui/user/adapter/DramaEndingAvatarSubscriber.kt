/*
 * Handles a PlayBookUser response for an ending-talk item. It stores the user on the adapter,
 * refreshes the heart score display, then loads the playbook's first icon image as a 36dp avatar.
 * Errors are ignored.
 */
package com.belvotro.oui.ui.user.adapter

import com.belvotro.oui.databinding.ItemDramaEndingTalkBinding
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.model.PlayBookUser
import com.quanodor.shared.util.PQDisplayHelper
import timber.log.Timber

class DramaEndingAvatarSubscriber(
    private val binding: ItemDramaEndingTalkBinding,
    private val adapter: DramaMessageAdapter,
    private val message: EMMessage
) : HttpSimpleSubscriber<PlayBookUser?>() {
    override fun _onNext(retData: PlayBookUser?) {
        Timber.d("PlayBookUser: $retData")
        adapter.mPlayBookUser = retData
        adapter.getScoresHeart(binding)
        // Requires mPlayBookInfo with a non-empty iconImgs list whose first entry has a url; a
        // null anywhere in that chain, or an empty list, throws.
        adapter.imageLoader.loadImage(
            binding.root.context,
            PQDisplayHelper.dpToPx(36),
            PQDisplayHelper.dpToPx(36),
            binding.imgMsgAvatar,
            adapter.mPlayBookInfo?.iconImgs?.get(0)?.url!!
        )

    }

    override fun _onError(errorCode: Int, msg: String) {
    }
}
