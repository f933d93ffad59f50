/*
 * Requests a verification code for a phone number, passing the validate value and captcha id with
 * it, and reports Loading, then Success for each non-null Boolean.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.data.repo.AccountRequestRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.SendCodeParams
import com.quanodor.shared.result.Result
import javax.inject.Inject

//获取验证码请求
class UserSendCodeRequestUseCase @Inject constructor(
    private val repository: AccountRequestRepository
) : MediatorUseCase<SendCodeParams, Boolean>() {

    override fun execute(parameters: SendCodeParams) {
        result.removeSource(repository.accountSendCodeObservable)
        result.addSource(repository.accountSendCodeObservable) {
            it?.let { result.postValue(Result.Success(it)) }
        }
        // Loading is posted before the request starts, so the result reads Loading until the
        // send-code observable emits a non-null value.
        result.postValue(Result.Loading)
        repository.userSendCodeRequest(parameters.phone, parameters.validate,parameters.captchaId)
    }
}
