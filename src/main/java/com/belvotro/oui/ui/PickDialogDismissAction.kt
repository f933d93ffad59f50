/*
 * Callback that dismisses its dialog whatever Boolean result it receives.
 */
package com.belvotro.oui.ui

import com.quanodor.shared.widget.dialog.QMUIDialog

class PickDialogDismissAction(val dialog: QMUIDialog): (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        dialog.dismiss()
    }
}
