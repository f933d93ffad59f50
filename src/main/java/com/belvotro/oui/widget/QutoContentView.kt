/*
 * Shows a quoted text whose line limit comes from an XML attribute and defaults to 5 lines;
 * setQuoteContent fills it.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.belvotro.oui.R

import kotlinx.android.synthetic.main.item_quota_content.view.*

class QutoContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_quota_content, this)
        val styles = context.obtainStyledAttributes(attrs, R.styleable.QutoLayout, 0, 0)
        val descriptionLimitCount =
            styles.getInteger(0, 5)
        styles.recycle()

        txt_description.maxLines = descriptionLimitCount
    }

    fun setQuoteContent(text: String) {

        // Empty text makes the view INVISIBLE, so it still keeps its space, and returns without
        // touching the earlier text.
        if(TextUtils.isEmpty(text)){
            visibility = View.INVISIBLE
            return
        }

        txt_description.text = text
    }
}
