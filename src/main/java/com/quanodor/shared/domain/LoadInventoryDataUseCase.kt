/*
 * Requests the VIP inventory list and relays each list the repository emits into the shared
 * result, first posting Loading and then Success for every emission.
 */
package com.quanodor.shared.domain

import com.quanodor.shared.data.repo.UserVipDataRepository
import com.quanodor.shared.model.VipInventory
import com.quanodor.shared.result.Result
import javax.inject.Inject

class LoadInventoryDataUseCase @Inject constructor(private val repository: UserVipDataRepository) : MediatorUseCase<Any, List<VipInventory>>() {
    override fun execute(parameters: Any) {
        result.removeSource(repository.invertoryDataObservable)
        result.addSource(repository.invertoryDataObservable){
            result.postValue(Result.Success(it))
        }
        // Loading goes out after the observer is attached and before the request starts, so the
        // request's reply lands after it.
        result.postValue(Result.Loading)
        repository.getInventoryList()
    }
}
