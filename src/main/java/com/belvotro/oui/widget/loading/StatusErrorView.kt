/*
 * Shows a fixed error message as plain text, set once at construction and replaceable afterwards
 * through setText.
 */
package com.belvotro.oui.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class StatusErrorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView (context, attrs, defStyleAttr) {

    init {
        text = "载入错误，请重新开启页面"
    }
}
