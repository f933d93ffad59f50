/*
 * Builds a LinearLayout row from item_open_success; setOpenSuccessInfo writes the given content
 * into txt_content, and a null content leaves the text empty.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.belvotro.oui.R

class MessageOpenSuccessItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.item_open_success, this)
    }

    fun setOpenSuccessInfo(content: String?){
        findViewById<TextView>(R.id.txt_content).text = content
    }
}
