/*
 * Sealed holder type with one subtype that keeps an ItemPickHistoryBinding alongside its root view
 * for binding code.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.databinding.ItemPickHistoryBinding

sealed class PickHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class PickHistoryInfoViewHolder(val binding: ItemPickHistoryBinding) :
            PickHistoryViewHolder(binding.root)
}
