package com.quanodor.shared.model

import androidx.recyclerview.widget.DiffUtil

open class NotifyPickMessageDiff : DiffUtil.ItemCallback<NotifyPickMessage>() {

    override fun areItemsTheSame(oldItem: NotifyPickMessage, newItem: NotifyPickMessage): Boolean {
        return oldItem.fromUserId == newItem.fromUserId
    }

    /**
     * equals compares only fromUserId, so the contents are compared through the data class's
     * toString, which lists every field.
     */
    override fun areContentsTheSame(oldItem: NotifyPickMessage, newItem: NotifyPickMessage): Boolean {
        return oldItem.toString() == newItem.toString()
    }
}
