/*
 * Runs when the message list's bottom edge moves up, for example when the keyboard opens, and
 * scrolls to the last message after 100 ms so the new height is laid out first.
 */
package com.belvotro.oui.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Desc:EMMessage滑动处理
 */
class ChatActivityInitUiLayoutListener (
    private val recyclerView: RecyclerView,
    private val activity: ChatActivity,
    ) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Only shrinking triggers it; growing or unchanged layouts are ignored.
        if (bottom < oldBottom) {
            recyclerView.postDelayed({
                if (activity.chatMessAdapter.currentList != null) {
                    recyclerView.scrollToPosition(activity.chatMessAdapter.currentList!!.size - 1)
                }
            }, 100)
        }
    }
}
