/*
 * Handles an RxJava error by printing the throwable's stack trace and writing a debug log line
 * through Timber.
 */
package com.belvotro.oui.util

import io.reactivex.functions.Consumer
import timber.log.Timber

object FeedBackEndingErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
        Timber.d("timer exception: ${Unit}")
    }
}
