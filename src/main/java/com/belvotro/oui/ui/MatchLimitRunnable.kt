/*
 * Swaps the match screen from its card list to a limit panel and fills that panel from the
 * fragment's user status. When run, it hides the list and shows the limit layout. Then, only if
 * the fragment holds a status, it picks buttons from the VIP flag and remaining counts, writes a
 * countdown label, starts an animation and a CountdownTimer kept on the fragment, and wires the
 * refresh button. Every step reads fragment.view with !!, so it must run while the fragment's view
 * exists.
 */
package com.belvotro.oui.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belvotro.oui.R
import com.belvotro.oui.util.CountdownTimer
import com.belvotro.oui.util.setSpanText
import com.belvotro.oui.widget.loading.IStatusContainer
import com.belvotro.oui.widget.loading.StatusContainer
import com.quanodor.shared.util.DateUtils
import com.quanodor.shared.widget.PQAlphaTextView

/**
 * The click listeners are given this runnable and reach the screen through this internal fragment
 * property.
 */
internal class MatchLimitRunnable(internal val fragment: MatchFragment): Runnable {
    @SuppressLint("SetTextI18n")
    override fun run() {
        // Sets the loading container to its normal status so the limit panel is not covered.
        fragment.view!!.findViewById<StatusContainer>(R.id.loadingLayout).setStatus(IStatusContainer.STATUS_NORMAL)
        fragment.view!!.findViewById<RecyclerView>(R.id.list_card).visibility = View.GONE
        fragment.view!!.findViewById<LinearLayout>(R.id.match_limit).visibility = View.VISIBLE

        // When mUserStatus is null, none of the steps below run: the panel is shown, but its
        // buttons, labels and timer are left as they were.
        fragment.mUserStatus?.let { status ->
            if (fragment.mUserInfo?.vip!!) {
                fragment.view!!.findViewById<LinearLayout>(R.id.ll_vip_btn).visibility = View.VISIBLE
                fragment.view!!.findViewById<LinearLayout>(R.id.ll_not_vip_btn).visibility = View.GONE
                fragment.view!!.findViewById<TextView>(R.id.txt_left_count).text = "立即刷新"
            } else {
                // A non-VIP user with reward recommendations left gets the video button; with none
                // left, the ad-finish button is shown instead and ll_not_vip_btn keeps whatever
                // visibility it had.
                if (status.remainRewardRecCount > 0) {
                    fragment.view!!.findViewById<PQAlphaTextView>(R.id.btn_ad_finish).visibility = View.GONE
                    fragment.view!!.findViewById<PQAlphaTextView>(R.id.btn_video).visibility = View.VISIBLE
                    fragment.view!!.findViewById<PQAlphaTextView>(R.id.btn_video).setOnClickListener(MatchLimitVideoClickListener(this))
                    fragment.view!!.findViewById<PQAlphaTextView>(R.id.btn_vip).setOnClickListener(MatchLimitVipClickListener(this))
                    fragment.view!!.findViewById<PQAlphaTextView>(R.id.btn_vip).text = "无限次喜欢，立即刷新推荐用户"
                    fragment.view!!.findViewById<LinearLayout>(R.id.ll_not_vip_btn).visibility = View.VISIBLE
                    fragment.view!!.findViewById<LinearLayout>(R.id.ll_vip_btn).visibility = View.GONE
                } else {
                    fragment.view!!.findViewById<PQAlphaTextView>(R.id.btn_ad_finish).visibility = View.VISIBLE
                    fragment.view!!.findViewById<PQAlphaTextView>(R.id.btn_video).visibility = View.GONE
                }
            }

            // The countdown is divided by 1000 before formatting, so 90000 gives 90.
            val textSeconds = status.nextRefreshRecedCountdown.div(1000)
            val txt = "距离更新还有 " + DateUtils.second2TimeSecond(textSeconds)
            fragment.view!!.findViewById<TextView>(R.id.txt_count_time).setSpanText(txt, 6, Color.RED)

            fragment.view!!.findViewById<ImageView>(R.id.img_count_down).setImageResource(R.drawable.anim_match_no_vip)
            (fragment.view!!.findViewById<ImageView>(R.id.img_count_down).drawable as AnimationDrawable).start()
            try {
                // The timer name ends with the current time, so each run creates a differently
                // named timer. Its length comes from nextRefreshLikeCountdown, which is not the
                // field used for the label above.
                fragment.timer = CountdownTimer("match_limit " + System.currentTimeMillis(), fragment, status.nextRefreshLikeCountdown.div(1000))
                fragment.timer?.stop()
                fragment.timer?.start("match_limit")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            fragment.view!!.findViewById<TextView>(R.id.txt_refresh_like).text = "每天晚上9点更新"
            // The refresh click listener is attached only while VIP recommendations remain.
            // Otherwise the label says the privilege is used up and btn_advice gets the grey
            // background.
            if (status.remainVipRecedCount > 0) {
                fragment.view!!.findViewById<LinearLayout>(R.id.ll_vip_btn).setOnClickListener(MatchLimitRefreshClickListener(this))
            } else {
                fragment.view!!.findViewById<TextView>(R.id.txt_left_count).text = "今日会员特权已用完"
                fragment.view!!.findViewById<PQAlphaTextView>(R.id.btn_advice).setBackgroundResource(R.drawable.bg_grey_unclickable)
            }
        }
    }
}
