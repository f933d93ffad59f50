/*
 * Builds the body of a user-privacy consent dialog for `QMUIDialog`. It inflates `dialog_private`,
 * wires an agree button and an exit button, and turns two ranges of the description string into
 * red, non-underlined links. Agreeing stores `isAgreeUserPrivate = true` in
 * `SharedPreferenceStorage` before dismissing. Exiting ends the process. Each link opens
 * `WebViewActivity` with a title extra and a URL extra. The finished view is added to the parent
 * container the builder supplies.
 */
package com.belvotro.oui.widget.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.belvotro.oui.R
import com.belvotro.oui.ui.WebViewActivity
import com.belvotro.oui.util.setSpanText
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.util.Internals
import com.quanodor.shared.widget.PQAlphaTextView
import com.quanodor.shared.widget.dialog.QMUIDialog

import kotlin.system.exitProcess

class PrivateCustomDialog(context: Context) : QMUIDialog.CustomDialogBuilder(context) {

    /**
     * `context` is force-unwrapped below, so a null `context` makes the agree click and the
     * description lookup throw.
     */
    override fun onCreateContent(dialog: QMUIDialog?, parent: ViewGroup?, context: Context?) {
        val content = LayoutInflater.from(context)
            .inflate(R.layout.dialog_private, parent, false)

        content.findViewById<PQAlphaTextView>(R.id.txt_agree).setOnClickListener {
            // The flag is persisted before dismissal, so consent is recorded even if the dialog
            // host goes away right after.
            SharedPreferenceStorage(context!!).isAgreeUserPrivate = true
            dialog?.dismiss()
        }
        // `exitProcess(0)` ends the process at once; no dismiss callback or lifecycle step runs
        // afterwards.
        content.findViewById<View>(R.id.txt_exit).setOnClickListener { exitProcess(0) }
        // `setSpanText` receives the text, a list of (start, end, span) offsets and `Color.RED`.
        // The offsets index into `txt_user_private_desc`, so editing that string or its
        // translations requires updating them. The first span covers 59 − 51 = 8 characters and
        // the second 76 − 60 = 16.
        content.findViewById<TextView>(R.id.txt_private_desc).setSpanText(
            context?.resources?.getString(R.string.txt_user_private_desc)!!,
            // character ranges of the two links inside the description text
            listOf<Triple<Int, Int, ClickableSpan>>(
                Triple(51, 59, object : ClickableSpan() {
                    // Opens the user agreement page inside `WebViewActivity`, passing the title
                    // and URL as extras.
                    override fun onClick(widget: View) {
                        Internals.internalStartActivity(
                            context,
                            WebViewActivity::class.java,
                            arrayOf(
                                "EXTRAS_TITLE" to "用户协议",
                                "EXTRAS_URL" to "http://activity.company.example/agreement/user"
                            )
                        )
                    }

                    // Replaces the default link styling, which would otherwise underline the link
                    // and use the theme's link colour.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.RED
                        ds.isUnderlineText = false
                    }
                }),
                Triple(60, 76, object : ClickableSpan() {
                    // Same pattern as the first span, but for the privacy policy page.
                    override fun onClick(widget: View) {
                        Internals.internalStartActivity(
                            context,
                            WebViewActivity::class.java,
                            arrayOf(
                                "EXTRAS_TITLE" to "隐私政策",
                                "EXTRAS_URL" to "http://activity.company.example/agreement/privacy"
                            )
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.RED
                        ds.isUnderlineText = false
                    }
                })
            ), Color.RED
        )
        // If `parent` is null, the content is built but never attached.
        parent?.addView(content)
    }
}
