/*
 * Counts down seconds on a Handler, reporting each value to a weakly held Callback and then
 * calling complated. Progress is kept per key in a shared static map, so starting again with the
 * same key and mark resumes from the elapsed time instead of restarting. start looks up the
 * TimerInfo, derives the starting count, cancels pending messages and posts the first tick. Each
 * handleMessage then ticks, decrements and reposts after interval until the count drops below
 * zero.
 */
package com.belvotro.oui.util

import android.os.Handler
import android.os.Message
import android.text.TextUtils

import java.lang.ref.WeakReference
import java.util.HashMap

class CountdownTimer(private var mark: String, callback: Callback, private var maxCount: Long = 60) : Handler.Callback {

    private val WHAT = 8
    /**
     * Held weakly so the timer does not keep the callback alive; once it is collected, messages
     * stop and complated is never called.
     */
    private var callbackWR: WeakReference<Callback>? = WeakReference(callback)
    private val handler: Handler?
    private var count: Long = 0
    private var interval = 1000
    private var info: TimerInfo? = null


    init {
        handler = HandlerWraper.createHandler(this)
    }

    override fun handleMessage(msg: Message?): Boolean {
        val callback = callbackWR?.get()

        // Ticks run from the start count down to 0 inclusive, so a count of 60 gives 61 ticks
        // before complated.
        if (count >= 0 && callback != null) {
            callback.tick(count)
            count--
            handler?.sendEmptyMessageDelayed(WHAT, interval.toLong())
        } else if (callback != null) {
            callback.complated()
        }
        return true
    }

    private fun getStartCount(info: TimerInfo): Long {

        // A different mark discards the stored start time, so the countdown starts from maxCount.
        if (!TextUtils.equals(mark, info.mark)) {
            info.startTime = -1
            info.mark = mark
        }
        var startCount = maxCount
        if (info.startTime >= 0) {
            val currentTimeMillis = System.currentTimeMillis()
            // With maxCount 60 and a start 15 s ago, elapsed is 15 and the count resumes at 45; at
            // 60 s or more it resets to 60.
            startCount = ((currentTimeMillis - info.startTime) / 1000).toInt().toLong()

            startCount = maxCount - startCount
            if (startCount <= 0) {
                startCount = maxCount
            }
        }
        return startCount
    }

    fun stop() {
        handler?.removeMessages(WHAT)
    }

    fun start(key: String) {
        this.info = getTimerInfo(key)

        count = getStartCount(info!!)
        // Only a full-length run records a new start time; a resumed run keeps the original one.
        if (count == maxCount) {
            info!!.startTime = System.currentTimeMillis()
            info!!.isComplated = false
            info!!.mark = mark
        }
        // Cancels any pending tick so two message chains never run at once.
        stop()
        handler?.sendEmptyMessage(WHAT)
    }

    companion object {
        private var infos: MutableMap<String, TimerInfo>? = HashMap()

        /**
         * Unknown keys get a completed info with startTime -1, which getStartCount treats as never
         * started.
         */
        private fun getTimerInfo(key: String): TimerInfo {
            var info = infos?.get(key)
            if (info == null) {
                info = TimerInfo()
                info.mark = ""
                info.isComplated = true
                info.startTime = -1L
            }
            infos?.put(key, info)
            return info
        }
    }
}
