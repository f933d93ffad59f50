/*
 * Shows Question items in a RecyclerView, one row each with the question's content and placeholder
 * text. Tapping a row starts EditQuestionActivity with the question plus an index and a change
 * flag, then finishes the hosting activity. The two setters store those extras. The click listener
 * reads them when the tap happens, not at bind time, so values set after binding still apply.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.databinding.ItemSubjectQuestionBinding
import com.belvotro.oui.ui.EditQuestionActivity
import com.quanodor.shared.model.Question
import com.quanodor.shared.util.Internals

class SubjectQuestionAdapter : RecyclerView.Adapter<SubjectQuestionHolder>() {

    // Assigning replaces the current contents and refreshes the list
    var listData: MutableList<Question> = mutableListOf()
        set(value) {
            // Copy first: if the caller passes this same list back, clearing the field would also
            // empty the source before addAll.
            val items = value.toList()
            field.clear()
            field.addAll(items)
            // Contents are replaced wholesale, so every visible row is rebound.
            notifyDataSetChanged()
        }
    /**
     * Sent as "extras_index" on every tap. It stays 0 until setIndexPostionExtras is called.
     */
    private var mIndex = 0
    private var mIsChange = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectQuestionHolder {

        val binding = ItemSubjectQuestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SubjectQuestionHolder.SubjectQuestionViewHolder(binding)
    }

    override fun getItemCount() = listData.size

    override fun onBindViewHolder(holder: SubjectQuestionHolder, position: Int) {
        when (holder) {
            is SubjectQuestionHolder.SubjectQuestionViewHolder -> {
                val item = listData[position]
                holder.binding.txtQuesionName.text = item?.content
                holder.binding.txtQuesionHint.text = item?.placeHolder

                // After launching the editor, the row's context is cast to BaseActivity and
                // finished, so the adapter must live inside a BaseActivity.
                holder.binding.root.setOnClickListener {
                    Internals.internalStartActivity(
                        holder.binding.root.context,
                        EditQuestionActivity::class.java,
                        arrayOf(
                            "EXTRAS_QUESTION" to item,
                            "extras_index" to mIndex,
                            "EXTRAS_ISCHANGE" to mIsChange
                        )
                    )
                    (holder.binding.root.context as BaseActivity).finish()
                }
            }
        }
    }

    fun setIndexPostionExtras(index: Int) {
        mIndex = index
    }

    fun setChangePostionExtras(isChange: Boolean) {
        mIsChange = isChange
    }

}
