package com.belvotro.oui.util

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog

/**
 * Leads the user to the system and vendor screens that let the app keep running in the
 * background, so its messages arrive on time.
 */
object IntentWrapper {

    /**
     * Offers one dialog per screen this device has: battery optimisation (Android 6+, while the
     * app is still optimised), Huawei's protected apps and Xiaomi's autostart list. reason names
     * what the app needs the background for, e.g. "聊天".
     */
    fun whiteListMatters(activity: Activity, reason: String) {
        val screens = mutableListOf<Pair<String, Intent>>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val powerManager = activity.getSystemService(Activity.POWER_SERVICE) as PowerManager
            if (!powerManager.isIgnoringBatteryOptimizations(activity.packageName)) {
                screens.add("忽略电池优化" to Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
            }
        }
        screens.add("受保护应用" to Intent().setComponent(ComponentName("com.huawei.systemmanager",
                "com.huawei.systemmanager.optimize.process.ProtectActivity")))
        screens.add("自启动" to Intent().setComponent(ComponentName("com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity")))
        screens.filter { activity.packageManager.resolveActivity(it.second, PackageManager.MATCH_DEFAULT_ONLY) != null }
                .forEach { (title, intent) ->
                    AlertDialog.Builder(activity)
                            .setTitle(title)
                            .setMessage("为了及时收到${reason}消息，请在此允许应用在后台运行。")
                            .setPositiveButton("去设置") { _, _ -> activity.startActivity(intent) }
                            .setNegativeButton("取消", null)
                            .show()
                }
    }
}
