/*
 * Declares two remote writes, pushing the own UserInfo and submitting human verification, each
 * answering with a Boolean Observable.
 */
package com.quanodor.shared.data.repo.user

import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.service.HumanVerifyInfo
import io.reactivex.Observable

interface RemoteUpdateDataSource {
    fun updateRemoteOwnUserData(userInfo: UserInfo): Observable<Boolean>
    fun humanVerifyUser(humanVerifyInfo: HumanVerifyInfo): Observable<Boolean>
}
