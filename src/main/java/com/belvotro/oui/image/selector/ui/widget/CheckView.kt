/*
 * Draws a round selection mark in two modes picked by setCountable: counting mode is on whenever
 * checkedNum differs from UNCHECKED and prints that number, while tick mode follows the checked
 * flag. The setters only store a value and call invalidate, so they can come in any order, and
 * onDraw reads all three fields together on the next frame.
 */
package com.belvotro.oui.image.selector.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.belvotro.oui.R

/**
 * The round check mark of a media grid cell. Countable, it shows the selection number
 * (setCheckedNum, Int.MIN_VALUE for none); otherwise a tick (setChecked). Disabled, it is dimmed.
 */
class CheckView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var countable = false
    private var checked = false
    /**
     * Starts at UNCHECKED, so a counting view shows as off until a number is set.
     */
    private var checkedNum = UNCHECKED

    private val density = resources.displayMetrics.density
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // Stroke widths are in dp: 2 * density gives 6 px at density 3.
        strokeWidth = 2 * density
        color = Color.WHITE
    }
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.transparent_black_30)
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.green_21cbd1)
    }
    /**
     * Shared by the number and the tick; onDraw sets its style before each use, FILL for the text
     * and STROKE for the path.
     */
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        strokeCap = Paint.Cap.ROUND
        textAlign = Paint.Align.CENTER
    }
    private val tick = Path()

    fun setCountable(countable: Boolean) {
        this.countable = countable
        invalidate()
    }

    fun setCheckedNum(checkedNum: Int) {
        this.checkedNum = checkedNum
        invalidate()
    }

    fun setChecked(checked: Boolean) {
        this.checked = checked
        invalidate()
    }

    override fun setEnabled(enabled: Boolean) {
        if (isEnabled != enabled) {
            super.setEnabled(enabled)
            alpha = if (enabled) 1f else 0.5f
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // Inset by a full stroke width so the ring, which is centred on the radius, stays inside
        // the view: a 48 x 40 px view at density 2 gives 40 / 2 - 4 = 16.
        val radius = minOf(width, height) / 2f - strokePaint.strokeWidth
        val on = if (countable) checkedNum != UNCHECKED else checked
        if (!on) {
            canvas.drawCircle(cx, cy, radius, shadowPaint)
            canvas.drawCircle(cx, cy, radius, strokePaint)
            return
        }
        canvas.drawCircle(cx, cy, radius, fillPaint)
        canvas.drawCircle(cx, cy, radius, strokePaint)
        if (countable) {
            markPaint.style = Paint.Style.FILL
            markPaint.textSize = radius
            val text = checkedNum.toString()
            // Ascent is negative, so this moves the baseline down to centre the glyphs: ascent -12
            // and descent 3 put it at cy + 4.5.
            canvas.drawText(text, cx, cy - (markPaint.descent() + markPaint.ascent()) / 2, markPaint)
        } else {
            markPaint.style = Paint.Style.STROKE
            tick.reset()
            tick.moveTo(cx - radius * 0.45f, cy)
            tick.lineTo(cx - radius * 0.1f, cy + radius * 0.35f)
            tick.lineTo(cx + radius * 0.45f, cy - radius * 0.3f)
            canvas.drawPath(tick, markPaint)
        }
    }

    companion object {
        const val UNCHECKED = Int.MIN_VALUE
    }
}
