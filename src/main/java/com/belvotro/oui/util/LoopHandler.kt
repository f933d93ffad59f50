/*
 * Handler bound to the creating thread's looper; only messages whose what is 100 trigger
 * getDramaInfoForLoop.
 */
package com.belvotro.oui.util

import android.os.Handler
import android.os.Message

class LoopHandler : Handler() {
    override fun handleMessage(msg: Message?) {
        if (msg?.what == 100) {
            DramaDataUtils.getDramaInfoForLoop()
        }
    }
}
