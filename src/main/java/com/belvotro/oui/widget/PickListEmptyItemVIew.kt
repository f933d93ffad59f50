/*
 * Empty-state view for the pick list. Its layout is inflated and its button wired in init, so it
 * is ready once constructed. A tap opens a web page in WebViewActivity with a fixed title and
 * sharing turned off.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.belvotro.oui.R
import com.belvotro.oui.ui.WebViewActivity
import com.quanodor.shared.util.Internals

import kotlinx.android.synthetic.main.item_pick_list_empty_view.view.*

class PickListEmptyItemVIew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_pick_list_empty_view, this)
        txt_get_more_picks.setOnClickListener {
            Internals.internalStartActivity(context, WebViewActivity::class.java, arrayOf("EXTRAS_TITLE" to "获取更多pick", "EXTRAS_URL" to "http://app.example/beginner/pick", "EXTRAS_SHARE" to false))
        }
    }

}
