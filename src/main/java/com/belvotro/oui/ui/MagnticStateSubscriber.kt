/*
 * Handles the reply to UserDetailActivity.getMagnticState and writes it into that activity's
 * views, so the layout must already be set. On success it shows the state frame and makes a tap
 * open a WebViewActivity page built from the viewed user's id, gender and avatar url. It then
 * picks a display by status: unknown or explore show a fixed icon, and any other status shows a
 * circular progress with a percentage. Errors are only logged.
 */
package com.belvotro.oui.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.belvotro.oui.R
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.model.MagnticInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals
import com.quanodor.shared.widget.PQProgressBar

import timber.log.Timber

class MagnticStateSubscriber(val activity: UserDetailActivity,val userInfo: UserInfo?)
    : HttpSimpleSubscriber<MagnticInfo>() {

    /**
     * The frame is made visible and clickable before the status check, so any successful reply
     * does this, even one with a null body.
     */
    override fun _onNext(retData: MagnticInfo?) {
        Timber.d("getMagnticState: ${retData?.status}")
        activity.findViewById<FrameLayout>(R.id.fl_magntic_state).visibility = View.VISIBLE
        activity.findViewById<FrameLayout>(R.id.fl_magntic_state).setOnClickListener {
            Internals.internalStartActivity(
                activity,
                WebViewActivity::class.java,
                arrayOf(
                    "EXTRAS_TITLE" to "\u5339\u914d\u5ea6\u6d4b\u8bd5",
                    "EXTRAS_URL" to "http://app.example/magnetic/result?userId=${userInfo?.id}&type=match&gender=${userInfo?.gender}&avatar=${userInfo?.avatarPhoto?.url}",
                    "EXTRAS_SHARE" to false
                )
            )
        }
        // Status matching ignores case and is null-safe: a null status or a null body matches
        // neither word and falls through to the progress branch.
        if (retData?.status.equals("unknown", true)) {
            activity.findViewById<FrameLayout>(R.id.fl_magntic_progress).visibility = View.GONE
            activity.findViewById<ImageView>(R.id.img_magntic_status).visibility = View.VISIBLE
            activity.findViewById<ImageView>(R.id.img_magntic_status).setImageResource(R.drawable.ic_magntic_unknow)
        } else if (retData?.status.equals("explore", true)) {
            activity.findViewById<FrameLayout>(R.id.fl_magntic_progress).visibility = View.GONE
            activity.findViewById<ImageView>(R.id.img_magntic_status).visibility = View.VISIBLE
            activity.findViewById<ImageView>(R.id.img_magntic_status)
                .setImageResource(R.drawable.ic_magntic_explore)
        } else {
            activity.findViewById<FrameLayout>(R.id.fl_magntic_progress).visibility = View.VISIBLE
            activity.findViewById<ImageView>(R.id.img_magntic_status).visibility = View.GONE
            // The progress branch needs currentValue; without it an exception is thrown after the
            // progress frame has already been made visible.
            if (retData?.currentValue == null) {
                throw NullPointerException()
            }
            // Below 0.5 the inverse of the value is shown as freshness
            if (retData.currentValue < 0.5) {
                // Example: 0.25 shows 75 with a red bar on a blue ring; toInt truncates, so 0.256
                // shows 74.
                activity.findViewById<TextView>(R.id.txt_magntic_desc).text = "新鲜感"
                activity.findViewById<TextView>(R.id.txt_simlier_progress).text =
                    ((1 - retData.currentValue) * 100).toInt().toString()
                activity.findViewById<PQProgressBar>(R.id.circleProgressBar).setBarColor(activity.resources.getColor(R.color.transparent),activity.resources.getColor(R.color.common_red))
                activity.findViewById<View>(R.id.view_magntic).setBackgroundDrawable(
                    activity.resources.getDrawable(R.drawable.bg_circle_storke_blue))
                activity.findViewById<PQProgressBar>(R.id.circleProgressBar).progress = ((1 - retData.currentValue) * 100).toInt()
            } else {
                // From 0.5 up the value is shown directly, so 0.75 shows 75 with a green bar on a
                // red ring; for values between 0 and 1 both branches show at least 50.
                activity.findViewById<TextView>(R.id.txt_magntic_desc).text = "相似度"
                activity.findViewById<TextView>(R.id.txt_simlier_progress).text =
                    (retData.currentValue * 100).toInt().toString()
                activity.findViewById<PQProgressBar>(R.id.circleProgressBar).setBarColor(activity.resources.getColor(R.color.transparent),activity.resources.getColor(R.color
                    .green_21cbd1))
                activity.findViewById<View>(R.id.view_magntic).setBackgroundDrawable(
                    activity.resources.getDrawable(R.drawable.bg_circle_storke_red))
                activity.findViewById<PQProgressBar>(R.id.circleProgressBar).progress = (retData.currentValue * 100).toInt()
            }
        }

    }

    /**
     * Only the error code is logged, and no view is touched.
     */
    override fun _onError(errorCode: Int, msg: String) {
        Timber.d("getMagnticState: $errorCode")
    }
}
