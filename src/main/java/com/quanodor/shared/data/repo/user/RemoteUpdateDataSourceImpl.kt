/*
 * Sends own-profile updates and human verification data to ApiService, passing each Observable
 * through composeSubscriber before returning it.
 */
package com.quanodor.shared.data.repo.user

import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.composeSubscriber
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.service.HumanVerifyInfo
import io.reactivex.Observable
import javax.inject.Inject

class RemoteUpdateDataSourceImpl @Inject constructor(
    var apiService: ApiService
) : RemoteUpdateDataSource {
    override fun updateRemoteOwnUserData(userInfo: UserInfo): Observable<Boolean> {
        return apiService.updateUserInfo(userInfo).composeSubscriber()
    }

    override fun humanVerifyUser(humanVerifyInfo: HumanVerifyInfo): Observable<Boolean> {
        return apiService.humanVerify(humanVerifyInfo).composeSubscriber()
    }
}
