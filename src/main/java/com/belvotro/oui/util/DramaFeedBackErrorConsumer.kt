/*
 * Prints the stack trace of an error from an Rx stream and writes a debug log line.
 */
package com.belvotro.oui.util

import io.reactivex.functions.Consumer
import timber.log.Timber

object DramaFeedBackErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.printStackTrace()
        Timber.d("timer exception: ${Unit}")

    }
}
