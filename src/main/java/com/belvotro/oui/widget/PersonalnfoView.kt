/*
 * Inflates a row layout into this ConstraintLayout and fills it through setTitleAndValue with a
 * title, a value and an optional icon, while a question id is stored separately and handed back
 * unchanged.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.belvotro.oui.R

import kotlinx.android.synthetic.main.item_personal_info.view.*

class PersonalnfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var mQuestionId: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.item_personal_info, this)
    }


    fun setTitleAndValue(title: String, value: String, @DrawableRes resIcon: Int = 0) {
        // An empty title returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (TextUtils.isEmpty(title)) return
        // An empty value shows placeholder text in grey; the else branch sets white again because
        // the same view may be filled more than once.
        if (TextUtils.isEmpty(value)) {
            txt_value.text = "未填写"
            txt_value.setTextColor(ContextCompat.getColor(context, R.color.grey_text))
        } else {
            txt_value.text = value
            txt_value.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        txt_title.text = title
        // Zero means no icon; INVISIBLE keeps the icon's space so the text does not shift.
        if (resIcon == 0) {
            img_icon.visibility = View.INVISIBLE
        } else {
            img_icon.visibility = View.VISIBLE
            img_icon.setImageResource(resIcon)
        }
    }

    fun setQuestionId(questionId: String) {
        mQuestionId = questionId
    }

    fun getQuestionId() = mQuestionId
}
