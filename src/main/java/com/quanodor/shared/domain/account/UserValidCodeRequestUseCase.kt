/*
 * Validates a verification code through the repository and passes each non-null String from the
 * valid-code observable on as Success, after setting Loading.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.data.repo.AccountRequestRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.ValidateParams
import com.quanodor.shared.result.Result
import javax.inject.Inject

//校验验证码
class UserValidCodeRequestUseCase @Inject constructor(
    private val repository: AccountRequestRepository
) : MediatorUseCase<ValidateParams, String>() {
    override fun execute(parameters: ValidateParams) {
        // The reset-password validation use case listens to this same observable, so both receive
        // each value it emits while they are attached.
        result.removeSource(repository.accountValidCodeObservable)
        result.addSource(repository.accountValidCodeObservable) {
            it?.let { result.postValue(Result.Success(it)) }
        }
        result.postValue(Result.Loading)
        //请求数据接口
        repository.validCodeRequest(parameters)
    }
}
