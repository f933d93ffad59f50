/*
 * Refreshes the list of users who liked the current user for one day and forwards each page the
 * repository emits into the shared result as Success.
 */
package com.quanodor.shared.domain

import com.quanodor.shared.data.repo.PickDataRepository
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.result.Result
import javax.inject.Inject

class LikedMineSomeDayUseCase @Inject constructor(private val repository: PickDataRepository) : MediatorUseCase<Triple<Long,Long,Long>,PageModel<NotifyPickMessage>>() {
    override fun execute(parameters: Triple<Long,Long,Long>) {
        result.removeSource(repository.userlikedMineListObservable)
        result.addSource(repository.userlikedMineListObservable){
            result.postValue(Result.Success(it))
        }
        // The triple's first, second and third values are passed in that order; no Loading is
        // posted first, so observers only ever see Success values from this use case.
        repository.refreshLikedMineSomeDay(parameters.first,parameters.second, parameters.third)
    }
}
