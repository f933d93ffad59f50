/*
 * Stateless error consumer that prints the throwable's stack trace and then writes a fixed debug
 * log line.
 */
package com.belvotro.oui.react.module

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object StartOrReplayErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(e: Throwable) {
        e.printStackTrace()
        Timber.d("startOrReplayDrama: " + Unit)
    }
}
