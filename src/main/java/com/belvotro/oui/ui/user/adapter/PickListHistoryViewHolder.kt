/*
 * Sealed holder type whose single subtype exposes the ItemListPickHistoryBinding used by
 * PickListHistoryAdapter when binding rows.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.databinding.ItemListPickHistoryBinding

sealed class PickListHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class PickListHistoryInfoViewHolder(val binding: ItemListPickHistoryBinding) :
            PickListHistoryViewHolder(binding.root)
}
