/*
 * Builds the guide strip shown before a pick. setGuideDesc picks the title visibility and
 * description text by gender. setGuideData fills a horizontal container with one tappable chip per
 * string. Tapping a chip passes its text to the host PrePickActivity.onSendMsg and hides the whole
 * guide view. Each chip's face-text width is taken by measuring a plain TextView that holds the
 * same text.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.belvotro.oui.R
import com.belvotro.oui.ui.PrePickActivity
import com.belvotro.oui.widget.qqface.QDQQFaceView
import com.quanodor.shared.util.PQDisplayHelper

class PrePickGuideMessageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_pre_pick_guide_message, this)
        // The view sizes itself to full width and wrap-content height unless a parent replaces
        // these params when adding it.
        layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
    }

    fun setGuideDesc(isFemale: Boolean) {
        if (isFemale) {
            findViewById<TextView>(R.id.txt_guide_desc).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_guide_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_guide_desc).text = "除了\"年龄\"和\"星座”，他无法看到你其他所有信息"
        } else {
            // This branch hides the title but leaves the description's visibility as the layout or
            // an earlier call set it.
            findViewById<TextView>(R.id.txt_guide_title).visibility = View.GONE
            findViewById<TextView>(R.id.txt_guide_desc).text = "Pick前,先和她打个招呼吧！"
        }
    }

    fun setGuideData(guideList: Array<String>) {
        // An empty array leaves any existing chips in place.
        if (guideList.isNotEmpty()) {
            // The container is cleared first so that repeated calls don't stack duplicate chips.
            findViewById<LinearLayout>(R.id.horizontalScrollViewItemContainer).removeAllViews()
            for (item in guideList) {
                val view = presentationProvider(item)
                view.setOnClickListener {
                    (context as PrePickActivity).onSendMsg(item)
                    this.visibility = View.GONE
                }
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Every chip, the first included, gets a 16dp start margin.
                layoutParams.marginStart = PQDisplayHelper.dpToPx(16)
                findViewById<LinearLayout>(R.id.horizontalScrollViewItemContainer).addView(view, layoutParams)
            }
        }
    }

    private fun presentationProvider(item: String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_chat_presentation, null, false)
        val textView = view.findViewById<QDQQFaceView>(R.id.txt_info)
        val measuredTextView = view.findViewById<TextView>(R.id.txtview_info)

        // This placeholder listener is replaced by the one that setGuideData attaches.
        view.setOnClickListener {
            // 空监听器，使视图可点击
        }

        textView.text = item
        val layoutParams: ViewGroup.LayoutParams = textView.layoutParams
        measuredTextView.text = item
        // Measuring with an unspecified spec gives the text's natural width, which is then copied
        // onto the face view.
        measuredTextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        layoutParams.width = measuredTextView.measuredWidth
        textView.layoutParams = layoutParams
        return view
    }
}
