/*
 * Draws a column of index letters spread evenly over the view's height and turns a touch into a
 * letter and a list position. setmSourceDatas converts each item's target to pinyin and stores a
 * tag taken from its first letter. updateIndexes then narrows the drawn letters to those tags when
 * needRealIndex is set, and redraws. onDraw and onTouchEvent divide the height the same way, so a
 * touch picks the letter drawn at that height. The list then scrolls to the first item with that
 * tag; with no layout manager set, only the pressed text view changes.
 */
package com.quanodor.shared.widget.indexbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.promeg.pinyinhelper.Pinyin

/**
 * A column of index letters beside a list. Touching a letter shows it in the pressed text view and
 * scrolls the list to the first item under it. setmSourceDatas gives each item its pinyin and letter.
 */
class IndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * The letters currently drawn and touched. It starts as the full list and is replaced only by
     * updateIndexes.
     */
    private var indexes: List<String> = INDEXES
    private var needRealIndex = false
    private var sourceDatas: List<BaseIndexPinyinBean> = emptyList()
    private var pressedShowTextView: TextView? = null
    private var layoutManager: LinearLayoutManager? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    /**
     * Each setter returns this, so calls can be chained.
     */
    fun setmPressedShowTextView(textView: TextView?): IndexBar {
        pressedShowTextView = textView
        return this
    }

    /**
     * With true only the letters that items are listed under are shown.
     */
    fun setNeedRealIndex(needRealIndex: Boolean): IndexBar {
        // setNeedRealIndex and setmSourceDatas both recompute the letters, so they can be called
        // in either order.
        this.needRealIndex = needRealIndex
        updateIndexes()
        return this
    }

    fun setmLayoutManager(layoutManager: LinearLayoutManager?): IndexBar {
        this.layoutManager = layoutManager
        return this
    }

    fun setmSourceDatas(datas: List<BaseIndexPinyinBean>?): IndexBar {
        sourceDatas = datas ?: emptyList()
        sourceDatas.forEach { bean ->
            val pinyin = bean.getTarget().map { Pinyin.toPinyin(it) }.joinToString("")
            bean.baseIndexPinyin = pinyin
            // The tag comes from the first character of the joined pinyin, uppercased. For
            // example, a pinyin "zhang" gives "Z". An empty target, or a pinyin starting with a
            // digit, gives "#".
            val first = pinyin.firstOrNull()?.uppercaseChar()
            bean.baseIndexTag = if (first != null && first in 'A'..'Z') first.toString() else "#"
        }
        updateIndexes()
        return this
    }

    private fun updateIndexes() {
        indexes = if (needRealIndex) {
            // The set holds the distinct tags of all items, so duplicates collapse into one entry.
            val tags = sourceDatas.mapTo(HashSet()) { it.baseIndexTag }
            // Filtering INDEXES, rather than listing the tags, keeps A to Z order with "#" last.
            // For example, tags {"#", "B", "A"} give A, B, #.
            INDEXES.filter { it in tags }
        } else {
            INDEXES
        }
        // The number of letters sets the slot height, so the view is redrawn.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // This check is needed when needRealIndex is set and there is no data; it also avoids
        // dividing by zero below.
        if (indexes.isEmpty()) return
        // Every letter gets an equal share of the padded height. For example, 540 px with 27
        // letters gives 20 px per slot.
        val slot = (height - paddingTop - paddingBottom).toFloat() / indexes.size
        val x = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        // The ascent is negative, so this offset puts the middle of the text box at the middle of
        // the slot.
        val baseline = (slot - paint.descent() - paint.ascent()) / 2
        indexes.forEachIndexed { i, index ->
            canvas.drawText(index, x, paddingTop + slot * i + baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // The touch is still consumed when there are no letters.
                if (indexes.isEmpty()) return true
                val slot = (height - paddingTop - paddingBottom).toFloat() / indexes.size
                // The slot is the same as in onDraw. Touches above the letters, below them, or
                // dragged outside the view are clamped to the first or last letter. For example, y
                // = -30 gives 0.
                val i = ((event.y - paddingTop) / slot).toInt().coerceIn(0, indexes.size - 1)
                val index = indexes[i]
                pressedShowTextView?.let {
                    it.text = index
                    it.visibility = VISIBLE
                }
                // This is a linear scan. It returns -1 when no item has this letter, which can
                // happen when the full list is shown, and then the list does not scroll.
                val position = sourceDatas.indexOfFirst { it.baseIndexTag == index }
                // An offset of 0 puts the item at the top edge of the list.
                if (position >= 0) layoutManager?.scrollToPositionWithOffset(position, 0)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> pressedShowTextView?.visibility = GONE
        }
        // Returning true for every event, including ACTION_DOWN, keeps the following MOVE and UP
        // events coming to this view.
        return true
    }

    companion object {
        /**
         * The list holds 27 entries, with "#" last.
         */
        private val INDEXES = ('A'..'Z').map { it.toString() } + "#"
    }
}
