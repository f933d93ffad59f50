/*
 * Defines the RecyclerView view holders for the match list as one sealed class with three
 * subclasses, each wrapping a different generated view binding, so an adapter can switch over
 * every row kind exhaustively.
 */
package com.belvotro.oui.ui.match

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.belvotro.oui.databinding.ItemMatchBinding
import com.belvotro.oui.databinding.ItemMatchGuideBinding
import com.belvotro.oui.databinding.ItemMatchPlaybookBinding

sealed class MatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class MatchInfoViewHolder(
        val binding: ItemMatchBinding,
    ) :
        MatchViewHolder(binding.root)

    class MatchGuideViewHolder(
        val binding: ItemMatchGuideBinding,
    ) :
        MatchViewHolder(binding.root)

    class MatchPlayBookViewHolder(
        val binding: ItemMatchPlaybookBinding,
    ) :
        MatchViewHolder(binding.root)
}
