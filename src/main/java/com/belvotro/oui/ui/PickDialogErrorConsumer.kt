/*
 * RxJava error consumer that discards every Throwable it is given.
 */
package com.belvotro.oui.ui

import io.reactivex.functions.Consumer

object PickDialogErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
    }
}
