/*
 * Fetches a LevelModel pick status for a Long id by relaying the repository's status observable
 * into result and then issuing the status request.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.PickDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.LevelModel
import com.quanodor.shared.result.Result
import javax.inject.Inject

class PickStatusDataUseCase @Inject constructor(
    private val repository: PickDataRepository
) : MediatorUseCase<Long, LevelModel>() {

    override fun execute(parameters: Long) {
        result.removeSource(repository.userPickStatusObservable)
        result.addSource(repository.userPickStatusObservable) { model ->
            result.postValue(
                Result.Success(
                    model
                )
            )
        }
        // Loading is posted after the source is attached and before the request, so observers get
        // a loading state for this call; the status then arrives as Success, null included.
        result.postValue(Result.Loading)
        repository.pickStatus(parameters)
    }
}
