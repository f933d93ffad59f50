/*
 * Shows a chat relation status banner in one of three modes, chosen by a status string: an expired
 * panel, a plain title and content, or a live countdown. In countdown mode, setData starts a
 * CountdownTimer with this view as its Callback. tick then rewrites the highlighted remaining
 * time, and complated switches to the expired panel. Both callbacks are read only when fired, so
 * they may be assigned after setData.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.belvotro.oui.R
import com.belvotro.oui.util.Callback
import com.belvotro.oui.util.CountdownTimer
import com.belvotro.oui.util.setSpanText
import com.quanodor.shared.util.DateUtils

class ChatRelationStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), Callback {

    /**
     * Assigned only in the countdown branch of setData.
     */
    private lateinit var timer: CountdownTimer
    var expireTimeCallBack: (() -> Unit)? = null
    var statusChangeCallBack: ((TextView, TextView) -> Unit)? = null


    init {
        LayoutInflater.from(context).inflate(R.layout.view_chat_status, this)
    }

    fun setData(
        title: String,
        content: String,
        time: Long,
        relationStatus: String
    ) {
        // Matching is exact and case-sensitive; any other status, including null-like text, takes
        // the countdown branch.
        if (relationStatus == "inactive") {
            findViewById<LinearLayout>(R.id.ll_pick_expired).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_expire_title).text = title
            findViewById<TextView>(R.id.txt_expire_content).text = content
            findViewById<TextView>(R.id.txt_expire_time).setOnClickListener {
                expireTimeCallBack?.invoke()

            }
        } else if (relationStatus == "PICKED_PENDING") {
            // Pending mode hides both the expired panel and the countdown line, leaving only title
            // and content.
            findViewById<LinearLayout>(R.id.ll_pick_expired).visibility = View.GONE
            findViewById<TextView>(R.id.txt_picked_time).visibility = View.GONE
            findViewById<TextView>(R.id.txt_title).text = title
            findViewById<TextView>(R.id.txt_content).text = content
        } else {
            findViewById<LinearLayout>(R.id.ll_pick_expired).visibility = View.GONE
            findViewById<TextView>(R.id.txt_title).text = title
            findViewById<TextView>(R.id.txt_content).text = content
            // time arrives in milliseconds; for example, 90000 becomes 90 seconds before
            // formatting and timing.
            val timeText = DateUtils.second2TimeSecond(time / 1000)
            // highlight the remaining time, which starts after the 3-char prefix
            findViewById<TextView>(R.id.txt_picked_time).setSpanText(
                    "还剩 $timeText 你将错过他", 3, timeText.length + 3, context.resources.getColor(R.color.common_red))
            try {
                // The current-millis suffix gives each timer created here a distinct name.
                timer =
                    CountdownTimer("match_limit " + System.currentTimeMillis(), this, time / 1000)
                timer.stop()
                timer.start(
                    "relation_status"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun tick(seconds: Long) {
        val time = DateUtils.second2TimeSecond(seconds)
        // Uses the same 3-character offset as setData: a time text of 5 characters is highlighted
        // from index 3 to 8.
        findViewById<TextView>(R.id.txt_picked_time).setSpanText(
                "还剩 $time 你将错过他", 3, time.length + 3, context.resources.getColor(R.color.common_red))
    }

    override fun complated() {
        findViewById<LinearLayout>(R.id.ll_pick_expired).visibility = View.VISIBLE
        findViewById<TextView>(R.id.txt_expire_time).setOnClickListener {
            expireTimeCallBack?.invoke()
        }
        // Unlike the inactive branch of setData, no text is set here; the caller fills the expire
        // title and content through these views.
        statusChangeCallBack?.invoke(findViewById(R.id.txt_expire_title),findViewById(R.id.txt_expire_content))
    }
}
