package com.quanodor.shared.data

import com.quanodor.shared.data.repo.ApiNetWorkParse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Observer of an unwrapped API stream (see composeSubscriber): data goes to _onNext, any error is
 * parsed by ApiNetWorkParse into its code and message for _onError.
 */
abstract class HttpSimpleSubscriber<T> : Observer<T> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) {
        _onNext(t)
    }

    override fun onError(e: Throwable) {
        val (code, msg) = ApiNetWorkParse.onError(e)
        _onError(code, msg)
    }

    override fun onComplete() {}

    abstract fun _onNext(retData: T?)

    abstract fun _onError(errorCode: Int, msg: String)
}
