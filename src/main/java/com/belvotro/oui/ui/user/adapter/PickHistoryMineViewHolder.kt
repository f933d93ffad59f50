/*
 * Sealed holder type with one subtype that wraps an ItemPickMineBinding so the adapter can reach
 * the row's views.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.databinding.ItemPickMineBinding

sealed class PickHistoryMineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class PickHistoryMineInfoViewHolder(val binding: ItemPickMineBinding) :
            PickHistoryMineViewHolder(binding.root)
}
