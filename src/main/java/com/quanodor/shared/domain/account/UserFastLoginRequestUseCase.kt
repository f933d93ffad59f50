/*
 * Sends a fast-login request for the given string and relays each non-null FastLoginModel from the
 * repository as Success, after posting Loading.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.data.repo.AccountRequestRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.FastLoginModel
import com.quanodor.shared.result.Result
import javax.inject.Inject

class UserFastLoginRequestUseCase @Inject constructor(private val repository: AccountRequestRepository) : MediatorUseCase<String, FastLoginModel>() {

    override fun execute(parameters: String) {
        result.removeSource(repository.accountFastLoginObservable)
        result.addSource(repository.accountFastLoginObservable){
            // Null emissions from the repository are ignored and leave the last posted value in
            // place.
            it?.let { result.postValue(Result.Success(it)) }
        }
        result.postValue(Result.Loading)
        repository.fastLoginRequest(parameters)
    }
}
