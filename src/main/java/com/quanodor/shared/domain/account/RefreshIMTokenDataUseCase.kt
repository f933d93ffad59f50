/*
 * Refreshes the IM token and relays the resulting string map as Success, skipping null emissions.
 */
package com.quanodor.shared.domain.account

import com.quanodor.shared.data.repo.AccountRequestRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.result.Result
import javax.inject.Inject

class RefreshIMTokenDataUseCase @Inject constructor(private val repository: AccountRequestRepository) : MediatorUseCase<Any, Map<String, String>>() {
    override fun execute(parameters: Any) {
        result.removeSource(repository.accountImTokenObservable)
        result.addSource(repository.accountImTokenObservable){
            // Dropping null keeps observers on Loading rather than handing them a Success with no
            // map.
            it?.let { result.postValue(Result.Success(it)) }
        }
        result.postValue(Result.Loading)
        repository.refreshImToken()
    }
}
