/*
 * Text-change callback for a report-reason box. Five or more characters enable the confirm button
 * and fewer disable it, while a counter shows the length out of 100.
 */
package com.belvotro.oui.ui

import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

class OtherReasonTextWatcher(
    val confirmBtn: Button,
    val editView: EditText,
    val charNum: TextView
) : ((String, Int, Int, Int)->Unit){

    override fun invoke(s: String, start: Int, before: Int, count: Int) {
        if (!TextUtils.isEmpty(s) && s.length >= 5) {
            confirmBtn.isEnabled = true
            // At 100 or more characters only the cursor moves to the end, and the counter keeps
            // its last text.
            if (s.length >= 100) {
                editView.setSelection(s.length)
            } else {
                charNum.text = "${s.length}/100"
            }
        } else {
            charNum.text = "${s.length}/100"
            confirmBtn.isEnabled = false
        }
    }
}
