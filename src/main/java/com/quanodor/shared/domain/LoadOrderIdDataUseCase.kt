/*
 * Requests a VIP order id and forwards every string the repository emits as Success, after posting
 * Loading.
 */
package com.quanodor.shared.domain

import com.quanodor.shared.data.repo.UserVipDataRepository
import com.quanodor.shared.result.Result
import javax.inject.Inject

class LoadOrderIdDataUseCase @Inject constructor(private val repository: UserVipDataRepository) : MediatorUseCase<Any, String>() {
    override fun execute(parameters: Any) {
        // The detach-then-attach pair keeps a single observer on the repository source however
        // often execute is called.
        result.removeSource(repository.vipOrderIdDataObservable)
        result.addSource(repository.vipOrderIdDataObservable){
            result.postValue(Result.Success(it))
        }
        result.postValue(Result.Loading)
        repository.getVipOrderId()
    }
}
