/*
 * Starts a login through the account repository and passes back its answer: the result is set to
 * Loading, then to Success with each non-null AuthInfo the account data observable emits.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.data.repo.AccountRequestRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.model.LoginParams
import com.quanodor.shared.result.Result
import javax.inject.Inject

class UserLoginRequestUseCase @Inject constructor(
    private val repository: AccountRequestRepository
) : MediatorUseCase<LoginParams, AuthInfo>() {
    override fun execute(parameters: LoginParams) {
        // Removing the source before adding it again keeps one listener on the repository's
        // observable, however often login runs.
        result.removeSource(repository.accountDataObservable)
        result.addSource(repository.accountDataObservable) {
            it?.let { result.postValue(Result.Success(it)) }
        }
        result.postValue(Result.Loading)
        repository.userLoginRequest(parameters)
    }
}
