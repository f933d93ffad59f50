package com.quanodor.shared.model

import androidx.recyclerview.widget.DiffUtil

open class NotifyPickMessageDiff : DiffUtil.ItemCallback<NotifyPickMessage>() {

    override fun areItemsTheSame(oldItem: NotifyPickMessage, newItem: NotifyPickMessage): Boolean {
        return oldItem.fromUserId == newItem.fromUserId
    }

    /**
     * Uses equals, which compares only fromUserId, so this gives the same result as
     * areItemsTheSame.
     */
    override fun areContentsTheSame(oldItem: NotifyPickMessage, newItem: NotifyPickMessage): Boolean {
        return oldItem == newItem
    }
}
