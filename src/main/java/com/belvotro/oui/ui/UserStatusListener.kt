/*
 * Callback that hands a UserStatus to its implementer on success.
 */
package com.belvotro.oui.ui

import com.quanodor.shared.model.UserStatus

interface UserStatusListener {
    fun onUserStatusSuccess(userStatus: UserStatus)
}
