/*
 * Builds a list row with an icon and a description, plus an optional right-hand text with arrow
 * and an optional right-hand icon. The constructor inflates the layout, then reads the icon and
 * text from XML attributes and applies them once. Each setter then looks up a child by id and
 * overwrites it at runtime, so later calls replace what the attributes set.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.belvotro.oui.R
import com.quanodor.shared.util.PQDisplayHelper

class MineItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var imgRes: Drawable? = null
    private var contentDesc:String? = null
    init {
        LayoutInflater.from(context).inflate(R.layout.item_mine_view,this)
       // Both default style arguments are 0, so only attributes written in the XML count; an
       // absent one yields null and leaves the child empty.
       val array = context.obtainStyledAttributes(attrs, R.styleable.MineItemLayout,0,0)
        // Index 1: item icon, index 0: item description
        imgRes = array.getDrawable(1)
        contentDesc = array.getString(0)
        array.recycle()
        findViewById<TextView>(R.id.txt_desc).text = contentDesc
        findViewById<ImageView>(R.id.img).setImageDrawable(imgRes)
    }

    fun setItemText(text:String,resColor: Int){
        findViewById<TextView>(R.id.txt_desc).text = text
        // resColor is a color resource id resolved through ContextCompat, not a raw ARGB value.
        findViewById<TextView>(R.id.txt_desc).setTextColor(ContextCompat.getColor(context, resColor))
    }

    fun setRightText(text:String){
        findViewById<TextView>(R.id.txt_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.txt_right_text).text = text
        // The arrow is shown together with the text, and no setter here hides either again.
        findViewById<ImageView>(R.id.img_right_arrow).visibility = View.VISIBLE
    }

    fun setItemDrawable(resId:Int){
        findViewById<ImageView>(R.id.img).setImageResource(resId)
    }

    fun setDrawableLeft(resId: Int){
        val drawable = context.getDrawable(resId)
        // 3 dp is converted to pixels for the gap between the text and its drawable.
        findViewById<TextView>(R.id.txt_desc).compoundDrawablePadding = PQDisplayHelper.dpToPx(3)
        // The drawable goes in the right-hand slot at its intrinsic size; the other three slots
        // are cleared.
        findViewById<TextView>(R.id.txt_desc).setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null)
    }

    fun setRightImg(resId:Int, isShow:Boolean = true){
        // GONE rather than INVISIBLE, so a hidden icon takes no space; the image is still set
        // either way.
        if(isShow){
            findViewById<ImageView>(R.id.img_right_icon).visibility = View.VISIBLE
        }else{
            findViewById<ImageView>(R.id.img_right_icon).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.img_right_icon).setImageResource(resId)
    }
}
