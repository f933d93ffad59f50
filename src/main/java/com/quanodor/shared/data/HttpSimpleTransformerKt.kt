/*
 * Extension that applies HttpSimpleTransformer, turning ResultData wrappers into their data, with
 * main-thread delivery and shared error handling.
 */
@file:JvmName("HttpSimpleTransformerKt")

package com.quanodor.shared.data

import io.reactivex.Observable

fun <T> Observable<ResultData<T>>.composeSubscriber(): Observable<T> =
        this.compose(HttpSimpleTransformer())

/**
 * The same, called as a plain function.
 */
@JvmName("composeSubscriberOf")
fun <T> composeSubscriber(observable: Observable<ResultData<T>>): Observable<T> =
        observable.composeSubscriber()
