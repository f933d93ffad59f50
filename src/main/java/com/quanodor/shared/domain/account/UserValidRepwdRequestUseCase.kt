/*
 * Validates a reset-password verification code, setting Loading and then Success for each non-null
 * String on the shared valid-code observable.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.data.repo.AccountRequestRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.ValidateParams
import com.quanodor.shared.result.Result
import javax.inject.Inject

//校验重置密码验证码
class UserValidRepwdRequestUseCase @Inject constructor(
    private val repository: AccountRequestRepository
) : MediatorUseCase<ValidateParams, String>() {
    override fun execute(parameters: ValidateParams) {
        // This is the same observable the plain code validation uses; removing before adding keeps
        // one listener per instance across calls.
        result.removeSource(repository.accountValidCodeObservable)
        result.addSource(repository.accountValidCodeObservable) {
            it?.let { result.postValue(Result.Success(it)) }
        }
        result.postValue(Result.Loading)
        //请求数据接口
        repository.validCodeResetPwdRequest(parameters)
    }
}
