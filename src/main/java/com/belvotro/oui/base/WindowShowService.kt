/*
 * Android service that shows MusicWindowUtil's permission window on every start, passing itself as
 * listener; that callback publishes EventFloatDialog on RxBus, and onDestroy dismisses the window.
 */
package com.belvotro.oui.base

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.belvotro.oui.util.MusicWindowUtil
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.service.RxBus

class WindowShowService : Service(),MusicWindowUtil.OnPermissionListener{


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        MusicWindowUtil.get().showPermissionWindow(this,this@WindowShowService)
        return super.onStartCommand(intent, flags, startId)
    }


    override fun onDestroy() {
        super.onDestroy()
        MusicWindowUtil.get().dismissWindow()
    }

    /**
     * Binding returns null, so this service can only be started.
     */
    override fun onBind(intent: Intent?): IBinder?  =null

    override fun showPermissionDialog() {
        RxBus.publish(RxEvent.EventFloatDialog())
    }
}
