/*
 * Shows the user's own avatar on a sent voice row whenever the observed UserInfo changes, and
 * makes a tap on that avatar open the personal screen.
 */
package com.belvotro.oui.ui.user.adapter

import androidx.lifecycle.Observer
import com.belvotro.oui.databinding.ItemVoiceMsgSendBinding
import com.belvotro.oui.ui.user.PersonalActivity
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals

class VoiceSendAvatarObserver(private val binding: ItemVoiceMsgSendBinding, private val adapter: ChatMessageAdapter, private val message: EMMessage, private val position: Int) : Observer<UserInfo>  {
    override fun onChanged(info: UserInfo?) {
        info?.let {
            val userAvatar = it.avatarPhoto
            // The adapter loads avatarPhoto into the row's avatar view.
            adapter.setUserAvatar(userAvatar, binding.imgMsgAvatar, binding.root.context)
            // Set again on every non-null emission. A null emission changes neither the avatar nor
            // this listener.
            binding.imgMsgAvatar.setOnClickListener {
                binding.root.context?.let { context -> Internals.internalStartActivity(context, PersonalActivity::class.java, emptyArray()) }
            }
        }
    }
}
