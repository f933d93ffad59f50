/*
 * Builds the content of an exit dialog. It inflates the exit layout, lets the close icon dismiss
 * the dialog, and makes the notify button open NotifySettingActivity before dismissing. The notify
 * row is shown only when notifications are reported disabled.
 */
package com.belvotro.oui.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.belvotro.oui.R
import com.belvotro.oui.ui.NotifySettingActivity
import com.belvotro.oui.util.NotificationsUtils
import com.quanodor.shared.util.Internals
import com.quanodor.shared.widget.PQAlphaTextView
import com.quanodor.shared.widget.dialog.QMUIDialog

 class ExitCustomDialog(context: Context) : QMUIDialog.CustomDialogBuilder(context) {
    override fun onCreateContent(dialog: QMUIDialog?, parent: ViewGroup?, context: Context?) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_exit, parent, false)
        view.findViewById<ImageView>(R.id.img_close).setOnClickListener {
            dialog?.dismiss()
        }

        view.findViewById<PQAlphaTextView>(R.id.btn_notify).setOnClickListener {
            context?.run {
                Internals.internalStartActivity(this, NotifySettingActivity::class.java, emptyArray())
            }
            dialog?.dismiss()
        }
        val llNotify = view.findViewById<LinearLayout>(R.id.ll_notify)
        // This code only ever shows the row; when notifications are enabled, the row keeps the
        // visibility set in the layout.
        if (!NotificationsUtils.isNotificationEnabled(context)) {
            llNotify.visibility = View.VISIBLE
        }

        // The view was inflated without being attached, so it is added to the parent here.
        parent?.addView(view)
    }
}
