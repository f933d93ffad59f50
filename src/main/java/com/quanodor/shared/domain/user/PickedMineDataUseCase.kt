/*
 * Loads a page of NotifyPickMessage entries through the pick repository. It first calls the
 * repository's grouped reset, then re-attaches the picked-mine observable, then refreshes using
 * both Long values of the Pair.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.PickDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.result.Result
import javax.inject.Inject

class PickedMineDataUseCase @Inject constructor(
    private val repository: PickDataRepository
) : MediatorUseCase<Pair<Long, Long>, PageModel<NotifyPickMessage>>() {

    override fun execute(parameters: Pair<Long, Long>) {
        // Runs before re-attaching and refreshing, so whatever it changes is in place before the
        // new request starts.
        repository.resetPickedMineByGroup()

        result.removeSource(repository.userPickedMineObservable)
        result.addSource(repository.userPickedMineObservable) { model ->
            model?.run {
                result.postValue(
                    Result.Success(
                        this
                    )
                )
            }
        }
        // Pair.first and Pair.second become the refresh's first and second arguments, in that
        // order.
        repository.refreshPickedMineListData(
            parameters.first,
            parameters.second
        )
    }
}
