/*
 * Shows a tip row in an anonymous chat. Taps on open_info go to openCallBack, and setContent picks
 * one of two fixed texts depending on who picked whom.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.belvotro.oui.R

import kotlinx.android.synthetic.main.item_chat_female_tip.view.*

class ChatFemaleTipItemVIew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    // The owner assigns this callback, and while it is null, taps on open_info do nothing.
    var openCallBack: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.item_chat_female_tip, this)
        open_info.setOnClickListener {
            openCallBack?.invoke()
        }
    }

    // True shows the text for being picked, and false shows the text for having picked the other
    // user.
    fun setContent(isBePicked: Boolean) {
        if(isBePicked){
            txt_content.text = "对方pick了我，但仍处于匿名状态"
        }else {
            txt_content.text = "你Pick了对方，但仍处于匿名状态"
        }
    }
}
