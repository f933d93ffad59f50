/*
 * Turns a click into a call to openVipDialog on the fragment held by the parent
 * MatchLimitRunnable.
 */
package com.belvotro.oui.ui

import android.view.View

internal class MatchLimitVipClickListener(private val parent: MatchLimitRunnable) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Passes 1 to the fragment's openVipDialog.
        parent.fragment.openVipDialog(1)
    }
}
