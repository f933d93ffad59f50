/*
 * Shows a promotional guide built from an HTML string passed in the intent and offers a VIP
 * purchase. On creation it records an exposure event. The VIP button opens UserBuyVipActivity with
 * the passed user info and a fixed click-source label, and the other two buttons close the screen.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.text.Html

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.Internals

import kotlinx.android.synthetic.main.activity_like_guide.*

import timber.log.Timber

class LikedGuideActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_like_guide)
        TraceAgent.sendEvent(this, TraceEvent.ADIRE_EXPOSURE_VIEW)
        val textInfo = intent.getStringExtra("textInfo")
        val userInfo = intent.getSerializableExtra("userInfo") as UserInfo
        Timber.d("textInfo: ${textInfo.toString()}")
        txt_title_html.text = Html.fromHtml(textInfo)
        txt_vip.setOnClickListener {
            // Sets guide index 0 on the purchase screen before that screen is started.
            UserBuyVipActivity.setGuideIndex(0)
            Internals.internalStartActivity(
                this,
                UserBuyVipActivity::class.java,
                arrayOf(
                    "userInfo" to userInfo,
                    "clickSource" to "神秘爱慕者"
                )
            )
        }
        txt_no_need.setOnClickListener {
            finish()
        }
        img_close.setOnClickListener {
            finish()
        }
    }
}
