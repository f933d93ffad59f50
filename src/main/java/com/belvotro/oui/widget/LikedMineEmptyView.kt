/*
 * Inflates the empty-state layout for the liked-mine list, and tapping its txt_complete view opens
 * PersonalActivity.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.belvotro.oui.R
import com.belvotro.oui.ui.user.PersonalActivity
import com.quanodor.shared.util.Internals
import kotlinx.android.synthetic.main.layout_liked_mine_empty.view.*

class LikedMineEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_liked_mine_empty, this)
        // The listener is attached after inflation because txt_complete exists only once the
        // layout is in this view.
        txt_complete.setOnClickListener {
            Internals.internalStartActivity(context, PersonalActivity::class.java)
        }
    }
}
