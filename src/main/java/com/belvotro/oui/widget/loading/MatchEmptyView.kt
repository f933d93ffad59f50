/*
 * An empty-result view with a looping animation, a reload button, and a switch row with a
 * description. isCanReload decides whether the button or the switch row is shown. Both controls
 * trigger the same reloadCallBack.
 */
package com.belvotro.oui.widget.loading

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.belvotro.oui.R

import kotlinx.android.synthetic.main.match_empty.view.*

class MatchEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    // Until a host assigns this callback, taps do nothing.
    var reloadCallBack: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.match_empty, this)
        reload.setOnClickListener {
            reloadCallBack?.invoke()
        }
        // Only turning the switch on triggers a reload; turning it off has no effect.
        switch_intelligence.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                reloadCallBack?.invoke()
            }
        }
        // The cast assumes the drawable is an animation-list, and the animation starts as soon as
        // the view is built.
        img_anim.setImageResource(R.drawable.anim_match_empty)
        (img_anim.drawable as AnimationDrawable).start()
    }

    fun isCanReload(canReload: Boolean) {
        if (canReload) {
            reload.visibility = View.VISIBLE
            intelligence_layout.visibility = View.GONE
            txt_desc.visibility = View.GONE
        } else {
            reload.visibility = View.GONE
            intelligence_layout.visibility = View.VISIBLE
            txt_desc.visibility = View.VISIBLE
        }
    }

}
