@file:JvmName("HttpSimpleTransformerKt")

package com.quanodor.shared.data

import io.reactivex.Observable

/**
 * Shorthand for applying HttpSimpleTransformer to an envelope stream.
 */
fun <T> Observable<ResultData<T>>.composeSubscriber(): Observable<T> =
        this.compose(HttpSimpleTransformer())
