/*
 * Requests NewsStats for a user id from PickDataRepository and relays them on result. A Loading
 * state is posted first, and the listener is attached before the request is made.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.PickDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.NewsStats
import com.quanodor.shared.result.Result
import javax.inject.Inject

/**
 * 获取NewsStats统计数据
 */
class GetNewStatsDataUseCase @Inject constructor(private val repository: PickDataRepository) : MediatorUseCase<UserId, NewsStats>() {
    override fun execute(parameters: UserId) {
        result.removeSource(repository.userNewStatsObservable)
        result.addSource(repository.userNewStatsObservable) {
            // There is no null filter here: any emission, null included, is wrapped as Success.
            result.postValue(Result.Success(it))
        }
        result.postValue(Result.Loading)
        repository.getNewStats(parameters)
    }
}
