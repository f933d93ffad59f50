package com.quanodor.shared.service

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {

    /**
     * Publish only reaches current subscribers; events sent before listen() subscribes are lost.
     */
    private val publisher = PublishSubject.create<Any>()

    //Pass any event down to event listeners.
    fun publish(event: Any) {
        publisher.onNext(event)
    }

    // Listen should return an Observable and not the publisher
    // Using ofType we filter only events that match that class type
    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
