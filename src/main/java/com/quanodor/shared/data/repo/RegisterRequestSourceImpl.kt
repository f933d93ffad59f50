/*
 * Implements RegisterRequestSource with one ApiService request per phone number, returning the
 * Observable after composeSubscriber without caching any result.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.composeSubscriber
import io.reactivex.Observable
import javax.inject.Inject

class RegisterRequestSourceImpl @Inject constructor(var apiService: ApiService) : RegisterRequestSource {

    override fun checkRegisterStatus(phoneNum: String): Observable<Boolean> {
        return apiService.checkUserPhone(phoneNum).composeSubscriber()
    }

}
