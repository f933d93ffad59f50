/*
 * Sends API errors out to registered ApiErrorObserver instances. handleError gives the code and
 * message to each observer in the order they registered, and the shared instance is created lazily
 * in the companion.
 */
package com.quanodor.shared.data.repo

class ServiceErrorController {

    private lateinit var mInstance: ServiceErrorController
    /**
     * This is a plain list, so registering the same observer twice makes it receive each error
     * twice.
     */
    private val mObservers by lazy { mutableListOf<ApiErrorObserver>() }

    fun registerObserver(observer: ApiErrorObserver) {
        mObservers.add(observer)
    }

    fun unregisterObserver(observer: ApiErrorObserver) {
        if (mObservers.contains(observer)) {
            // remove drops only the first match, so an observer added twice still gets errors
            // after one unregister.
            mObservers.remove(observer)
        }
    }

    companion object {
        val instance: ServiceErrorController by lazy { ServiceErrorController() }
    }

    fun handleError(code: Int, msg: String) {
        mObservers.forEach {
            it.handleError(code, msg)
        }
    }

}
