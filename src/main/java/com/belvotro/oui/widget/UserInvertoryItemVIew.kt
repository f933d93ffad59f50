/*
 * Shows one purchasable inventory entry as a card. setData fills the text fields from a
 * VipInventory and keeps it for getInventoryId, while setSelect switches between a highlighted and
 * a dimmed look. Both methods look up the same inflated children by id on each call and may run in
 * any order.
 */
package com.belvotro.oui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.belvotro.oui.R
import com.quanodor.shared.model.VipInventory
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.animation.ViewAnimator

class UserInvertoryItemVIew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Last item passed to setData. It is null until then, which makes getInventoryId return null.
     */
    private var mData: VipInventory? = null
    init {
        LayoutInflater.from(context).inflate(R.layout.item_inventory_view, this)
    }

    /**
     * Selected uses the green description background, white opaque text and a rounded root fill.
     * Unselected restores the light background, black text at 0.4 alpha and no root background.
     */
    fun setSelect(select: Boolean) {
        if (select) {
            findViewById<LinearLayout>(R.id.ll_desc).setBackgroundResource(R.drawable.bg_green_radius)
            findViewById<TextView>(R.id.txt_name).setTextColor(ContextCompat.getColor(context, R.color.white))
            findViewById<TextView>(R.id.txt_sale_price).setTextColor(ContextCompat.getColor(context, R.color.white))
            findViewById<RelativeLayout>(R.id.rl_root).background = createGradientDrawable()
            findViewById<TextView>(R.id.txt_name).alpha = 1f
            findViewById<TextView>(R.id.txt_sale_price).alpha = 1f

        } else {
            findViewById<LinearLayout>(R.id.ll_desc).setBackgroundResource(R.drawable.bg_green_f5fcfd_radius)
            findViewById<TextView>(R.id.txt_name).setTextColor(ContextCompat.getColor(context, R.color.black))
            findViewById<TextView>(R.id.txt_name).alpha = 0.4F;
            findViewById<TextView>(R.id.txt_sale_price).alpha = 0.4f;
            findViewById<TextView>(R.id.txt_sale_price).setTextColor(ContextCompat.getColor(context, R.color.black))
            findViewById<RelativeLayout> (R.id.rl_root).background = null
        }
    }

    /**
     * All five color stops are the same value, so the top-left to bottom-right gradient renders as
     * one flat fill. The 12dp corner radius is converted to pixels for the current screen.
     */
    private fun createGradientDrawable(): GradientDrawable {
        val colors = arrayOf(
            0xFFFF556D.toInt(),
            0xFFFF556D.toInt(),
            0xFFFF556D.toInt(),
            0xFFFF556D.toInt(),
            0xFFFF556D.toInt(),
        )
        var drawable = GradientDrawable(GradientDrawable.Orientation.TL_BR, colors.toIntArray())
        drawable.setCornerRadius(PQDisplayHelper.dpToPx(12).toFloat())
        return drawable
    }

    fun setData(data: VipInventory) {
        mData = data
        findViewById<TextView>(R.id.txt_name).text = data.inventoryVO.inventoryName
        // The stored price is divided by 100 before the unit suffix is added, so a salePrice of
        // 2000 displays as 20.
        findViewById<TextView>(R.id.txt_sale_price).text = "${data.inventoryVO.salePrice / 100} 元"

        // A non-empty copyWriting shows the top label with a looping bob: over 2000 ms it rises
        // 20, settles, rises 10 and settles again, then restarts. An empty or null one hides the
        // label with INVISIBLE, so its space is kept.
        if (!TextUtils.isEmpty(data.copyWriting)) {
            findViewById<TextView>(R.id.txt_top_desc).text = data.copyWriting
            findViewById<TextView>(R.id.txt_top_desc).visibility = View.VISIBLE
            ViewAnimator.animate(findViewById<TextView>(R.id.txt_top_desc))
                .translationY(0f, 0f, -20f, 0f, -10f, 0f, 0f)
                .duration(2000)
                .repeatMode(ValueAnimator.RESTART)
                .repeatCount(ValueAnimator.INFINITE)
                .start()
        } else {
            findViewById<TextView>(R.id.txt_top_desc).visibility = View.INVISIBLE
        }
        findViewById<TextView>(R.id.txt_sale_writting).text = data.inventoryVO.inventoryDesc
        findViewById<TextView>(R.id.txt_sale_desc).text = data.discountCopyWriting
    }

    fun getInventoryId(): Long? = mData?.inventoryVO?.id

}
