/*
 * Shows an array of Answer items as single-choice tag rows and announces the chosen answer on
 * RxBus. Assigning listData rebinds every row. A tap clears isSelected on all answers, marks the
 * tapped one, rebinds, and publishes EventSelectAnswer tagged with mPageIndex. The selection state
 * lives on the Answer objects themselves, so the array the caller assigned is changed in place.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.databinding.ItemTagSelectBinding
import com.belvotro.oui.ui.user.PersonalViewModel
import com.belvotro.oui.ui.user.adapter.TagViewHolder.TagViewInfoHolder
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.model.Answer
import com.quanodor.shared.service.RxBus
import javax.inject.Inject

class PersonalTagAdapter @Inject constructor(
    private val tagSelectViewModel: PersonalViewModel
    ,var mPageIndex: String ?
) : RecyclerView.Adapter<TagViewHolder>() {

    var listData: Array<Answer> = arrayOf()
        set(value) {
            // The setter keeps the caller's array itself, not a copy, so later taps change the
            // caller's Answer objects.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val dataBinding = ItemTagSelectBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return TagViewInfoHolder(dataBinding)

    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        when (holder) {
            is TagViewInfoHolder -> {
                val answer = listData[position]
                holder.binding.txtContent.text = answer.value
                holder.binding.txtContent.isSelected = answer.isSelected
                // The listener captures the answer bound at this moment, and each rebind replaces
                // it with a new listener.
                holder.binding.root.setOnClickListener {
                    // only the tapped answer stays selected
                    for(item in listData){
                        item.isSelected = false
                    }
                    answer.isSelected = true
                    notifyDataSetChanged()
                    // mPageIndex must be non-null by the time a row is tapped, or the !! throws
                    // NullPointerException.
                    RxBus.publish(RxEvent.EventSelectAnswer(answer,mPageIndex!!))
                }
            }

        }

    }
}
