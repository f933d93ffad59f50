/*
 * Lists pick-history NotifyPickMessage rows with the sender's avatar, a name line and a countdown
 * ring, and opens the sender's detail screen on tap. The list only grows, because assigning
 * listData appends and then rebinds everything. Each bind first resets state a recycled holder may
 * carry. It then loads the avatar, sets up the countdown, attaches the click handler, and last
 * applies pickRelationStatus overrides to the name and ring.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.tool.ui.ToastUtil
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.databinding.ItemPickHistoryBinding
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.UserDetailActivity
import com.belvotro.oui.ui.user.adapter.PickHistoryViewHolder.PickHistoryInfoViewHolder
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.UserRelation
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import javax.inject.Inject

class PickHistoryAdapter @Inject constructor(
    val imageLoader: ImageLoader
) : RecyclerView.Adapter<PickHistoryViewHolder>() {

    /**
     * The adapter owns this list, and the listData getter returns this same object, so readers see
     * later appends.
     */
    private val mListData: MutableList<NotifyPickMessage> = ArrayList()

    // assigning appends to the existing items
    var listData: List<NotifyPickMessage>
        get() = mListData
        set(value) {
            // Appends rather than replaces: assigning [a, b] and then [c] leaves [a, b, c].
            // Assigning the same items again duplicates them.
            mListData.addAll(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickHistoryViewHolder {
        val dataBinding =
            ItemPickHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PickHistoryInfoViewHolder(dataBinding)

    }

    override fun getItemCount(): Int {
        return mListData.size
    }

    override fun onBindViewHolder(holder: PickHistoryViewHolder, position: Int) {
        when (holder) {
            is PickHistoryInfoViewHolder -> {
                val binding = holder.binding
                val item = mListData[position]

                // Resets the colour because a recycled holder may still show the red from an
                // earlier "accept" row.
                holder.binding.txtUsername.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.root.context,
                        R.color.grey_text
                    )
                )
                // Clears the old image so a recycled row whose message has no avatar URL does not
                // keep showing the previous user's picture.
                holder.binding.imgUserAvatar.setImageDrawable(null)
                item.fromUserAvatar?.url?.let {
                    imageLoader.loadImage(
                        holder.binding.root.context,
                        PQDisplayHelper.dpToPx(59),
                        PQDisplayHelper.dpToPx(59),
                        holder.binding.imgUserAvatar,
                        it,
                        isCircle = true
                    )
                }

                // A pickCountdown of -1 hides the ring.
                if(item.pickCountdown == -1L){
                    holder.binding.circleProgressBar.visibility = View.INVISIBLE
                }else {
                    holder.binding.circleProgressBar.visibility = View.VISIBLE
                    // The maximum is 72 × 60 × 60 × 1000 = 259,200,000, which still fits in an
                    // Int. setProgress takes an Int, so the Long countdown is narrowed with toInt.
                    holder.binding.circleProgressBar.setMaxValue(72 * 60 * 60 * 1000)
                    holder.binding.circleProgressBar.setProgress(item.pickCountdown.toInt())
                }

                binding.root.setOnClickListener {

                    // When ownerRelationStr is null, a tap does nothing.
                    item.ownerRelationStr?.let {
                        if (UserRelation.isDisMatch(it)) {
                            // A dissolved match shows a short toast saying the two users are no
                            // longer matched, and no screen opens.
                            ToastUtil.getInstance()._short(binding.root.context, "你们已经解除匹配了")
                        } else {
                            // Opens UserDetailActivity with the sender's id as a string extra and
                            // the transition flag set to false.
                            Internals.internalStartActivity(
                                binding.root.context,
                                UserDetailActivity::class.java,
                                arrayOf(
                                    "EXTRAS_NEED_TRANISTAION" to false,
                                    "EXTRAS_USER_ID" to item.fromUserId.toString(),
                                )
                            )
                            (binding.root.context as BaseActivity).overridePendingTransition(
                                R.anim.slide_bottom_in,
                                R.anim.slide_bottom_out
                            )

                        }
                    }
                }
                // This block runs after the countdown setup, so "accept" can override it: the name
                // turns red and the bar is hidden. Status values not listed show the nickname.
                holder.binding.txtUsername.text = item.fromNickname
                // A null status leaves the nickname set just above.
                item.pickRelationStatus?.let {
                    when (it) {
                        "inactive" -> {
                            // "inactive" shows the status text in place of the name, but keeps the
                            // ring as set above.
                            holder.binding.txtUsername.text = item.pickRelationStatusStr
                        }
                        "active" -> {
                            holder.binding.txtUsername.text = item.fromNickname
                        }
                        "accept" -> {
                            holder.binding.txtUsername.text = item.pickRelationStatusStr
                            holder.binding.txtUsername.setTextColor(
                                ContextCompat.getColor(
                                    holder.binding.root.context,
                                    R.color.common_red
                                )
                            )
                            holder.binding.circleProgressBar.visibility = View.INVISIBLE
                        }

                    }
                }

            }

        }
    }
}
