/*
 * Unwraps each ResultData emitted by a Retrofit-style stream into its data, or into an error, and
 * delivers the result on the Android main thread. Each wrapper goes through flatResponse, which
 * builds a one-shot Observable. Success status with non-null data gives that data. Any other
 * status gives an ApiException carrying the status and msg. Errors from upstream or from
 * unwrapping are logged and passed to ApiNetWorkParse.onError, then still reach the subscriber.
 */
package com.quanodor.shared.data

import com.quanodor.shared.data.exception.ApiException
import com.quanodor.shared.data.exception.NullDataException
import com.quanodor.shared.data.repo.ApiNetWorkParse
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class HttpSimpleTransformer<T> : ObservableTransformer<ResultData<T>, T> {
    override fun apply(upstream: Observable<ResultData<T>>): ObservableSource<T> {
        return upstream.flatMap { t -> flatResponse(t) }
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {}
                .doOnError {
                    it.printStackTrace()
                    Timber.d("network error： ${it}")
                    ApiNetWorkParse.onError(it)
                }
    }

    /**
     * Example: status 401 emits ApiException(401, msg) with no completion, and status 1 with null
     * data emits NullDataException. The onComplete after that error is ignored, because the
     * emitter has already terminated.
     */
    private fun flatResponse(response: ResultData<T>): Observable<T> {
        return Observable.create {
            try {
                when {
                    response.status != HttpStatus.SUCCESS -> {
                        it.onError(ApiException(response.status, response.msg))
                        return@create
                    }
                    response.data != null -> it.onNext(response.data!!)
                    else -> it.onError(NullDataException("返回数据为空"))
                }
                it.onComplete()
            } catch (e: Exception) {
                Timber.e(e.message)
                it.onError(e)
            }
        }
    }
}
