/*
 * Timer error handler that prints the stack trace and writes a debug log line.
 */
package com.belvotro.oui.ui.user.adapter

import io.reactivex.functions.Consumer
import timber.log.Timber

object DramaTimerErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
        Timber.d("timer exception: $Unit")
    }
}
