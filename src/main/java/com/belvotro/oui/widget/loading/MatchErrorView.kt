/*
 * An error-state view that starts its looping animation on creation and has one reload button
 * wired to reloadCallBack.
 */
package com.belvotro.oui.widget.loading

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.belvotro.oui.R

import kotlinx.android.synthetic.main.match_error.view.*

class MatchErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    // It stays null until the host sets it, so a reload tap before then is ignored.
    var reloadCallBack: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.match_error, this)
        reload.setOnClickListener {
            reloadCallBack?.invoke()
        }
        img_anim.setImageResource(R.drawable.anim_match_error)
        (img_anim.drawable as AnimationDrawable).start()
    }

}
