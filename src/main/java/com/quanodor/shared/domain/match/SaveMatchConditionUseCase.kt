/*
 * Saves a match condition through the repository and reports the outcome as a Result. Loading is
 * posted first. Each non-null Boolean that the repository's match-condition observable emits then
 * becomes a Success.
 */
package com.quanodor.shared.domain.match

import androidx.lifecycle.Observer
import com.quanodor.shared.data.repo.MatchDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.MatchCondition
import com.quanodor.shared.result.Result
import javax.inject.Inject

class SaveMatchConditionUseCase @Inject constructor(
    private val repository: MatchDataRepository
) : MediatorUseCase<MatchCondition, Boolean>() {

    override fun execute(parameters: MatchCondition) {
        // Dropping the earlier registration lets execute be called again without adding the same
        // observable to result twice.
        result.removeSource(repository.matchConditionObservable)
        result.addSource(repository.matchConditionObservable, object :Observer<Boolean?>{
            override fun onChanged(t: Boolean?) {
                t?.let { result.postValue(Result.Success(it)) }
            }
        })
        result.postValue(Result.Loading)
        repository.saveMatchListData( parameters)
    }
}
