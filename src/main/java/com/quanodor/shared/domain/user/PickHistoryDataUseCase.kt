/*
 * Loads the pick history for a Long id by relaying the repository's history observable into result
 * as Success values and then requesting a refresh with that id.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.PickDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.result.Result
import javax.inject.Inject

class PickHistoryDataUseCase @Inject constructor(
    private val repository: PickDataRepository
) : MediatorUseCase<Long, List<NotifyPickMessage>>() {

    override fun execute(parameters: Long) {
        // Removing before adding keeps a single observer on the source when execute is called
        // repeatedly.
        result.removeSource(repository.userPickHistoryObservable)
        result.addSource(repository.userPickHistoryObservable) { list ->
            result.postValue(
                Result.Success(
                    list
                )
            )
        }
        // The refresh is issued only after the source is attached, so its emission reaches result.
        repository.refreshPickHistoryListData(parameters)
    }
}
