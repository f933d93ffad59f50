/*
 * Reacts to any broadcast it receives by showing a toast and adding a MobPush local notification
 * with fixed test text.
 */
package com.belvotro.oui.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import cc.shinichi.library.tool.ui.ToastUtil

import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushLocalNotification

import java.util.concurrent.TimeUnit

import timber.log.Timber

class PushStartServiceReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The action is read null-safely because the intent may be null.
        Timber.d("onReceive: ${intent?.action}")
        ToastUtil.getInstance()._short(context, "onReceive BroadCast..");
        val localNotification = MobPushLocalNotification()
        localNotification.title = "本地推送测试"
        localNotification.content = "本地推送测试内容"
        // One hour converted to milliseconds, which is 3,600,000.
        localNotification.timestamp = TimeUnit.HOURS.toMillis(1)
        MobPush.addLocalNotification(localNotification)
    }
}
