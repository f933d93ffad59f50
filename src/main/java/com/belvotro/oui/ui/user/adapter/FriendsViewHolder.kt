/*
 * Sealed holder for friends-list rows; its one subtype keeps the row binding for the adapter to
 * fill.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.databinding.ListItemFriendsBinding

sealed class FriendsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class FriendsInfoViewHolder(val binding: ListItemFriendsBinding) :
        FriendsViewHolder(binding.root)
}
