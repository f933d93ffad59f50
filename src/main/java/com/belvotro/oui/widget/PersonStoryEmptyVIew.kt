/*
 * Only inflates the empty-story layout into itself at construction; it has no methods, so all its
 * content comes from that layout.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.belvotro.oui.R

class PersonStoryEmptyVIew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_mine_stroy_empty,this)
    }


}
