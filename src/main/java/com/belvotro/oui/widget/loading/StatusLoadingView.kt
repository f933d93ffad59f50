/*
 * Inflates common_layout_loading into itself at construction, so an instance can be passed as a
 * loading view without further setup.
 */
package com.belvotro.oui.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.belvotro.oui.R

class StatusLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this as the root attaches the inflated views directly as children of this
        // RelativeLayout.
        LayoutInflater.from(context).inflate(R.layout.common_layout_loading, this)
    }
}
