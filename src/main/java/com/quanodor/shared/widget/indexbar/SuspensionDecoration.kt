/*
 * Reserves a title strip above each item that begins a new tag run and paints it there. It also
 * paints a pinned strip for the top visible item over the list. Groups are found by comparing each
 * item's baseIndexTag with the previous item's. So this list must match the adapter's items
 * position for position, and setmDatas must be called when the items change. getItemOffsets and
 * onDraw share the startsGroup test, so the painted strips fill exactly the space reserved for
 * them.
 */
package com.quanodor.shared.widget.indexbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a title bar with the index letter above the first item of each letter, and keeps the
 * current letter's bar at the top of the list while scrolling. Item positions are indexes into
 * the data, which the IndexBar has given their letters.
 */
class SuspensionDecoration(context: Context, datas: List<BaseIndexPinyinBean>?) : RecyclerView.ItemDecoration() {

    /**
     * Adapter positions index into this list. Positions past its end have no tag and get no strip.
     */
    private var datas: List<BaseIndexPinyinBean> = datas ?: emptyList()
    /**
     * The strip height in pixels. It is used both for the reserved space and for the pinned strip.
     */
    private val titleHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, context.resources.displayMetrics).toInt()
    private val textPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics)
    private val backgroundPaint = Paint().apply { color = Color.parseColor("#FFF2F2F2") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
    }

    /**
     * This replaces only the list. Nothing is invalidated here, so offsets change on the next
     * layout.
     */
    fun setmDatas(datas: List<BaseIndexPinyinBean>?): SuspensionDecoration {
        this.datas = datas ?: emptyList()
        return this
    }

    /**
     * Returns null for positions outside the list and for items whose tag has not been set.
     */
    private fun tagAt(position: Int): String? = datas.getOrNull(position)?.baseIndexTag

    private fun startsGroup(position: Int): Boolean {
        val tag = tagAt(position) ?: return false
        // For example, tags A, A, B start groups at positions 0 and 2. A null tag before a tagged
        // item also counts as a change.
        return position == 0 || tag != tagAt(position - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Only the top is offset. NO_POSITION occurs for views that are being removed.
        outRect.set(0, if (position != RecyclerView.NO_POSITION && startsGroup(position)) titleHeight else 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !startsGroup(position)) continue
            // The strip ends above the child's top margin, so it fills the space getItemOffsets
            // reserved.
            val bottom = child.top - (child.layoutParams as RecyclerView.LayoutParams).topMargin
            // startsGroup returned true only when tagAt gave a tag, so the value is non-null here.
            drawTitle(c, parent, bottom - titleHeight, tagAt(position)!!)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no children, nothing is pinned.
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        // A NO_POSITION of -1 gives null through getOrNull, so no strip is drawn.
        val tag = tagAt(position) ?: return
        var top = parent.paddingTop
        // The next letter's bar pushes this one up as it arrives.
        val nextTag = tagAt(position + 1)
        // The strip is pushed up only when the next item starts another letter and the first child
        // ends inside the strip. For example, with titleHeight 90, no padding and first.bottom 60,
        // top becomes -30 and the strip spans -30 to 60.
        if (nextTag != null && nextTag != tag && first.bottom < top + titleHeight) {
            top = first.bottom - titleHeight
        }
        drawTitle(c, parent, top, tag)
    }

    private fun drawTitle(c: Canvas, parent: RecyclerView, top: Int, tag: String) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        c.drawRect(left, top.toFloat(), right, (top + titleHeight).toFloat(), backgroundPaint)
        // This uses the same vertical centering as IndexBar: the negative ascent lifts the
        // baseline to the middle of the strip.
        val baseline = top + (titleHeight - textPaint.descent() - textPaint.ascent()) / 2
        // The paint uses default alignment, so the text starts textPadding in from the left edge.
        c.drawText(tag, left + textPadding, baseline, textPaint)
    }
}
