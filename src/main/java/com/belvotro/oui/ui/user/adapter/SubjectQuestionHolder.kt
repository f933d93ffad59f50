/*
 * Sealed ViewHolder base for question rows; its single subtype keeps the inflated item binding for
 * the adapter.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.databinding.ItemSubjectQuestionBinding

sealed class SubjectQuestionHolder(view: View) : RecyclerView.ViewHolder(view) {

    class SubjectQuestionViewHolder(val binding: ItemSubjectQuestionBinding) :
        SubjectQuestionHolder(
            binding.root
        )
}
