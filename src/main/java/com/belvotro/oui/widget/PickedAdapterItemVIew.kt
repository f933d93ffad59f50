/*
 * Shows one picked-notification list item, rebuilt from a NotifyPickMessage on each refreshData
 * call. refreshData first resets the title, quote, button state, progress ring and avatar so
 * nothing from an earlier call stays behind. It then applies three layers in a fixed order: the
 * pickRelationStatus cases set the name, button text and chat launch; the viewer's gender swaps in
 * the opening quote or the mask identity; and the ownerRelationStr cases run last. Because the
 * layers run in this order, a later layer wins, so "NONE" disables a button that "active" had
 * enabled, and "PICKED" applies the mask even for an accepted pick.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.belvotro.oui.R
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.ChatActivity
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.widget.PQProgressBar
import kotlinx.android.synthetic.main.item_picked_mine.view.*

class PickedAdapterItemVIew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_picked_mine,this)

    }

    fun refreshData(
        data: NotifyPickMessage,
        imageLoader: ImageLoader,
        itemClickCallBack: ((NotifyPickMessage, View) -> Unit)?,
        mNeedShowTitle: Boolean,
        position: Int,
        mUserInfo:UserInfo?
    ) {

        // The title shows only for the item at position 1 when the flag is set; with the flag set,
        // positions 0 and 2 still hide it.
        if(mNeedShowTitle && position == 1){
            txt_title.visibility = View.VISIBLE
        }else{
            txt_title.visibility = View.GONE
        }

        // These defaults matter when a status case leaves a view untouched. "inactive" never sets
        // isEnabled, so it relies on the true set here.
        quto_content.visibility = GONE
        btn_apply.isEnabled = true
        circleProgressBar.visibility = View.INVISIBLE

        btn_apply.hideProgress()

        root_card.setBackgroundResource(R.drawable.bg_common_radius_20)
        // This default listener forwards to the caller's callback. The active, inactive and accept
        // cases replace it, so it stays only for any other pickRelationStatus value.
        btn_apply.setOnClickListener {
            if (data != null) {
                itemClickCallBack?.invoke(data, it)
            }
        }

        val fromUserAvatar = data.fromUserAvatar?.url
        if (fromUserAvatar != null) {
            imageLoader.loadImage(
                context,
                PQDisplayHelper.dpToPx(58),
                PQDisplayHelper.dpToPx(58),
                img_avatar,
                fromUserAvatar,
                isCircle = true
            )
        } else {
            // Without a URL the image is cleared, so an avatar from an earlier call is not left
            // showing.
            img_avatar.setImageDrawable(null)
        }

        when (data.pickRelationStatus) {
            "active" -> {
                txt_username.text = data.fromNickname
                btn_apply.setTextContent("查看详情")
                btn_apply.isEnabled = true
                // This listener opens the chat with the pick context attached. The accept case
                // below passes only the user id.
                btn_apply.setOnClickListener {
                    Internals.internalStartActivity(
                        context,ChatActivity::class.java,
                        "EXTRAS_USER_ID" to data.fromUserId.toString(),
                        "fromStatus" to "pick",
                        "notifyMessage" to data
                    )
                }
            }
            "inactive" -> {
                txt_username.text = data.fromNickname
                btn_apply.setTextContent("查看详情")
                btn_apply.setOnClickListener {
                    Internals.internalStartActivity(
                        context,ChatActivity::class.java,
                        "EXTRAS_USER_ID" to data.fromUserId.toString(),
                        "fromStatus" to "pick",
                        "notifyMessage" to data
                    )
                }
            }
            "accept" -> {
                txt_username.text = data.fromNickname
                btn_apply.setTextContent("去聊天")
                btn_apply.isEnabled = true
                btn_apply.setOnClickListener {
                    Internals.internalStartActivity(
                        context,ChatActivity::class.java,
                        "EXTRAS_USER_ID" to data.fromUserId.toString()
                    )
                }
            }
        }


        // With a null mUserInfo the whole gender layer is skipped, and only the relation layers
        // and the ownerRelationStr cases apply.
        if(mUserInfo != null){
            if(mUserInfo.isFemale){
                //如果是女性
                setStatusPickedPending(data)
            }else{
                // For a non-female viewer, an accepted pick keeps the real avatar. Any other
                // status shows the mask name and image instead.
                if(data.pickRelationStatus == "accept"){
                    if (data.fromUserAvatar?.url != null) {
                        imageLoader.loadImage(
                            context,
                            PQDisplayHelper.dpToPx(58),
                            PQDisplayHelper.dpToPx(58),
                            img_avatar,
                            data.fromUserAvatar?.url!!,
                            isCircle = true
                        )
                    }
                }else{
                    setMaskInfo(data, imageLoader)

                }

            }
        }

        // Values not listed here, and "FRIEND", leave the state from the earlier steps unchanged.
        when (data.ownerRelationStr) {
            "PICKED" -> {
                circleProgressBar.visibility = View.INVISIBLE

                setMaskInfo(data, imageLoader)

            }
            "NONE" -> {
                btn_apply.setTextContent("已失效")
                btn_apply.isEnabled = false
            }
            "FRIEND" -> {

            }
            "PICKED_PENDING" -> {
                //进度条动画
                if (data.pickCountdown >= 0) {
                    // The ring shows only for a non-negative countdown. Its maximum is fixed at
                    // 259200000, so a countdown of 129600000 draws it half full.
                    circleProgressBar.visibility = View.VISIBLE
                    circleProgressBar.setMaxValue(259200000)
                    circleProgressBar.setProgress(data.pickCountdown.toInt())
                }

                // This shows the opening quote for pending picks whatever the viewer's gender, so
                // male viewers see it too.
                setStatusPickedPending(data)

            }
        }


        txt_age.text = "${data.fromUserAge} 岁 ${data.fromUserConstellation}"
        // The job falls back to the student label with the education value only when the job title
        // is null.
        txt_job.text =
            if (data.fromUserJobTitle != null) data.fromUserJobTitle!! else "学生 ${data.fromUserEducation}"
    }

    // This replaces the shown name and avatar with the sender's mask identity. An empty mask name
    // keeps the name already set. A mask image object with a null URL loads nothing and does not
    // fall back to the real avatar, so the earlier image stays.
    private fun setMaskInfo(mData: NotifyPickMessage, imageLoader: ImageLoader) {

        if (!TextUtils.isEmpty(mData.fromUserMask)) {
            txt_username.text = mData.fromUserMask
        }

        if (mData.fromUserMaskImg != null) {
            val fromMaskImg = mData.fromUserMaskImg
            if (fromMaskImg?.url != null) {
                imageLoader.loadImage(
                    context,
                    PQDisplayHelper.dpToPx(58),
                    PQDisplayHelper.dpToPx(58),
                    img_avatar,
                    fromMaskImg.url as String,
                    isCircle = true
                )
            }
        } else {
            if (mData.fromUserAvatar?.url != null) {
                imageLoader.loadImage(
                    context,
                    PQDisplayHelper.dpToPx(58),
                    PQDisplayHelper.dpToPx(58),
                    img_avatar,
                    mData.fromUserAvatar!!.url as String,
                    isCircle = true
                )
            }
        }
    }

    private fun setStatusPickedPending(mData: NotifyPickMessage) {
        // A null opening leaves the quote hidden by the reset at the start of refreshData.
        if (mData.fromUserOpening != null) {
            quto_content.visibility = View.VISIBLE
            quto_content.setQuoteContent(mData.fromUserOpening!!)
        }
    }

    private fun createGradientDrawable(): GradientDrawable {
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TL_BR,
            intArrayOf(
                0xFFF7FF38.toInt(),
                0xFF38FFF4.toInt(),
                0xFF8238FF.toInt(),
                0xFFFF3838.toInt(),
                0xFFD729B7.toInt()
            )
        )
        val cornerRadius = PQDisplayHelper.dpToPx(20).toFloat()
        gradientDrawable.cornerRadius = cornerRadius
        return gradientDrawable
    }
}
