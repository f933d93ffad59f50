/*
 * Wraps the membership and payment requests of ApiService. Each method returns the Observable of
 * one request passed through composeSubscriber, and nothing is stored between calls.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.composeSubscriber
import com.quanodor.shared.model.PayOrderInfo
import com.quanodor.shared.model.VipInventory
import io.reactivex.Observable
import javax.inject.Inject

class NetWorkVipDataSource @Inject constructor(var apiService: ApiService) {

    fun getRemoteInventoryData(versionCode: Int): Observable<List<VipInventory>> {
        // Platform and product type are fixed as ANDROID and member, so only versionCode changes
        // between inventory requests.
        return apiService.getListInventoryData("ANDROID", "member", versionCode).composeSubscriber()
    }

    fun getOrderId(): Observable<String> {
        return apiService.getVipOrderId().composeSubscriber()
    }

    fun createPayOrderInfo(payOrderInfo: PayOrderInfo): Observable<String> {
        return apiService.createOrderInfo(payOrderInfo).composeSubscriber()
    }

    fun getPayOrderInfo(finalId: String): Observable<String>? {
        return apiService.getPayOrderInfo(finalId).composeSubscriber()
    }
}
