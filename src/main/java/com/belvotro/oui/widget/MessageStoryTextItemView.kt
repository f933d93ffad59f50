/*
 * Wraps a story-description layout in a RelativeLayout; the constructor inflates it and
 * setTextInfo writes a string into its text field.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import com.belvotro.oui.R

class MessageStoryTextItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating with this as root attaches the children directly, so later findViewById calls
        // find them.
        LayoutInflater.from(context).inflate(R.layout.item_message_story_text_view,this)
    }

    fun setTextInfo(storyDesc:String){
        findViewById<TextView>(R.id.txt_story_desc).text = storyDesc
    }

}
