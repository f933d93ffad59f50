/*
 * Empty permission callbacks for the voice button: granting or denying takes no action here, and
 * the user must press again.
 */
package com.belvotro.oui.ui

import com.quanodor.shared.util.PermissionHelper

/**
* 按住讲话
*/
class ChatActivityPressToSpeakPermissionAction : PermissionHelper.PermissionsResultAction {
    override fun onGranted() {
    }

    override fun onDenied(permission: String) {
    }

    override fun onAny() {
    }
}
