/*
 * Sends an open-info request for a Long value and relays the repository's Boolean answer as a
 * success, with loading posted first.
 */
package com.quanodor.shared.domain.match

import com.quanodor.shared.data.repo.PickDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.result.Result

import javax.inject.Inject

class OpenInfoDataUseCase @Inject constructor(
    private val repository: PickDataRepository
) : MediatorUseCase<Long, Boolean>() {

    override fun execute(parameters: Long) {
        result.removeSource(repository.userOpenInfoObservable)
        // Every value from the source is wrapped as a success; there is no error path here.
        result.addSource(repository.userOpenInfoObservable) {
            result.postValue(Result.Success(it))
        }
        result.postValue(Result.Loading)
        repository.openInfoRequest(parameters)
    }
}
