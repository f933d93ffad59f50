/*
 * On each UserInfo change, has the adapter load the avatar photo into the sent-message avatar
 * view; a null UserInfo passes a null photo.
 */
package com.belvotro.oui.ui.user.adapter

import androidx.lifecycle.Observer
import com.belvotro.oui.databinding.ItemDramaTextMsgSendBinding
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.model.UserInfo

class DramaAvatarObserver(
    private val binding: ItemDramaTextMsgSendBinding,
    private val adapter: DramaMessageAdapter,
    private val message: EMMessage
) : Observer<UserInfo?> {
    override fun onChanged(userInfo: UserInfo?) {
        adapter.setUserAvatar(userInfo?.avatarPhoto, binding.imgMsgAvatar, binding.root.context)
    }
}
