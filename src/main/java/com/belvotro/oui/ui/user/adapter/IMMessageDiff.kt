package com.belvotro.oui.ui.user.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hyphenate.chat.EMMessage

/**
 * Diff for the chat PagedListAdapters: one message is one item by msgId; its row changes with the
 * send status or the ext attributes.
 */
class IMMessageDiff : DiffUtil.ItemCallback<EMMessage>() {
    override fun areItemsTheSame(oldItem: EMMessage, newItem: EMMessage): Boolean {
        return oldItem.msgId == newItem.msgId
    }

    override fun areContentsTheSame(oldItem: EMMessage, newItem: EMMessage): Boolean {
        return oldItem.msgId == newItem.msgId && oldItem.status() == newItem.status() &&
                oldItem.ext() == newItem.ext()
    }
}
