/*
 * Declares local storage access for MaskInfo records: a reactive query by sender and receiver id,
 * plus insert, update and delete returning Rx types.
 */
package com.quanodor.shared.data.repo.user

import com.quanodor.shared.model.MaskInfo
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface LocalMaskInfoDataSource {

    fun getMaskInfoByFromUserId(fromUserId: Long, toUserId: Long): Flowable<List<MaskInfo>>

    fun add(userInfo: MaskInfo): Single<MaskInfo>

    fun update(userInfo: MaskInfo): Completable

    fun delete(userInfo: MaskInfo): Completable

}
