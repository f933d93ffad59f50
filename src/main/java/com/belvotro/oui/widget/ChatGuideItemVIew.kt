/*
 * Chat guide block that inflates item_chat_guide into itself, highlights part of two guide texts
 * in green, and forwards taps on three child views to callbacks the caller assigns. The callbacks
 * are read only when a tap happens, so they can be set after construction, and a null callback
 * makes that tap do nothing. getMagnticState asks the network data source for the magnetic state
 * of a user pair. On success it reveals one or both content panels, and on failure it only logs
 * the error code.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.util.setSpanText
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.data.repo.NetWorkMatchDataSource
import com.quanodor.shared.model.MagnticInfo
import com.quanodor.shared.widget.PQAlphaTextView
import timber.log.Timber

class ChatGuideItemVIew : LinearLayout {
    /**
     * Fixed default question that guideClickCallBack receives when the quick question view is
     * tapped. Reassigning it changes what later taps send.
     */
    var questionText: String = "机器猫对于大雄来说是？损友/益友"
    var magnticClickCallBack: (() -> Unit)? = null
    var userClickCallBack: (() -> Unit)? = null
    var guideClickCallBack: ((questionText: String) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.item_chat_guide, this)
        // Replaces any params set on this view so it fills its parent's width and wraps its
        // content height.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The numeric bounds passed with each string resource are tied to that text's wording, so
        // editing the string may need new bounds.
        findViewById<TextView>(R.id.txt_content1).setSpanText(
            context.resources.getString(R.string.txt_chat_guide_1),
            2,
            6,
            context.resources.getColor(R.color.green_21cbd1)
        )

        findViewById<TextView>(R.id.txt_content2).setSpanText(
            context.resources.getString(R.string.txt_chat_guide_2),
            6,
            10,
            context.resources.getColor(R.color.green_21cbd1)
        )

        findViewById<PQAlphaTextView>(R.id.txt_quick_question).setOnClickListener {
            guideClickCallBack?.invoke(questionText)
        }

        findViewById<RelativeLayout>(R.id.rl_content_view).setOnClickListener {
            userClickCallBack?.invoke()
        }

        findViewById<RelativeLayout>(R.id.rl_content2).setOnClickListener {
            magnticClickCallBack?.invoke()
        }

    }

    private fun fillQuestionText() {
        findViewById<TextView>(R.id.txt_content3).setSpanText(
            context.resources.getString(R.string.txt_chat_guide_3),
            listOf(Triple(0, questionText.length + 0, object : ClickableSpan() {
                override fun onClick(widget: View) {
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = context.resources.getColor(R.color.green_21cbd1)
                    ds.isUnderlineText = false
                }
            })),
            context.resources.getColor(R.color.green_21cbd1)
        )
    }

    /**
     * Each call starts a new asynchronous request, and its result arrives in _onNext or _onError.
     * The child views are looked up again inside the callback, so the inflated layout must still
     * be attached to this view when the response arrives.
     */
    fun getMagnticState(userId: String, toUserId: String) {
        NetWorkMatchDataSource(Api(PkApplication.instance).default).getMagneticState(
            type = "feedback",
            usera = userId,
            userb = toUserId,
        ).subscribe(object : HttpSimpleSubscriber<MagnticInfo?>() {
            override fun _onNext(retData: MagnticInfo?) {
                // A null response, or any status other than NOT_DISPLAY, takes the else branch and
                // reveals only rl_content2, while NOT_DISPLAY reveals both panels. Neither branch
                // hides a panel, so visibility set earlier persists.
                if (retData?.status == "NOT_DISPLAY") {
                    findViewById<RelativeLayout>(R.id.rl_content_view).isVisible = true
                    findViewById<RelativeLayout>(R.id.rl_content2).isVisible = true
                } else {
                    findViewById<RelativeLayout>(R.id.rl_content2).isVisible = true
                    TextUtils.isEmpty(retData?.feedBackMsg)
                }
            }

            override fun _onError(errorCode: Int, msg: String) {
                // Errors change no views, so the panels keep whatever visibility they had before.
                Timber.d("getMagnticState: $errorCode")
            }
        })
    }
}
