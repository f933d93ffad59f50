/*
 * Sends a password reset built from a token and form data, setting the result to Loading and then
 * to Success for each non-null AuthInfo on the register observable.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.data.repo.AccountRequestRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.result.Result
import javax.inject.Inject

//发送重置密码请求
class UserResetPwdRequestUseCase @Inject constructor(
    private val repository: AccountRequestRepository
) : MediatorUseCase<UserRegisterParams, AuthInfo>() {
    override fun execute(parameters: UserRegisterParams) {
        // Shares the register observable with the registration use case; the source is removed
        // first so each instance attaches only one listener.
        result.removeSource(repository.accountRegisterObservable)
        result.addSource(repository.accountRegisterObservable) {
            it?.let { result.postValue(Result.Success(it)) }
        }
        result.postValue(Result.Loading)
        //请求数据接口
        repository.userResetPwd(parameters.registerToken, parameters.registerParam)
    }
}
