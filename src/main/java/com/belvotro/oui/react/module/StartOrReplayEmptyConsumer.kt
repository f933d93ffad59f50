/*
 * Stateless singleton consumer that ignores every item it receives.
 */
package com.belvotro.oui.react.module

import io.reactivex.functions.Consumer

internal object StartOrReplayEmptyConsumer : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(o: Any) {
        // empty
    }
}
