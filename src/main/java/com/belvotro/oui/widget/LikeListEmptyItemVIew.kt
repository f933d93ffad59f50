/*
 * Empty-state view for a like list that inflates its layout and turns the txt_complete_info text
 * into a link to PersonalActivity.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.belvotro.oui.R
import com.belvotro.oui.ui.user.PersonalActivity
import com.quanodor.shared.util.Internals

class LikeListEmptyItemVIew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.item_like_list_empty_view, this)
        // The listener uses the constructor's context to start PersonalActivity with an empty
        // array of extras, so the screen opens with no arguments.
        findViewById<TextView>(R.id.txt_complete_info).setOnClickListener(object :OnClickListener{
            override fun onClick(view: View?) {
                Internals.internalStartActivity(context, PersonalActivity::class.java, emptyArray<Pair<String, Any?>>())
            }

        })
    }

}
