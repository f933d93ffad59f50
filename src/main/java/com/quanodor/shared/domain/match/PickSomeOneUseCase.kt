/*
 * Unpacks the pick params into a repository pick request and relays its Boolean answer as a
 * success after posting loading.
 */
package com.quanodor.shared.domain.match

import com.quanodor.shared.data.repo.PickDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.result.Result

import javax.inject.Inject

class PickSomeOneUseCase @Inject constructor(
    private val repository: PickDataRepository
) : MediatorUseCase<PickOneParams, Boolean>() {

    override fun execute(parameters: PickOneParams) {
        result.removeSource(repository.userPickOneObservable)
        // The source is removed and re-added so that repeated calls keep only one forwarding
        // observer.
        result.addSource(repository.userPickOneObservable) {
            result.postValue(Result.Success(it))
        }
        result.postValue(Result.Loading)
        repository.pickSomeOne(parameters.traceInfo, parameters.traceId, parameters.maskInfo)
    }
}
