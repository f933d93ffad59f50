/*
 * Sealed ViewHolder base for tag rows; its only subtype wraps the inflated tag-select item
 * binding.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.databinding.ItemTagSelectBinding

sealed class TagViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class TagViewInfoHolder(val binding: ItemTagSelectBinding) :
        TagViewHolder(binding.root)
}
