/*
 * Asks the repository to send a reset-password verification code and reports each non-null Boolean
 * from the bind-send-code observable as Success, after setting Loading.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.data.repo.AccountRequestRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.SendCodeParams
import com.quanodor.shared.result.Result
import javax.inject.Inject

//获取验证码请求
class UserResetPwdSendCodeUseCase @Inject constructor(
    private val repository: AccountRequestRepository
) : MediatorUseCase<SendCodeParams, Boolean>() {

    override fun execute(parameters: SendCodeParams) {
        // Listens on the bind-send-code observable rather than a reset-specific one; removing the
        // source first avoids attaching a second listener.
        result.removeSource(repository.accountBindSendCodeObservable)
        result.addSource(repository.accountBindSendCodeObservable) {
            it?.let { result.postValue(Result.Success(it)) }
        }
        result.postValue(Result.Loading)
        repository.resetPwdSendCode(parameters.phone, parameters.validate,parameters.captchaId)
    }
}
