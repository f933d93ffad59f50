/*
 * Fetches VIP inventory and payment-order data through NetWorkVipDataSource and republishes each
 * result on its own LiveData, so callers observe results instead of receiving return values. Each
 * public method only starts a subscription and returns at once. The value arrives later through
 * postValue, which may be called from any thread. Inventory, order id, created order and order
 * info each have a separate stream, so one result never overwrites another.
 */
package com.quanodor.shared.data.repo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.model.PayOrderInfo
import com.quanodor.shared.model.VipInventory
import com.quanodor.shared.util.PQDeviceHelper
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class UserVipDataRepository
@Inject
constructor(
    val context: Context,
    @Named("remoteVipDataSource") private val remoteDataSource: NetWorkVipDataSource
) {

    // Each private MutableLiveData is written only by this class; the matching getter exposes it
    // as read-only LiveData.
    private val _invertoryDataObservable = MutableLiveData<List<VipInventory>>()
    val invertoryDataObservable: LiveData<List<VipInventory>>
        get() = _invertoryDataObservable
    private val _vipOrderIdDataObservable = MutableLiveData<String>()
    val vipOrderIdDataObservable: LiveData<String>
        get() = _vipOrderIdDataObservable

    private val _vipOrderInfoDataObservable = MutableLiveData<String>()
    val vipOrderInfoDataObservable: LiveData<String>
        get() = _vipOrderInfoDataObservable

    private val _vipcreateOrderInfoDataObservable = MutableLiveData<String>()
    val vipcreateOrderInfoDataObservable: LiveData<String>
        get() = _vipcreateOrderInfoDataObservable

    // getInventoryList uses this one subscriber for every call. A null list is dropped, so
    // observers keep the last inventory. Errors are ignored, so a failed fetch leaves the
    // observable unchanged.
    private val httpSimpleSubscriber = object : HttpSimpleSubscriber<List<VipInventory>>() {
        override fun _onNext(retData: List<VipInventory>?) {
            if (retData == null) {
                return
            }
            _invertoryDataObservable.postValue(retData)
        }

        override fun _onError(errorCode: Int, msg: String) {
        }

    }

    fun getInventoryList() {
        try {
            val dinfo = PQDeviceHelper.getDeviceInfo(context)
            // The installed build's versionCode is sent as an Int. Any exception thrown while
            // building or subscribing is caught below.
            remoteDataSource.getRemoteInventoryData(dinfo.versionCode.toInt()).subscribe(
                httpSimpleSubscriber
            )

        } catch (exception: Exception) {
            exception.printStackTrace()
            Timber.e(Unit.toString())
        }
    }

    fun getVipOrderId(){
        try {
            // This subscribe passes only an onNext lambda. The surrounding try only covers
            // exceptions thrown synchronously while subscribing, not errors emitted later.
            remoteDataSource.getOrderId().subscribe {
                _vipOrderIdDataObservable.postValue(it)
            }


        } catch (exception: Exception) {

        }

    }

    fun createVipOrderInfo(payOrderInfo: PayOrderInfo){
        try {
            // The create-order response string is posted unchanged to its own observable, separate
            // from the one getVipOrderInfo writes.
            remoteDataSource.createPayOrderInfo(payOrderInfo).subscribe {
                _vipcreateOrderInfoDataObservable.postValue(it)
            }

        } catch (exception: Exception) {

        }

    }

    fun getVipOrderInfo(finalId: String) {
        try {
            // If getPayOrderInfo returns null, no request is made and nothing is posted.
            remoteDataSource.getPayOrderInfo(finalId)?.subscribe {
                _vipOrderInfoDataObservable.postValue(it)
            }

        } catch (exception: Exception) {

        }
    }
}
