/*
 * No-argument callback that dismisses the user pick dialog it holds.
 */
package com.belvotro.oui.ui

import com.belvotro.oui.widget.dialog.UserPickDialogFragment

class UserPickDismissAction(val dialog: UserPickDialogFragment):() -> Unit{

    override fun invoke() {
        dialog.dismiss()
    }
}
