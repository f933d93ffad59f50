/*
 * Provides static helpers that forward tracked events, the login user id and user profile
 * properties to the Sensors Data SDK. Each helper wraps its SDK call in a try block that catches
 * exceptions and logs them with Timber rather than throwing them to the caller. Profile properties
 * are sent only for a logged-in session.
 */
package com.belvotro.oui.base

import android.content.Context
import android.text.TextUtils

import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.UserSessionUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import org.json.JSONObject

import timber.log.Timber

class TraceAgent {
    companion object {
        /**
         * Converts the property map to a JSONObject, so values become JSON fields, and tracks it
         * under the event name topKey.
         */
        fun sendEvent(context: Context, topKey: String, extData: Map<String, Any?>) {
            try {
                val jsonObject = JSONObject(extData)
                SensorsDataAPI.sharedInstance().track(topKey, jsonObject)
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("sendEvent error: %s", e)
            }
        }

        fun sendEvent(context: Context, topKey: String) {
            try {
                val map = HashMap<String, Any?>()
                // An empty property object is tracked, so the event carries only its name.
                val jsonObject = JSONObject(map)
                SensorsDataAPI.sharedInstance().track(topKey, jsonObject)
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("sendEvent error: %s", e)
            }
        }

        fun bindUserId(id: Long) {
            try {
                // Ties later events to this user, passing the numeric id as a string, for example
                // 42 becomes "42".
                SensorsDataAPI.sharedInstance().login(id.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("bindUserId error: %s", e)
            }
        }

        fun profileSet(context: Context, userInfo: UserInfo) {
            try {
                // A null session helper or a null nickname throws here and is caught below, so no
                // profile is sent in either case.
                val b = UserSessionUtil.getInstance(context)?.isLogin()!!
                if (b) {
                    val map = HashMap<String, Any?>()
                    map["gender"] = userInfo.genderString
                    map["graduate"] = userInfo.graduatedString
                    map["age"] = userInfo.age.toString()
                    map["nickname"] = userInfo.nickname!!
                    // The channel property is added only when the channel string is non-empty.
                    if (!TextUtils.isEmpty(Channel.getChannel())) {
                        map["channel"] = Channel.getChannel()
                    }
                    val jsonObject = JSONObject(map)
                    SensorsDataAPI.sharedInstance().profileSet(jsonObject)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("profileSet error: %s", e)
            }
        }
    }
}
