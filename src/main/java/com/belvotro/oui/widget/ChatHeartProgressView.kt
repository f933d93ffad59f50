/*
 * Chat heart progress view that inflates chat_heart_progress_view, colours its progress bar
 * common_red, and passes taps on the open-relation button to openCallBack. setCurrentProgress
 * writes the bar value, a count label, and a remaining-messages line whose wording depends on
 * isFemale. setDescText, when isFemale is false, hides the button and widens the bar to 270dp.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import com.belvotro.oui.R
import com.belvotro.oui.widget.roundprogress.RoundCornerProgressBar
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.widget.PQAlphaTextView

class ChatHeartProgressView : ConstraintLayout {
    var openCallBack: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.chat_heart_progress_view, this)
        findViewById<RoundCornerProgressBar>(R.id.progress_bar).setProgressColor(
            resources.getColor(
                R.color.common_red
            )
        )
        findViewById<PQAlphaTextView>(R.id.txt_open_relation).setOnClickListener {
            openCallBack?.invoke()
        }
    }

    fun setCurrentProgress(progress: Float, maxLevel: Float, isFemale: Boolean) {
        findViewById<RoundCornerProgressBar>(R.id.progress_bar).progress = progress
        // Both values are truncated toward zero, so progress 3.7 with max 10.0 shows "3/10".
        findViewById<TextView>(R.id.txt_progress).text =
            "${progress.toInt()}/${maxLevel.toInt()}"

        if (!isFemale) {
            // The remaining count also uses the truncated values: max 10.0 and progress 3.7 give
            // 10 - 3 = 7. A progress above max produces a negative count.
            findViewById<TextView>(R.id.txt_remain_msg).text =
                "她还有${maxLevel.toInt() - progress.toInt()}条匿名消息，" +
                        "使用完后将解锁全部资料"
        } else {
            findViewById<TextView>(R.id.txt_remain_msg).text =
                "你还有${maxLevel.toInt() - progress.toInt()}条匿名消息，" +
                        "用完后将公开身份"
        }
    }

    fun setDescText(isFemale: Boolean) {
        if (!isFemale) {
            // isInvisible keeps the button's space in the layout. Calling with true changes
            // nothing, and it does not undo an earlier call with false.
            findViewById<PQAlphaTextView>(R.id.txt_open_relation).isInvisible = true
            // The existing params are changed and then assigned back, because the assignment is
            // what makes the bar lay itself out again at the new width.
            val layoutParams = findViewById<RoundCornerProgressBar>(R.id.progress_bar).layoutParams
            layoutParams.width = PQDisplayHelper.dpToPx(270)
            findViewById<RoundCornerProgressBar>(R.id.progress_bar).layoutParams = layoutParams
        }
    }
}
