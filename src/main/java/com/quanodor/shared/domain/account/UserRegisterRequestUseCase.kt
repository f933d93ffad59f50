/*
 * Submits a registration with a token and form data, and sets the result to Loading, then to
 * Success with each non-null AuthInfo from the repository's register observable.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.data.repo.AccountRequestRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.result.Result
import javax.inject.Inject

class UserRegisterRequestUseCase @Inject constructor(
    private val repository: AccountRequestRepository
) : MediatorUseCase<UserRegisterParams, AuthInfo>() {
    override fun execute(parameters: UserRegisterParams) {
        // The reset-password use case listens to this same observable, so a value from either
        // request reaches every use case attached to it.
        result.removeSource(repository.accountRegisterObservable)
        result.addSource(repository.accountRegisterObservable) {
            it?.let { result.postValue(Result.Success(it)) }
        }
        result.postValue(Result.Loading)
        repository.userRegisterRequest(parameters.registerToken, parameters.registerParam)
    }

}
