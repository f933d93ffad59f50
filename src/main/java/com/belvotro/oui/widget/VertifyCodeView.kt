/*
 * Shows a typed code as a row of boxes that mirror a hidden-cursor edit field. On creation, init
 * inflates the layout, builds the boxes, hides the field's cursor, attaches a text watcher, draws
 * the empty state and focuses the field. Each edit copies the field's whole text into verifyCode,
 * and setText redraws every box from it. Callers read the input through getContent or getEditText,
 * not through the boxes.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import com.belvotro.oui.R
import com.quanodor.shared.util.PQDisplayHelper

class VertifyCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Last full text copied from the edit field; setText draws the boxes from this value.
     */
    private var verifyCode = ""

    /**
     * Number of boxes initStyle builds; setText ignores any text longer than this.
     */
    private val length = 4

    /**
     * Holders in left-to-right order, so index i shows character i of verifyCode.
     */
    private val viewList = ArrayList<ViewHolder>()


    init {
        inflate(context, R.layout.item_verifycation_view, this)
        // The boxes must exist before setText runs below, or its loop over viewList draws nothing.
        initStyle()
        findViewById<AppCompatAutoCompleteTextView>(R.id.edit_text_view).isCursorVisible = false
        setEditTextListener()
        setText()
        findViewById<AppCompatAutoCompleteTextView>(R.id.edit_text_view).requestFocus()
    }


    /**
     * 输入框的内容改变的监听
     *
     */
    private fun setEditTextListener() {
        findViewById<AppCompatAutoCompleteTextView>(R.id.edit_text_view).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // The whole field is re-read on every change, so deletions shrink verifyCode as
                // well as additions growing it.
                verifyCode = findViewById<AppCompatAutoCompleteTextView>(R.id.edit_text_view).text.toString()
                setText()
            }

        })
    }

    /**
     * 设置显示数字码
     *
     */
    private fun setText() {
        val verifyCodeLength = verifyCode.length
        // With 4 boxes, a fifth character updates verifyCode but returns here, so the boxes keep
        // showing the previous four.
        if (verifyCodeLength > viewList.size) {
            return
        }
        for (i in viewList.indices) {
            val holder = viewList[i]
            // For "12": boxes 0 and 1 show "1" and "2" with the cursor view hidden, box 2 is empty
            // with its cursor shown, and box 3 is also empty with its cursor shown by the last
            // branch.
            if (i < verifyCodeLength) {
                holder.textView?.text = verifyCode[i].toString()
                holder.cursorImage?.visibility = View.GONE
                holder.cursorImage?.animation = null
            } else if (i == verifyCodeLength) {
                holder.textView?.text = ""
                holder.cursorImage?.visibility = View.VISIBLE
            } else {
                holder.textView?.text = ""
                holder.cursorImage?.visibility = View.VISIBLE
                holder.cursorImage?.animation = null
            }
        }
    }


    private class ViewHolder {
        var cursorImage: View? = null
        var root: View? = null
        var textView: TextView? = null
    }


    /**
     * 设置样式
     *
     */
    private fun initStyle() {
        // Clearing both the list and the container keeps a repeat call from duplicating boxes.
        viewList.clear()
        findViewById<LinearLayout>(R.id.passport_container).removeAllViews()
        for (i in 0 until length) {
            addEditText(i)
        }
    }


    private fun getViewHolder(): ViewHolder {
        // The box is inflated against the container without attaching, so addEditText decides when
        // it is added, and it gets a fixed 47 by 44 dp size.
        val item = LayoutInflater.from(context).inflate(R.layout.passport_view_textview, findViewById<LinearLayout>(R.id.passport_container), false)
        val params = FrameLayout.LayoutParams(PQDisplayHelper.dpToPx(47), PQDisplayHelper.dpToPx(44))
        item.layoutParams = params
        val holder = ViewHolder()
        holder.root = item
        holder.textView = item.findViewById(R.id.num_a)
        holder.cursorImage = item.findViewById(R.id.num_i)
        return holder
    }


    private fun addEditText(i: Int) {
        // A weight-1 spacer goes before every box except the first, so 4 boxes get 3 equal gaps.
        if (i > 0) {
            val space = LinearLayout.LayoutParams(0, 1)
            space.weight = 1f
            findViewById<LinearLayout>(R.id.passport_container).addView(getSpaceView(), space)
        }
        val viewHolderr = getViewHolder()
        findViewById<LinearLayout>(R.id.passport_container).addView(viewHolderr.root)
        viewList.add(viewHolderr)
    }

    private fun getSpaceView(): View {
        return View(context)
    }

    /**
     * This reads the field directly, so it can hold more characters than the boxes display.
     */
    fun getContent(): CharSequence {
        return findViewById<AppCompatAutoCompleteTextView>(R.id.edit_text_view).text.toString()
    }


    fun getEditText(): EditText {
        return findViewById<AppCompatAutoCompleteTextView>(R.id.edit_text_view)
    }

}
