/*
 * Checks registration status for the given string and forwards the repository's boolean answer as
 * Success, after first posting Loading.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.data.repo.RegisterRequestDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.result.Result
import javax.inject.Inject

class CheckRegisterDataUseCase @Inject constructor(private val repository: RegisterRequestDataRepository) : MediatorUseCase<String, Boolean>() {
    override fun execute(parameters: String) {
        result.removeSource(repository.registerCheckDataObservable)
        // Unlike the account use cases, this observer forwards every emission, including null,
        // without filtering.
        result.addSource(repository.registerCheckDataObservable){
            result.postValue(Result.Success(it))
        }
        result.postValue(Result.Loading)
        repository.checkRegisterStatus(parameters)
    }

}
