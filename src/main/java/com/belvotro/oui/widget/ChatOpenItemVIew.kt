/*
 * A row with a text label that either offers open and cancel buttons or shows a finished label,
 * reporting taps through two optional callbacks.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.belvotro.oui.R

import kotlinx.android.synthetic.main.item_chat_pick_open.view.*

class ChatOpenItemVIew @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    // Gets the tapped open view, and the tap is ignored while this is null.
    var openCallBack: ((View) -> Unit)? = null
    var cancelCallBack: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.item_chat_pick_open, this)
        open.setOnClickListener { openCallBack?.invoke(it) }
        cancel.setOnClickListener { cancelCallBack?.invoke() }
    }

    fun setItemText(text: String) {
        this.txt_content.text = text
    }

    fun setOpenStatus(isOpen: Boolean) {
        // Exactly one of the finished label and the open/cancel row is visible at a time.
        if (isOpen) {
            txt_finish_open.visibility = View.VISIBLE
            ll_open_select.visibility = View.GONE
        } else {
            txt_finish_open.visibility = View.GONE
            ll_open_select.visibility = View.VISIBLE
        }
    }

}
