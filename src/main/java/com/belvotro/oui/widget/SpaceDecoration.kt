/*
 * Gives each RecyclerView item fixed pixel insets and mirrors start/end in right-to-left layouts.
 * The item whose layout position equals `position` keeps no offsets; -1 applies insets to all
 * items.
 */
package com.belvotro.oui.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.belvotro.oui.util.isRtl

class SpaceDecoration constructor(private val start: Int = 0,
                                  private val top:Int = 0,
                                  private val end: Int = 0,
                                  private val bottom: Int = 0,
                                  private val position:Int = -1):RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val isRTL = parent.isRtl()
        if (position != -1){
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            // Returning early leaves outRect as RecyclerView passed it, so this item gets no
            // spacing.
            if (layoutParams.viewLayoutPosition == position){
                return
            }
        }
        if (isRTL){
            // In RTL the start inset goes on the right edge and the end inset on the left.
            outRect.set(end, top, start, bottom)
        } else {
            outRect.set(start, top, end, bottom)
        }
    }

}
