/*
 * Handles an RxJava error by printing its stack trace and writing an error-level log line through
 * Timber.
 */
package com.belvotro.oui.util

import io.reactivex.functions.Consumer
import timber.log.Timber

object StartLoopErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(e: Throwable) {
        e.printStackTrace()
        Timber.e(Unit.toString())
    }
}
