/*
 * Passes each UserStatus the observer receives straight to the listener's onUserStatusSuccess,
 * with no filtering.
 */
package com.belvotro.oui.ui

import androidx.lifecycle.Observer
import com.quanodor.shared.model.UserStatus

class UserStatusObserver (private val handler: UserStatusListener) : Observer<UserStatus> {
    override fun onChanged(t: UserStatus) {
        handler.onUserStatusSuccess(t)
    }
}
