/*
 * Refreshes the match list for an Int value and merges two repository streams into one result.
 * Match lists become successes, and error pairs become errors unless their code is the
 * recommendation limit.
 */
package com.quanodor.shared.domain.match

import com.quanodor.shared.data.HttpStatus
import com.quanodor.shared.data.repo.MatchDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.result.Result

import javax.inject.Inject

class LoadMatchDataUseCase @Inject constructor(
    private val repository: MatchDataRepository
) : MediatorUseCase<Int, List<MatchData>>() {
    override fun execute(parameters: Int) {
        result.removeSource(repository.matchDataObservable)
        result.removeSource(repository.matchErrorObservable)
        result.addSource(repository.matchDataObservable) {
            // Null lists are dropped, so nothing is posted for them.
            it?.let { result.postValue(Result.Success(it)) }
        }
        result.addSource(repository.matchErrorObservable) {
            // The recommendation limit is not reported as an error
            if (it.first.toInt() != HttpStatus.USER_RECOMMEND_LIMIT) {
                // The message joins the pair's two strings with no separator, so a code such as
                // 500 followed by its text runs together as one string.
                result.postValue(Result.Error(Exception(it.first + it.second)))
            }
        }
        result.postValue(Result.Loading)
        repository.refreshMatchListData(parameters)
    }
}
