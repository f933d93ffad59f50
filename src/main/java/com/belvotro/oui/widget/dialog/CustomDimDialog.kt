/*
 * Shows a dialog whose window fills the screen: setContentView wraps the given view in a
 * FrameLayout painted with the scrim color, with the view centered inside fixed margins. The
 * canBackPressed flag is fixed at construction and governs both ways of cancelling. When it is
 * false, the back key and outside touches are ignored. When it is true, a press outside the
 * content's visible rectangle cancels the dialog. onCreate stretches the window so the scrim
 * covers everything.
 */
package com.belvotro.oui.widget.dialog

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.res.ResourcesCompat
import com.belvotro.oui.R

/**
 * 全屏显示的带遮罩背景的 dialog，内容居中显示
 */
@Suppress("MemberVisibilityCanBePrivate")
class CustomDimDialog(
    context: Context,
    val canBackPressed: Boolean
) : AppCompatDialog(context, R.style.Theme_IOSched_Dialog) {

    /**
     * Window features must be requested before any content is set, so this runs in init, ahead of
     * any setContentView call.
     */
    init {
        // 移除标题
        supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            // 设置窗口显示区域充满整个 window
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Without MATCH_PARENT the window keeps the theme's dialog size, and the scrim frame
            // would not cover the screen.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        }
    }


    /**
     * A null view is dropped and no content is set.
     */
    override fun setContentView(view: View?) {
        if (view != null) {
            super.setContentView(wrap(view))
        }
    }

    private fun wrap(content: View): View {
        val res = context.resources
        val dimensionVertical = res.getDimensionPixelSize(R.dimen.dialog_vertical_margin)
        val dimensionHorizontal = res.getDimensionPixelSize(R.dimen.dialog_horizontal_margin)

        val frameLayout = FrameLayout(context)
        val layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        val lp = FrameLayout.LayoutParams(layoutParams)
        lp.setMargins(dimensionHorizontal, dimensionVertical, dimensionHorizontal, dimensionVertical)
        lp.gravity = Gravity.CENTER

        frameLayout.addView(content, lp)
        val dialogRect = Rect()

        // Each wrap call also sets up how the dialog is cancelled, so calling setContentView
        // configures dismissal as well as content.
        if (!canBackPressed) {
            // 点击外部不关闭
            setCanceledOnTouchOutside(false)
        } else {
            // 按下位置在内容区域之外时取消 dialog
            frameLayout.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == 0) {
                    content.getGlobalVisibleRect(dialogRect)
                    if (!dialogRect.contains(
                            motionEvent.x.toInt(),
                            motionEvent.y.toInt()
                        )
                    ) {
                        cancel()
                        return@setOnTouchListener true
                    }
                }
                // Returning false for presses inside the content leaves them to the content's own
                // handlers.
                false
            }
        }


        val color = ResourcesCompat.getColor(res, R.color.scrim, frameLayout.context.theme)
        frameLayout.background = ColorDrawable(color)
        return frameLayout
    }


    override fun onBackPressed() {
        if (canBackPressed) {
            super.onBackPressed()
        }
    }
}
