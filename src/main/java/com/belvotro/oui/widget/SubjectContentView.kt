/*
 * Inflates item_subject_view into this LinearLayout and fills its title and quoted content in one
 * call. setTitleAndContent first hides img_right, then shows it and turns the title white only
 * when isEdit is true. A false isEdit never restores the title color, so a view once set to edit
 * mode keeps white text.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.belvotro.oui.R

class SubjectContentView @JvmOverloads constructor(context: Context,
                                                   attributeSet: AttributeSet? = null,
                                                   defStyleAttr: Int = 0):LinearLayout(context, attributeSet, defStyleAttr){

    init {
        LayoutInflater.from(context).inflate(R.layout.item_subject_view, this)
    }

    fun setTitleAndContent(title:String, content:String, isEdit :Boolean = false){
        this.findViewById<QutoContentView>(R.id.quto_content).setQuoteContent(content)
        findViewById<TextView>(R.id.txt_title).text = title
        findViewById<ImageView>(R.id.img_right).visibility = View.GONE
        if (isEdit){
            findViewById<TextView>(R.id.txt_title).setTextColor(ContextCompat.getColor(context, R.color.white))
            findViewById<ImageView>(R.id.img_right).visibility = View.VISIBLE
        }
    }
}
