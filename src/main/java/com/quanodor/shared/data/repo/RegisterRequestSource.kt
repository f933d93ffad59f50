/*
 * Declares the phone-number registration check as an Observable of Boolean.
 */
package com.quanodor.shared.data.repo

import io.reactivex.Observable

interface RegisterRequestSource {

    fun checkRegisterStatus(phoneNum: String): Observable<Boolean>

}
