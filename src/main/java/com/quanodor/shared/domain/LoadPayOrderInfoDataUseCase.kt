/*
 * Loads pay order info for the given string argument and relays each string result from the
 * repository into the shared result, preceded by Loading.
 */
package com.quanodor.shared.domain

import com.quanodor.shared.data.repo.UserVipDataRepository
import com.quanodor.shared.result.Result
import javax.inject.Inject

class LoadPayOrderInfoDataUseCase @Inject constructor(private val repository: UserVipDataRepository) : MediatorUseCase<String, String>() {
    override fun execute(parameters: String) {
        result.removeSource(repository.vipOrderInfoDataObservable)
        result.addSource(repository.vipOrderInfoDataObservable){
            result.postValue(Result.Success(it))
        }
        result.postValue(Result.Loading)
        // The repository reply reaches observers only through the source attached just above.
        repository.getVipOrderInfo(parameters)
    }
}
