/*
 * Declares local storage access for UserInfo: reactive queries for the own user, by user id and by
 * IM id, plus insert, update and delete returning Rx types.
 */
package com.quanodor.shared.data.repo.user

import com.quanodor.shared.model.UserInfo
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface LocalUserDataSource {

    fun getMyUserInfo(): Flowable<List<UserInfo>>

    fun getUserById(userId: Long): Flowable<List<UserInfo>>

    fun getUserByIMId(imId: Long): Flowable<List<UserInfo>>

    fun add(userInfo: UserInfo): Single<UserInfo>

    fun update(userInfo: UserInfo): Completable

    fun delete(userInfo: UserInfo): Completable

}
