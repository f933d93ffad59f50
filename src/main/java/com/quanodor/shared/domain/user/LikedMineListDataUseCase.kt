/*
 * Loads a PageModel of Liked Mine messages for two user ids. It resets PickDataRepository,
 * attaches a listener that posts each non-null page as Success, and then calls
 * refreshLikedMineListData. This is the same order BestSelectionListDataUseCase follows.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.PickDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.NotifyPickMessage
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.result.Result
import javax.inject.Inject

/**
 * 获取Liked Mine PageModel
 */
class LikedMineListDataUseCase @Inject constructor(
    private val repository: PickDataRepository
)  : MediatorUseCase<Pair<UserId, UserId>, PageModel<NotifyPickMessage>>() {

    override fun execute(parameters: Pair<UserId, UserId>) {
        // BestSelectionListDataUseCase also calls this reset on PickDataRepository, so calling
        // either one clears the state held by the injected repository.
        repository.reset()
        result.removeSource(repository.userlikedMineListObservable)
        result.addSource(repository.userlikedMineListObservable) {
            if (it != null) {
                result.postValue(Result.Success(it))
            }
        }
        repository.refreshLikedMineListData(parameters.first, parameters.second)
    }
}
