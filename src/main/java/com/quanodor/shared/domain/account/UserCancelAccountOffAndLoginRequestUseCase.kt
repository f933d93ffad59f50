/*
 * Cancels a pending account-off and logs in with the given LoginParams, relaying the resulting
 * AuthInfo as Success after posting Loading.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.data.repo.AccountRequestRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.model.LoginParams
import com.quanodor.shared.result.Result
import javax.inject.Inject

class UserCancelAccountOffAndLoginRequestUseCase @Inject constructor(private val repository: AccountRequestRepository) : MediatorUseCase<LoginParams, AuthInfo>() {
    override fun execute(parameters: LoginParams) {
        result.removeSource(repository.accountDataObservable)
        result.addSource(repository.accountDataObservable){
            // Only non-null AuthInfo values are forwarded, so the result stays on Loading until a
            // non-null value arrives.
            it?.let { result.postValue(Result.Success(it)) }
        }
        result.postValue(Result.Loading)
        repository.userCancelAccountOffAndLoginRequest(parameters)
    }
}
