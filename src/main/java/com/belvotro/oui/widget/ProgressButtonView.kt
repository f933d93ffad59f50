/*
 * Displays a horizontal button with a label, a right-side arrow and a progress indicator, and it
 * starts disabled. Padding and label come from XML attributes. showProgress and hideProgress
 * toggle the spinner, arrow, enabled state and window flags as a pair.
 */
package com.belvotro.oui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.belvotro.oui.R
import com.quanodor.shared.util.PQDisplayHelper

import kotlinx.android.synthetic.main.item_progress_button.view.*

class ProgressButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Remembers the last setTextContent choice, so hideProgress restores the arrow only when it
    // was requested.
    private var mIsShowRight = true

    init {
        LayoutInflater.from(context).inflate(R.layout.item_progress_button, this)
        val styles = context.obtainStyledAttributes(attrs, R.styleable.ProgressButtonView, 0, 0)
        val paddingH = styles.getDimensionPixelSize(2, 0)
        val paddingV = styles.getDimensionPixelSize(1, 0)
        val content = styles.getString(0)
        styles.recycle()

        // Custom padding applies only when both sizes are non-zero; otherwise 16 dp horizontal and
        // 14 dp vertical are used.
        if (paddingH != 0 && paddingV != 0) {
            setPadding(paddingH, paddingV, paddingH, paddingV)
        } else {
            setPadding(
                PQDisplayHelper.dpToPx(16),
                PQDisplayHelper.dpToPx(14),
                PQDisplayHelper.dpToPx(16),
                PQDisplayHelper.dpToPx(14)
            )
        }
        content?.let {
            btn_next.text = content
        }

        orientation = HORIZONTAL
        setBackgroundResource(R.drawable.bg_register_valid_code)
        isEnabled = false
    }

    fun setTextContent(text: String, isShowRight: Boolean = true) {
        btn_next.text = text
        mIsShowRight = isShowRight
        if (isShowRight) {
            img_right.visibility = View.VISIBLE
        } else {
            img_right.visibility = View.GONE
        }
    }

    // Requires an Activity context, since the cast throws otherwise; it sets window flags that
    // hideProgress later clears, so calls must be paired.
    fun showProgress() {
        (context as Activity).window.setFlags(16, 16)
        progress_bar.visibility = View.VISIBLE
        img_right.visibility = View.GONE
        isEnabled = false
    }

    fun hideProgress() {
        (context as Activity).window.clearFlags(16)
        isEnabled = true
        progress_bar.visibility = View.GONE
        if (mIsShowRight) {
            img_right.visibility = View.VISIBLE
        }
    }
}
