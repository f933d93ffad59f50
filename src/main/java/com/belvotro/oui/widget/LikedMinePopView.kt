/*
 * Shows a banner saying how many users liked the current user, and above it up to two round
 * avatars of those users. addLikedMineList builds the highlighted text, then asks a
 * PickDataRepository for the first page of liked-mine data. The repository's callback hands a
 * non-empty list to addUserAvatar. addUserAvatar rebuilds the avatar row, and loadAvatar chooses
 * for each avatar whether to request a blurred image based on the viewer's VIP status and gender.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.util.setSpanText
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.repo.NetWorkPickHistoryDataSource
import com.quanodor.shared.data.repo.PickDataRepository
import com.quanodor.shared.model.NewsStats
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.PQDisplayHelper
import kotlinx.android.synthetic.main.layout_liked_mine_pop_view.view.*

class LikedMinePopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_liked_mine_pop_view, this)
    }

    fun addLikedMineList(userInfo: UserInfo, newStats: NewsStats) {
        // The prefix before the number is two characters, so the red span starts at index 2 and
        // ends after the digits; for example, 12 likes gives the span 2 to 4.
        val str = "又有${newStats.stats.like}人喜欢了你 点击查看"
        txt_like_desc.setSpanText(
            str,
            2,
            2 + newStats.stats.like.toString().length,
            context.resources.getColor(R.color.common_red)
        )

        // Runs when the repository delivers results; an empty or null objectList leaves the avatar
        // row unchanged.
        val callback: (PageModel<NotifyPickMessage>) -> Unit = {
            if (it.objectList != null && it.objectList?.isNotEmpty()!!) {
                addUserAvatar(it.objectList!!, userInfo)
            }

        }

        // The callback must be assigned before refreshLikedMineListData is called, and the request
        // asks for page 0.
        PickDataRepository(context, NetWorkPickHistoryDataSource(Api(context).default)).apply {
            likeMineListCallBack = callback
        }.refreshLikedMineListData(userInfo.id!!, 0)
    }

    private fun addUserAvatar(list: List<NotifyPickMessage>, userInfo: UserInfo) {
        // Clears the avatars from any earlier call, so repeated calls do not stack images.
        ll_avaters.removeAllViews()
        // The inline lambda's return leaves addUserAvatar, so only list items 0 and 1 get an
        // avatar.
        list.forEachIndexed { index, history ->

            if (index >= 2) return

            val imageView = ImageView(context)
            val params = LayoutParams(PQDisplayHelper.dpToPx(48), PQDisplayHelper.dpToPx(48))
            // Only the second avatar gets a 22dp start margin, so the two avatars overlap slightly
            // within their 48dp size.
            if (index > 0)
                params.marginStart = PQDisplayHelper.dpToPx(22)

            imageView.layoutParams = params
            // Each avatar is inserted at position 0, so the first list item ends up at the right
            // of the row.
            ll_avaters.addView(imageView, 0)
            // Non-VIP users get blurred avatars; female users see the first one unblurred
            if (!userInfo.vip!!) {
                if (userInfo.isFemale) {
                    if (index == 0) {
                        loadAvatar(history, false, imageView)
                    } else {
                        loadAvatar(history, true, imageView)
                    }
                } else {
                    loadAvatar(history, true, imageView)
                }
            } else {
               loadAvatar(history, false, imageView)
            }
        }
    }

    private fun loadAvatar(history: NotifyPickMessage, isBulr: Boolean, imageView: ImageView) {
        history.fromUserAvatar?.url?.let {
            // When blurring is requested, the image-processing query is appended to the original
            // URL; if there is no avatar URL, nothing is loaded.
            val resultUrl = if (isBulr) "$it?imageMogr2/blur/50x50" else it
            PkApplication.instance.imageLoader.loadImage(
                context,
                PQDisplayHelper.dpToPx(48),
                PQDisplayHelper.dpToPx(48),
                imageView,
                resultUrl, isCircle = true
            )

        }
    }
}
