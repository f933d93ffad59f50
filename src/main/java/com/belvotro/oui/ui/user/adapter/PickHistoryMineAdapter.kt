/*
 * Shows a list of pick notifications as circular 48dp avatars, and tapping one opens a chat with
 * the sender. Callers replace the whole list through listData, which triggers a full rebind.
 * onBindViewHolder then hands each row to setImageAvatar, which both loads the image and installs
 * the click listener. The mIsPick flag, set through setIsPick, is read at tap time and decides
 * whether the chat opens with fromStatus "pick" or "like".
 */
package com.belvotro.oui.ui.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.databinding.ItemPickMineBinding
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.ChatActivity
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import javax.inject.Inject

class PickHistoryMineAdapter @Inject constructor(imageLoader: ImageLoader) : RecyclerView.Adapter<PickHistoryMineViewHolder>() {

    /**
     * The setter copies the given elements into the adapter's own list instead of keeping the
     * caller's reference, so later edits to the passed list do not show until it is assigned
     * again. notifyDataSetChanged redraws every row because no diff is computed.
     */
    var listData: MutableList<NotifyPickMessage> = mutableListOf()
        set(value) {
            field.clear()
            field.addAll(value)
            notifyDataSetChanged()
        }
    val imageLoader: ImageLoader = imageLoader
    /**
     * Read inside the click listener rather than at bind time, so a setIsPick call changes what
     * already-bound rows do on their next tap.
     */
    private var mIsPick = false

    override fun getItemCount() = listData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickHistoryMineViewHolder {
        return PickHistoryMineViewHolder.PickHistoryMineInfoViewHolder(
                ItemPickMineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    private fun setImageAvatar(
            context: Context,
            imageView: ImageView,
            data: NotifyPickMessage,
            imageLoader: ImageLoader
    ) {
        // Clearing first keeps a recycled row from showing the previous sender's image while the
        // new one loads, or when no URL is available.
        imageView.setImageDrawable(null)

        imageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (mIsPick) {
                    Internals.internalStartActivity(
                            context, ChatActivity::class.java,
                            "EXTRAS_USER_ID" to data.fromUserId.toString(),
                            "fromStatus" to "pick",
                            "notifyMessage" to data
                    )
                } else {
                    Internals.internalStartActivity(
                            context, ChatActivity::class.java,
                            "EXTRAS_USER_ID" to data.fromUserId.toString(),
                            "fromStatus" to "like",
                            "notifyMessage" to data
                    )
                }
            }
        })


        // Accepted picks show the real avatar; otherwise the mask image is preferred when present.
        if (data.pickRelationStatus == "accept") {
            if (data.fromUserAvatar != null
                    && data.fromUserAvatar!!.url != null) {
                imageLoader.loadImage(context,
                        PQDisplayHelper.dpToPx(48), PQDisplayHelper.dpToPx(48), imageView, data.fromUserAvatar!!.url!!,
                        isCircle = true)
            }
        } else {
            // Any status other than "accept" uses the mask whenever its object exists, even if its
            // url is null. In that case, for example an "active" message with a mask object but no
            // mask URL, the image stays empty and the avatar is not used instead.
            if (data.fromUserMaskImg != null) {
                if (data.fromUserMaskImg != null && data.fromUserMaskImg!!.url != null) {
                    imageLoader.loadImage(context,
                            PQDisplayHelper.dpToPx(48), PQDisplayHelper.dpToPx(48), imageView, data.fromUserMaskImg!!.url!!,
                            isCircle = true)
                }
            } else {
                // Reached only when there is no mask object at all.
                if (data.fromUserAvatar != null && data.fromUserAvatar!!.url != null) {
                    imageLoader.loadImage(context,
                            PQDisplayHelper.dpToPx(48), PQDisplayHelper.dpToPx(48), imageView, data.fromUserAvatar!!.url!!,
                            isCircle = true)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: PickHistoryMineViewHolder, position: Int) {
        when (holder) {
            is PickHistoryMineViewHolder.PickHistoryMineInfoViewHolder -> {
                val binding = holder.binding
                // The position from RecyclerView indexes listData directly, so the list has to
                // stay in step with the last notify call.
                val data = listData[position]
                data?.let {
                    // setImageAvatar runs on every bind, so each row gets its own image and
                    // click listener.
                    setImageAvatar(
                            holder.binding.root.context,
                            holder.binding.imgUserAvatar,
                            data,
                            imageLoader
                    )
                }


            }
        }
    }

    /**
     * Does not rebind any rows; the new value is used on the next avatar tap.
     */
    fun setIsPick(isPick: Boolean) {
        this.mIsPick = isPick
    }
}
