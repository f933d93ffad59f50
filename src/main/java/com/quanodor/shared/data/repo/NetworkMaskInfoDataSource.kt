/*
 * Fetches MaskInfo for MaskInfoDataSource over the network, either a random one or the one tied to
 * a pair of users. Each call is a single ApiService request passed through composeSubscriber.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.composeSubscriber
import com.quanodor.shared.model.MaskInfo
import io.reactivex.Observable
import javax.inject.Inject

class NetworkMaskInfoDataSource  @Inject constructor(var apiService: ApiService) : MaskInfoDataSource {


    override fun getRandomMaskInfo(): Observable<MaskInfo> {
        return apiService.getRandomMaskInfo().composeSubscriber()
    }

    override fun getRemoteMaskInfoData(fromUserId: Long, toUserId: Long): Observable<MaskInfo> {
        return apiService.getRelationMaskInfo(fromUserId, toUserId).composeSubscriber()
    }

}
