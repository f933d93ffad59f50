/*
 * Collects a DeviceInfo from the display metrics, the app's package info, the telephony and
 * connectivity services, Build fields and IdentityService's device id. It also detects Huawei or
 * Honor devices by manufacturer and brand.
 */
package com.quanodor.shared.util

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import com.quanodor.shared.model.DeviceInfo
import com.quanodor.shared.service.IdentityService

/**
 * What the app tells about the device it runs on.
 */
object PQDeviceHelper {

    @JvmStatic
    fun getDeviceInfo(context: Context): DeviceInfo {
        val metrics = context.resources.displayMetrics
        @Suppress("DEPRECATION")
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // Either service may be missing; carrier then becomes an empty string and networkType
        // becomes "none".
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        val network = connectivity?.activeNetworkInfo
        // The int versionCode is widened to a long and sent as both versionCode and version.
        @Suppress("DEPRECATION")
        val versionCode = packageInfo.versionCode.toLong()
        // networkType is "wifi" for a Wi-Fi network, otherwise the lowercased type name such as
        // "mobile", and "none" when there is no active network.
        return DeviceInfo(
            deviceId = IdentityService.get().deviceId,
            osVersion = Build.VERSION.RELEASE,
            carrier = telephony?.networkOperatorName ?: "",
            manufacturer = Build.MANUFACTURER,
            model = Build.MODEL,
            networkType = if (network?.type == ConnectivityManager.TYPE_WIFI) "wifi" else network?.typeName?.toLowerCase() ?: "none",
            screenHeight = metrics.heightPixels,
            screenWidth = metrics.widthPixels,
            versionName = packageInfo.versionName ?: "",
            versionCode = versionCode,
            version = versionCode
        )
    }

    /**
     * Case is ignored, so a brand of "HONOR" also counts.
     */
    @JvmStatic
    fun isHuawei(): Boolean = Build.MANUFACTURER.equals("huawei", ignoreCase = true) ||
            Build.BRAND.equals("huawei", ignoreCase = true) || Build.BRAND.equals("honor", ignoreCase = true)
}
