/*
 * Optional back-press and user-interaction hooks whose defaults do nothing.
 */
package com.belvotro.oui.ui

interface MainNavigationFragment {
    fun onBackPressed(): Boolean {
        return false
    }

    fun onUserInteraction() {
    }
}
