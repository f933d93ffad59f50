/*
 * Error half of the POST subscription: any thrown error rejects the JavaScript promise, if one was
 * given.
 */
package com.belvotro.oui.react.module

import com.facebook.react.bridge.Promise
import io.reactivex.functions.Consumer

internal class HttpPostErrorConsumer(private val promise: Promise?) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        promise?.reject(e)
    }
}
