/*
 * Shows the user's own avatar on a sent image row each time the observed UserInfo changes, and
 * makes a tap on that avatar open the personal screen.
 */
package com.belvotro.oui.ui.user.adapter

import androidx.lifecycle.Observer
import com.belvotro.oui.databinding.ItemImgMsgSendBinding
import com.belvotro.oui.ui.user.PersonalActivity
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals

class ImgSendAvatarObserver(private val binding: ItemImgMsgSendBinding, private val adapter: ChatMessageAdapter, private val message: EMMessage, private val position: Int ) : Observer<UserInfo> {
    override fun onChanged(info: UserInfo?) {
        info?.let {
            // Caches the latest self info on the adapter.
            adapter.mSelfUserInfo = it
            val userAvatar = it.avatarPhoto
            adapter.setUserAvatar(userAvatar, binding.imgMsgAvatar, binding.root.context)
            // A null emission leaves both the avatar and its listener as they were. Each non-null
            // emission replaces the listener.
            binding.imgMsgAvatar.setOnClickListener {
                binding.root.context?.let { context -> Internals.internalStartActivity(context, PersonalActivity::class.java, emptyArray()) }
            }
        }
    }
}
