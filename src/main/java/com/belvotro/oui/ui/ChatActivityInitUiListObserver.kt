/*
 * Submits each new paged message list to the activity's adapter and jumps to the last message. For
 * any partner other than "admin", it then refetches the partner's info and pick status, which
 * leads to refreshFromUserInfo.
 */
package com.belvotro.oui.ui

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.R
import com.hyphenate.chat.EMMessage
import timber.log.Timber

class ChatActivityInitUiListObserver(
    private val activity: ChatActivity
) : Observer<PagedList<EMMessage>> {
    override fun onChanged(pageList: PagedList<EMMessage>) {
        Timber.d("submitList pageList: ${pageList.size}")
        activity.chatMessAdapter.submitList(pageList)
        // Scrolls to the last index; an empty list gives -1.
        activity.runOnUiThread { activity.findViewById<RecyclerView>(R.id.message_list).scrollToPosition(pageList.size - 1) }
        val userId = activity.mUserID
        // Runs on every list update, so a new message triggers the partner refetch too.
        if (userId != null && !userId.equals("admin")) {
            activity.viewModel.executeGetUserInfo(userId.toLong(), true)
            activity.viewModel.getPickStatus(userId.toLong())
        }
    }
}
