/*
 * Wraps the WeChat SDK handle for one app id. Constructing the service creates the IWXAPI and
 * registers a broadcast receiver that re-registers the app id. getWXCode then sends an
 * authorization request through that handle. The companion keeps one shared instance, built from
 * the first context given.
 */
package com.quanodor.shared.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXService(val context: Context) {
    var api: IWXAPI? = null
    init {
        regToWx(context)
    }
    private fun regToWx(context: Context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID,true)
        // Re-register the app whenever WeChat asks for a refresh
        context.registerReceiver(object: BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                api?.registerApp(APP_ID)
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    /**
     * Sends a SendAuth request with user-info scope. Nothing is returned here, and the call does
     * nothing while api is null.
     */
    fun getWXCode() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        api?.sendReq(req)
    }

    companion object {
        var instance: WXService? = null
        /**
         * Later calls return the existing instance and ignore their context argument.
         */
        fun getInstance(context: Context) : WXService? {
            if (instance == null) {
                instance = WXService(context)
            }
            return instance
        }

        fun initService(context: Context) {
            if (instance == null) {
                instance = WXService(context)
            }
        }

        var APP_ID = "YOUR_WECHAT_APP_ID"
            private set

    }
}
