/*
 * Sealed holder for upload-grid slots; its one subtype keeps the slot binding for
 * ImageUploadAdapter to fill.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.databinding.ItemUploadImageBinding

sealed class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class ImageUploadViewHolder(val binding: ItemUploadImageBinding) : ImageViewHolder(binding.root)
}
