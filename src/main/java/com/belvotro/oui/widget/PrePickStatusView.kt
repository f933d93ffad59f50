/*
 * Shows the result of trying to pick another user. It chooses between a normal panel and a
 * no-picks panel from the user's VIP flag and remaining pick counts. Each setStatus call cancels
 * any pending delayed launch, updates text and visibility, and then reports through
 * pickSomeOneCallBack whether the pick can go ahead. A non-VIP user with no picks left gets a
 * delayed buy-VIP launch, which detaching the view cancels.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.belvotro.oui.R
import com.belvotro.oui.ui.UserBuyVipActivity
import com.belvotro.oui.ui.WebViewActivity
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.util.DateUtils
import com.quanodor.shared.util.Internals

import kotlinx.android.synthetic.main.view_pick_status.view.*

class PrePickStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {


    // Receives true when the normal panel is shown and false when the no-picks panel is shown;
    // while null, results are not reported.
    var pickSomeOneCallBack: ((Boolean) -> Unit)? = null

    private val buyVipHandler = Handler()


    init {
        LayoutInflater.from(context).inflate(R.layout.view_pick_status, this)
    }

    override fun onDetachedFromWindow() {
        // Drops a buy-VIP launch still waiting in the queue, so it cannot start after this view
        // has left the window.
        buyVipHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    fun setStatus(userInfo: UserInfo, toUserInfo: UserInfo, userStatus: UserStatus) {
        // Clears a launch queued by an earlier call, so repeated calls leave at most one pending.
        buyVipHandler.removeCallbacksAndMessages(null)
        // The !! throws when vip is null, so callers must pass a user whose VIP flag is set.
        if (userInfo.vip!!) {
            // VIP users are out of picks only when both counts together are zero or less; for
            // example, 0 VIP picks plus 1 normal pick still counts as available.
            if (userStatus.remainVipPickCount + userStatus.remainPickCount <= 0) {
                status_none.visibility = View.VISIBLE
                status_normal.visibility = View.GONE
                val remainTime =
                    DateUtils.second2TimeSecond((userStatus.nextRefreshPickCountdown / 1000))
                val spannableString = SpannableStringBuilder("还剩 $remainTime")
                // Colors red from index 2 to the end, skipping the two leading characters of the
                // prefix; EXCLUSIVE_INCLUSIVE lets text inserted at the end take the same color.
                spannableString.setSpan(
                    ForegroundColorSpan(Color.RED),
                    2,
                    "还剩 $remainTime".length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                txt_title.text = "抱歉，今天的Pick特权已用完"
                txt_desc.text = spannableString
                txt_buy_pick.visibility = View.VISIBLE
                // The listener is replaced on each call, and a tap opens the pick store page in a
                // web view with sharing turned off.
                txt_buy_pick.setOnClickListener {
                    context?.let {
                        Internals.internalStartActivity(
                            it,
                            WebViewActivity::class.java,
                            arrayOf(
                                "EXTRAS_TITLE" to "Pick商店",
                                "EXTRAS_URL" to ConfigConstant.PICK_STORE_URL,
                                "EXTRAS_SHARE" to false
                            )
                        )
                    }
                }
                pickSomeOneCallBack?.invoke(false)
            } else {
                status_normal.visibility = View.VISIBLE
                status_none.visibility = View.GONE
                if (userInfo.isFemale) {
                    txt_normal_desc.text = "Pick特权可使用50条匿名消息，用完后将公开身份。"
                    txt_normal_title.text = "匿名对话发起成功"
                } else {
                    txt_normal_desc.text =
                        "当 ${toUserInfo.nickname} 回复你的时候,你们就可以正式开始聊天了"
                    txt_normal_title.text = "等待对方接受邀请"
                }

                pickSomeOneCallBack?.invoke(true)
            }
        } else {
            // Non-VIP users draw only on remainPickCount; the VIP pick count is not read here.
            if (userStatus.remainPickCount > 0) {
                status_normal.visibility = View.VISIBLE
                status_none.visibility = View.GONE
                if (userInfo.isFemale) {
                    txt_normal_desc.text = "Pick特权可使用50条匿名消息，用完后将公开身份。"
                    txt_normal_title.text = "匿名对话发起成功"
                } else {
                    txt_normal_desc.text =
                        "当 ${toUserInfo.nickname} 回复你的时候,你们就可以正式开始聊天了"
                    txt_normal_title.text = "等待对方接受邀请"
                }
                pickSomeOneCallBack?.invoke(true)
            } else {
                // The buy-VIP screen opens 2000 ms later through a Handler on the Looper of the
                // thread that built this view, so that thread must be a Looper thread; the guide
                // index is set before launch.
                buyVipHandler.postDelayed({
                    UserBuyVipActivity.setGuideIndex(1)
                    Internals.internalStartActivity(
                        context,
                        UserBuyVipActivity::class.java,
                        arrayOf(
                            "userInfo" to userInfo,
                            "clickSource" to "获得Pick次数"
                        )
                    )
                }, 2000)

                // Only the description changes in this branch; the title and buy button keep
                // whatever state an earlier call gave them.
                if (userInfo.isFemale) {
                    txt_desc.text = "不用等待匹配，使用立即匿名和他聊天"
                } else {
                    txt_desc.text = "使用Pick特权，可在匹配之前直接发送消息"
                }
                status_none.visibility = View.VISIBLE
                status_normal.visibility = View.GONE
                pickSomeOneCallBack?.invoke(false)
            }
        }
    }
}
