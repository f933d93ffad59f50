/*
 * Binds a paged list of pick notifications, with each row showing the sender's 59dp round avatar,
 * nickname and a status line. Items come through PagedListAdapter and NotifyPickMessageDiff, so
 * getItem can return null for a row not yet loaded, and every use of the item is null-guarded.
 * Tapping a row checks the owner's relation string: an unmatched relation shows a toast, and any
 * other relation opens the sender's detail screen with a slide-from-bottom animation.
 */
package com.belvotro.oui.ui.user.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import cc.shinichi.library.tool.ui.ToastUtil
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.databinding.ItemListPickHistoryBinding
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.UserDetailActivity
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.NotifyPickMessageDiff
import com.quanodor.shared.model.UserRelation
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import javax.inject.Inject

class PickListHistoryAdapter @Inject constructor(imageLoader: ImageLoader) : PagedListAdapter<NotifyPickMessage, PickListHistoryViewHolder>(NotifyPickMessageDiff()) {

    val imageLoader: ImageLoader = imageLoader

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickListHistoryViewHolder {
        return PickListHistoryViewHolder.PickListHistoryInfoViewHolder(
                ItemListPickHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: PickListHistoryViewHolder, position: Int) {

        when (holder) {
            is PickListHistoryViewHolder.PickListHistoryInfoViewHolder -> {
                val binding = holder.binding
                val data = getItem(position)
                // Cleared before loading so a recycled row does not keep the previous avatar. It
                // stays blank when the item or its avatar URL is null.
                holder.binding.imgAvatar.setImageDrawable(null)
                data?.let { messageData ->
                    messageData.fromUserAvatar?.url?.let { url ->
                        imageLoader.loadImage(holder.binding.root.context,
                                PQDisplayHelper.dpToPx(59), PQDisplayHelper.dpToPx(59), holder.binding.imgAvatar, url,
                                isCircle = true)
                    }
                }

                holder.binding.txtNickName.text = data?.fromNickname

                // The listener captures this bind's item, and a null item or a null
                // ownerRelationStr makes the tap do nothing.
                binding.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        data?.ownerRelationStr?.let {
                            if (UserRelation.isDisMatch(it)) {
                                // The toast text tells the user that the two of them are no longer
                                // matched.
                                ToastUtil.getInstance()
                                        ._short(
                                                binding.root.context,
                                                "你们已经解除匹配了"
                                        )
                            } else {
                                Internals.internalStartActivity(
                                        binding.root.context,
                                        UserDetailActivity::class.java,
                                        "EXTRAS_NEED_TRANISTAION" to false,
                                        "EXTRAS_USER_ID" to data.fromUserId.toString()
                                )
                                (binding.root.context as BaseActivity).overridePendingTransition(
                                        R.anim.slide_bottom_in,
                                        R.anim.slide_bottom_out
                                )
                            }
                        }
                    }
                })

                val applyTime = holder.binding.txtApplyTime
                // The view's original text colors are saved in its tag on first bind. A recycled
                // row that an "accept" item turned black therefore gets its default color back
                // here before the new status is applied.
                if (applyTime.tag == null) applyTime.tag = applyTime.textColors
                applyTime.setTextColor(applyTime.tag as ColorStateList)
                applyTime.text = null
                // Unlisted statuses and null items leave the status line empty in its default
                // color. "active" only sets the nickname again, so its status line is empty too.
                when (data?.pickRelationStatus) {
                    "inactive" -> {
                        holder.binding.txtApplyTime.text = data?.pickRelationStatusStr
                    }
                    "active" -> {
                        holder.binding.txtNickName.text = data?.fromNickname
                    }
                    "accept" -> {
                        holder.binding.txtApplyTime.text = data?.pickRelationStatusStr
                        holder.binding.txtApplyTime.setTextColor(
                                ContextCompat.getColor(
                                        holder.binding.root.context,
                                        R.color.black
                                )
                        )
                    }
                }

            }
        }
    }
}
