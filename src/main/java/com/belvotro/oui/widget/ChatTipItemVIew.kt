/*
 * Inflates the chat tip layout into this RelativeLayout during construction, so setItemText can
 * find its content TextView immediately.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.belvotro.oui.R

class ChatTipItemVIew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.item_chat_tip, this)
    }

    /**
     * Each call replaces the shown text; nothing else is stored.
     */
    fun setItemText(text: String) {
        findViewById<TextView>(R.id.txt_content).text = text
    }
}
