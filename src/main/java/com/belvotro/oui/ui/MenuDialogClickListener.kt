/*
 * Dialog click listener whose onClick ignores every button and item tap.
 */
package com.belvotro.oui.ui

import android.content.DialogInterface

object MenuDialogClickListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
    }
}
