/*
 * Declares the two remote MaskInfo requests; either may return null, and callers then skip
 * subscribing.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.model.MaskInfo
import io.reactivex.Observable

interface MaskInfoDataSource {
    fun getRandomMaskInfo(): Observable<MaskInfo>?

    fun getRemoteMaskInfoData(fromUserId: Long, toUserId: Long): Observable<MaskInfo>?
}
