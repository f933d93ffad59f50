/*
 * Opens the chat partner's detail screen when a received voice row is clicked.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import com.belvotro.oui.databinding.ItemVoiceMsgRevBinding
import com.belvotro.oui.ui.UserDetailActivity
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.util.Internals

class VoiceRecvClickListener(private val binding: ItemVoiceMsgRevBinding, private val adapter: ChatMessageAdapter, private val message: EMMessage ) : View.OnClickListener{
    override fun onClick(view: View?) {
        // Passes false under the transition key, plus the adapter's mUserInfo as read at the
        // moment of the click.
        Internals.internalStartActivity(binding.root.context, UserDetailActivity::class.java, arrayOf("EXTRAS_NEED_TRANISTAION" to false, "user_info" to adapter.mUserInfo))
    }
}
