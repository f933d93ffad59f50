/*
 * Holds two LiveData streams of MaskInfo, one for a mask between two users and one for a random
 * mask, and fills them from the Observables that MaskInfoDataSource returns. Each request method
 * first resets its stream to null and then subscribes a subscriber that is shared for that stream.
 * The subscriber posts only non-null results and shows a toast on error. Exceptions thrown while a
 * request starts are printed and logged, not rethrown.
 */
package com.quanodor.shared.data.repo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.util.Internals
import javax.inject.Inject
import timber.log.Timber

class MaskInfoDataRepository @Inject constructor(
    context: Context,
    private val maskInfoDataSource: MaskInfoDataSource
) {
    private val _userMaskInfoObservable = MutableLiveData<MaskInfo>()

    val userMaskInfoObservable: LiveData<MaskInfo>
        get() = _userMaskInfoObservable

    private val _userRandomMaskObservable = MutableLiveData<MaskInfo>()

    val userRandomMaskObservable: LiveData<MaskInfo>
        get() = _userRandomMaskObservable

    fun getMaskInfoData(fromUserId: Long, toUserId: Long) {
        try {
            // The value is set directly rather than posted, so callers must be on the main thread.
            // Observers see null first, and a later result then replaces the old mask instead of
            // being confused with it.
            _userMaskInfoObservable.value = null
            // If the data source returns null, nothing is subscribed and the stream stays null.
            maskInfoDataSource.getRemoteMaskInfoData(fromUserId, toUserId)?.subscribe(httpSimpleSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    fun getRandomMaskInfo() {
        try {
            _userRandomMaskObservable.value = null
            maskInfoDataSource.getRandomMaskInfo()?.subscribe(httpRandomMaskSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    /**
     * The same subscriber instance handles every getMaskInfoData call. Its error path uses the
     * constructor's context, which the object captures when the repository is built.
     */
    private val httpSimpleSubscriber = object : HttpSimpleSubscriber<MaskInfo>() {
        override fun _onNext(retData: MaskInfo?) {
            retData?.let {
                _userMaskInfoObservable.postValue(it)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
            Internals.showToast(context, msg, "请求失败")
        }
    }

    private val httpRandomMaskSubscriber = object : HttpSimpleSubscriber<MaskInfo>() {
        override fun _onNext(retData: MaskInfo?) {
            retData?.let {
                _userRandomMaskObservable.postValue(it)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {
            Internals.showToast(context, msg, "请求失败")
        }
    }
}
