/*
 * Handles an RxJava error by printing its stack trace and writing a debug line through Timber.
 */
package com.belvotro.oui.util

import io.reactivex.functions.Consumer
import timber.log.Timber

object FeedBackErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
        Timber.d("timer exception: ${Unit}")
    }
}
