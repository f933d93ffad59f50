/*
 * A loading-state view that shows a looping animation and has no callbacks or other controls.
 */
package com.belvotro.oui.widget.loading

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.belvotro.oui.R

import kotlinx.android.synthetic.main.match_loading.view.*

class MatchLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.match_loading, this)
        // The transparent background lets the content underneath stay visible while loading.
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        img_anim.setImageResource(R.drawable.anim_match_loading)
        (img_anim.drawable as AnimationDrawable).start()
    }

}
