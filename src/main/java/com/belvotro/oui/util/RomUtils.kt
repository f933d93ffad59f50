package com.belvotro.oui.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * The overlay ("floating window") permission that the music window needs.
 */
object RomUtils {

    interface OnSuspensionPermissionListener {
        fun onPermissionGranted()
    }

    /**
     * Before Android 6 the permission is granted with the install.
     */
    fun checkFloatWindowPermission(context: Context): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
    }

    /**
     * Tells the listener at once when the permission is held. Otherwise it opens the system screen
     * where the user grants it; the caller checks again when it needs the window.
     */
    fun applyPermission(context: Context, listener: OnSuspensionPermissionListener) {
        if (checkFloatWindowPermission(context)) {
            listener.onPermissionGranted()
            return
        }
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
