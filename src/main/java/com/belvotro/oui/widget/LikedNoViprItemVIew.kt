/*
 * Teaser card for non-VIP users that shows how many people liked them and up to three blurred
 * avatars, with links to a VIP introduction page and the VIP purchase screen. setUserInfo stores
 * the user that openVipDialog later passes to UserBuyVipActivity. refreshData fills the text and
 * avatars on each call. A purchase result comes back through UserBuyVipActivity's static callback,
 * which forwards it to this view's onVipBuySuccess.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView

import com.belvotro.oui.R
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.UserBuyVipActivity
import com.belvotro.oui.ui.WebViewActivity
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import kotlinx.android.synthetic.main.item_like_common_user.view.*

class LikedNoViprItemVIew @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) :
    RelativeLayout(context, attributeSet, defStyleAttr) {

    // Remains null until setUserInfo is called, and is sent as the "userInfo" extra.
    private var mUserInfo: UserInfo? = null
    // Read when the purchase callback fires, not when openVipDialog sets it up, so a later
    // reassignment still takes effect.
    var onVipBuySuccess: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.item_like_common_user, this)

        txt_vip_intro.setOnClickListener {
            Internals.internalStartActivity(
                context, WebViewActivity::class.java,
                "EXTRAS_TITLE" to "Lumo会员功能",
                "EXTRAS_URL" to "https://vip.example/member/intro/v2"
            )
        }
    }

    fun setUserInfo(userInfo: UserInfo?) {
        mUserInfo = userInfo
    }

    fun refreshData(imageLoader: ImageLoader, userId: Long?, listData: MutableList<NotifyPickMessage>, count: Int) {
        txt_open_vip.setOnClickListener {
            openVipDialog()
        }
        val str = "已有 $count 位 她喜欢你，开通会员查看他们是谁，只有你也喜欢立即匹配"
        val builder = SpannableStringBuilder(str)
        //设置字体颜色
        val colorCommonRed = Color.RED
        // Characters 0 to 2 are "已有 ", so for a count of 5 the span covers indices 3 to 6
        // (exclusive), which is "5 位".
        builder.setSpan(ForegroundColorSpan(colorCommonRed),3, 3 + count.toString().length + 2,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        val sizeSpan = AbsoluteSizeSpan(PQDisplayHelper.sp2px(context, 20))
        builder.setSpan(sizeSpan, 3, 3 + count.toString().length + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        txt_title.text = builder
        val textBuilder = SpannableStringBuilder("开通会员，提升 500% 匹配成功率")
        // In this fixed string, indices 7 to 12 (exclusive) cover " 500%".
        textBuilder.setSpan(ForegroundColorSpan(colorCommonRed),7, 12,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        textBuilder.setSpan(sizeSpan, 7, 12, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        txt_desc.text = textBuilder

        if (listData.isNotEmpty()) {

            // The inline return exits refreshData after index 2, so at most three items fill the
            // cards.
            listData.forEachIndexed { index, item ->
                if (index > 2) return
                // A single item is shown in the middle card with both side cards hidden; otherwise
                // each item goes into the card at its own index.
                val cardView = if (listData.size == 1) {
                    fl_users.getChildAt(0).visibility = View.GONE
                    fl_users.getChildAt(2).visibility = View.GONE
                    fl_users.getChildAt(1) as CardView
                } else {
                    fl_users.getChildAt(0).visibility = View.VISIBLE
                    fl_users.getChildAt(2).visibility = View.VISIBLE
                    fl_users.getChildAt(index) as CardView
                }

                val imageView = cardView.getChildAt(0)

                item.fromUserAvatar?.url?.let {
                    // Requests a blurred version of the avatar so the liker cannot be identified.
                    val userAvatar = "$it?imageMogr2/blur/50x30"

                    imageLoader.loadImage(
                        context, PQDisplayHelper.dpToPx(105),
                        PQDisplayHelper.dpToPx(140), imageView as ImageView, userAvatar
                    )
                }
            }

        }
    }

    // Installs the forwarding callback before starting the activity, so a purchase finished there
    // reaches this view.
    fun openVipDialog() {
        UserBuyVipActivity.onVipBuySuccess = {
            onVipBuySuccess?.let { function ->
                function()
            }
        }
        Internals.internalStartActivity(
            context, UserBuyVipActivity::class.java, "userInfo" to mUserInfo,
            "clickSource" to "男生查看谁喜欢我"
        )
    }

}
