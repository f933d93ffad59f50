/*
 * Starts creation of a pay order from a PayOrderInfo and relays each string the repository emits
 * into the shared result as Success, after first posting Loading.
 */
package com.quanodor.shared.domain

import com.quanodor.shared.data.repo.UserVipDataRepository
import com.quanodor.shared.model.PayOrderInfo
import com.quanodor.shared.result.Result
import javax.inject.Inject

class CreatePayOrderInfoDataUseCase @Inject constructor(private val repository: UserVipDataRepository) : MediatorUseCase<PayOrderInfo, String>() {

    override fun execute(parameters: PayOrderInfo) {
        // Removing before re-adding lets execute run again, since MediatorLiveData rejects adding
        // one source twice with a different observer.
        result.removeSource(repository.vipcreateOrderInfoDataObservable)
        result.addSource(repository.vipcreateOrderInfoDataObservable) {
            result.postValue(Result.Success(it))
        }
        result.postValue(Result.Loading)
        repository.createVipOrderInfo(parameters)
    }
}
