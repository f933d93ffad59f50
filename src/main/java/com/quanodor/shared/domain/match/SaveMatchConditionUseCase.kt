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
        // Detach the old observer first; addSource throws if this source is re-added with a new
        // observer.
        result.removeSource(repository.getMatchConditionObservable())
        result.addSource(repository.getMatchConditionObservable(), object :Observer<Boolean>{
            override fun onChanged(t: Boolean?) {
                result.postValue(Result.Success(t))
            }
        })
        // Posted last, so Loading supersedes any old value replayed by addSource and not yet
        // dispatched.
        result.postValue(Result.Loading)
        repository.saveMatchListData( parameters)
    }
}
