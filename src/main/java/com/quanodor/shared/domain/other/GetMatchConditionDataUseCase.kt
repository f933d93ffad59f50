/*
 * Fetches the match condition from the configuration repository and forwards every emission to
 * result as a Success. No Loading state is posted, and the parameter is ignored.
 */
package com.quanodor.shared.domain.other

import androidx.lifecycle.Observer
import com.quanodor.shared.data.repo.ConfigDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.MatchCondition
import com.quanodor.shared.result.Result
import javax.inject.Inject

class GetMatchConditionDataUseCase @Inject constructor(
    private val repository: ConfigDataRepository,
) : MediatorUseCase<Any, MatchCondition?>() {

    override fun execute(parameters: Any) {
        result.removeSource(repository.matchConditionDataObservable)
        result.addSource(repository.matchConditionDataObservable, object :Observer<MatchCondition?>{
            override fun onChanged(t: MatchCondition?) {
                // A null condition is not filtered and reaches callers as Success(null), so they
                // must handle an absent value.
                result.postValue(Result.Success(t))
            }
        })
        repository.getUserMatchCondition()

    }
}
