/*
 * Sends a request to open the chat partner's info when a received text row is clicked, and reacts
 * to its result. A Boolean observer goes onto the view model's result LiveData, bound to the
 * hosting activity's lifecycle, before the request is sent. Only a true result hides the progress,
 * marks the tip view open and publishes an RxBus event.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import androidx.lifecycle.Observer
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.databinding.ItemTextMsgRevBinding
import com.hyphenate.chat.EMMessage
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.service.RxBus

class ExtMessageClick(private val adapter: ChatMessageAdapter, private val extValue: String, private val message: EMMessage, private val binding: ItemTextMsgRevBinding) : (View) -> Unit{

    override fun invoke(view: View) {
        // Every later cast to BaseActivity relies on this check; with any other context the click
        // does nothing.
        if (binding.root.context is BaseActivity) {
            val openInfoResult = adapter.mChatViewModel?.getOpenInfoDataResult()
            // The last observer is kept on the recycled row, so a rebind (new click object) still
            // replaces it instead of adding another.
            (binding.pickTipView.getTag(R.id.pick_tip_view) as? Observer<Boolean>)?.let { openInfoResult?.removeObserver(it) }
            val observer = Observer<Boolean> { success: Boolean ->
                if (success) {
                    (binding.root.context as BaseActivity).showProgress(false)
                    binding.pickTipView.setOpenStatus(true)
                    RxBus.publish(RxEvent.EventOpenInfoSuccess())
                }
            }
            // Stored here so that the next click on this row can find and remove it.
            binding.pickTipView.setTag(R.id.pick_tip_view, observer)
            openInfoResult?.observe(binding.root.context as BaseActivity, observer)

            // With no user or no id, the observer is still registered, but no progress, request or
            // trace event happens.
            adapter.mUserInfo?.id?.let { userId ->
                (binding.root.context as BaseActivity).showProgress(true)
                adapter.mChatViewModel?.openInfoRequest(userId)
                val data = HashMap<String, Any?>()
                data["buddyUserId"] = userId
                TraceAgent.sendEvent(binding.root.context as BaseActivity, TraceEvent.MESSAGE_PUBLICITY_CLICK, data)
            }
        }
    }
}
