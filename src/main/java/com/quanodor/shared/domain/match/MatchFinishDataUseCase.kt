/*
 * Sends a match finish step and turns the repository's answer into a result. A reply flagged
 * unsuccessful becomes an error carrying its message, and any other reply becomes a success.
 */
package com.quanodor.shared.domain.match

import com.quanodor.shared.data.repo.MatchDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.MatchFinishResult
import com.quanodor.shared.model.MatchFinshStep
import com.quanodor.shared.result.Result

import javax.inject.Inject

class MatchFinishDataUseCase @Inject constructor(
    private val repository: MatchDataRepository
) : MediatorUseCase<MatchFinshStep, MatchFinishResult>() {

    override fun execute(parameters: MatchFinshStep) {
        result.removeSource(repository.matchFinishObservable)
        result.addSource(repository.matchFinishObservable) {
            // Null replies post nothing, so the last posted value, such as loading, stays in
            // place.
            it?.let { if (it.success.not()) result.postValue(Result.Error(Exception(it.msg))) else result.postValue(Result.Success(it)) }
        }
        result.postValue(Result.Loading)
        repository.matchFinishStepRequest(parameters)
    }

}
