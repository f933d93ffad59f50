/*
 * Checks whether a phone number is registered through RegisterRequestSource and publishes the
 * Boolean answer as LiveData. checkRegisterStatus subscribes one shared subscriber to the source's
 * Observable. Its _onNext posts non-null results and its _onError does nothing, so observers of
 * registerCheckDataObservable see only successful answers.
 */
package com.quanodor.shared.data.repo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quanodor.shared.data.HttpSimpleSubscriber
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
open class RegisterRequestDataRepository @Inject constructor(context: Context, private val remoteDataSource: RegisterRequestSource) {

    private val _registerCheckDataObservable: MutableLiveData<Boolean> = MutableLiveData()
    val registerCheckDataObservable: LiveData<Boolean> get() = _registerCheckDataObservable

    private val httpSimpleSubscriber = object : HttpSimpleSubscriber<Boolean>() {
        override fun _onNext(retData: Boolean?) {
            // postValue accepts a result from a background thread, and a null result leaves the
            // last posted value in place.
            retData?.let { _registerCheckDataObservable.postValue(it) }
        }

        override fun _onError(errorCode: Int, msg: String) {
        }
    }

    fun checkRegisterStatus(phoneNum: String) {
        // Any exception thrown while getting or subscribing to the Observable is caught and
        // logged, so it never reaches the caller.
        try {
            val observable = remoteDataSource.checkRegisterStatus(phoneNum)
            observable?.subscribe(httpSimpleSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }
}
