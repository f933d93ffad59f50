package com.quanodor.shared.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permissions. A request is built with buildRequest(...)...requst(); the system's answer is
 * collected by a headless fragment added to the activity, so activities need not forward it.
 */
class PermissionHelper private constructor() {

    enum class DeniedAlertType { None, Dialog }

    interface PermissionsResultAction {
        fun onGranted()
        fun onDenied(permission: String)
        fun onAny()
    }

    /**
     * Permissions already asked for in this process, for requests made with setOnlyRequestOnce(true).
     */
    private val requestedOnce = HashSet<String>()

    fun hasPermission(context: Context?, permission: String): Boolean =
        context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun buildRequest(activity: Activity?): Request = Request(activity)

    inner class Request(private val activity: Activity?) {
        private val permissions = LinkedHashSet<String>()
        private var deniedAlertType = DeniedAlertType.None
        private var onlyRequestOnce = false
        private var action: PermissionsResultAction? = null

        fun addRequestPermission(permission: String) = apply { permissions.add(permission) }

        fun setDeniedAlertType(type: DeniedAlertType) = apply { deniedAlertType = type }

        /**
         * With true, a permission the user was already asked for is not asked again; it counts as denied.
         */
        fun setOnlyRequestOnce(onlyRequestOnce: Boolean) = apply { this.onlyRequestOnce = onlyRequestOnce }

        fun setAction(action: PermissionsResultAction?) = apply { this.action = action }

        /**
         * Asks for the permissions not yet granted. The action hears onGranted when all are granted,
         * otherwise onDenied for each one still missing; onAny comes last either way.
         */
        fun requst() {
            val missing = permissions.filter { !hasPermission(activity, it) }
            val toAsk = if (onlyRequestOnce) missing.filter { it !in requestedOnce } else missing
            if (missing.isEmpty() || toAsk.isEmpty() || activity !is FragmentActivity || activity.isFinishing) {
                deliver()
                return
            }
            requestedOnce.addAll(toAsk)
            val fragment = PermissionFragment()
            fragment.permissions = toAsk.toTypedArray()
            fragment.onResult = { deliver() }
            activity.supportFragmentManager.beginTransaction().add(fragment, PermissionFragment.TAG)
                .commitAllowingStateLoss()
        }

        private fun deliver() {
            val denied = permissions.filter { !hasPermission(activity, it) }
            if (denied.isEmpty()) {
                action?.onGranted()
            } else {
                denied.forEach { action?.onDenied(it) }
                if (deniedAlertType == DeniedAlertType.Dialog) showDeniedDialog()
            }
            action?.onAny()
        }

        /**
         * Tells that a permission is missing and offers the app's settings page to turn it on.
         */
        private fun showDeniedDialog() {
            val activity = activity ?: return
            if (activity.isFinishing) return
            AlertDialog.Builder(activity)
                .setMessage("缺少必要权限，请在设置中开启")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置") { _, _ ->
                    activity.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                    )
                }
                .show()
        }
    }

    /**
     * Asks for the permissions once it is created, hands the answer on and removes itself. One that
     * the system recreates has nobody to answer to and only removes itself.
     */
    class PermissionFragment : Fragment() {
        internal var permissions: Array<String> = emptyArray()
        internal var onResult: (() -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (onResult == null || permissions.isEmpty()) {
                remove()
            } else {
                @Suppress("DEPRECATION")
                requestPermissions(permissions, REQUEST_CODE)
            }
        }

        @Suppress("DEPRECATION")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val result = onResult
            onResult = null
            remove()
            result?.invoke()
        }

        private fun remove() {
            fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        }

        companion object {
            const val TAG = "PermissionHelper"
            private const val REQUEST_CODE = 0x5051
        }
    }

    companion object {
        private val instance = PermissionHelper()

        @JvmStatic
        fun getInstance(): PermissionHelper = instance
    }
}
