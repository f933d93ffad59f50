/*
 * Watches ApiSettings updates and opens the listener fragment's expand button when the playbook
 * config asks for it.
 */
package com.belvotro.oui.ui

import androidx.lifecycle.Observer
import com.quanodor.shared.model.ApiSettings

class ExpandButtonObserver (private val listener: MatchCardSwipeListener): Observer<ApiSettings> {
    override fun onChanged(t: ApiSettings) {
        // When isShow is false, nothing happens; the button is not closed here.
        if (t.PLAYBOOK_CONFIG.isShow) {
            listener.fragment.openExpandButton()
        }
    }
}
