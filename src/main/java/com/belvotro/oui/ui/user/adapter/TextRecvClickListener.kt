/*
 * Opens the chat partner's detail screen when a received text row is clicked.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import com.belvotro.oui.databinding.ItemTextMsgRevBinding
import com.belvotro.oui.ui.UserDetailActivity
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.util.Internals

class TextRecvClickListener (private val binding: ItemTextMsgRevBinding, private val adapter: ChatMessageAdapter, private val message: EMMessage, private val position:Int): View.OnClickListener{
    override fun onClick(view: View?) {
        // The extras are false under the transition key and the adapter's mUserInfo, looked up
        // when the click happens rather than when the row is bound.
        Internals.internalStartActivity(binding.root.context, UserDetailActivity::class.java, arrayOf("EXTRAS_NEED_TRANISTAION" to false, "user_info" to adapter.mUserInfo))
    }
}
