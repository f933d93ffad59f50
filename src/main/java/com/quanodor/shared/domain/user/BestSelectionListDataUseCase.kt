/*
 * Fetches the Best Selection page for a pair of user ids through PickDataRepository and publishes
 * it on result. execute resets the repository, swaps in a fresh listener on its best-selection
 * observable, and only then asks for the refresh, so values from that refresh reach the listener.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.PickDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.result.Result
import javax.inject.Inject

/**
 * 获取最佳对方展示位的Best Selection数据
 */
class BestSelectionListDataUseCase @Inject constructor(
    private val repository: PickDataRepository
) : MediatorUseCase<Pair<UserId, UserId>, PageModel<MatchData>>() {

    override fun execute(parameters: Pair<UserId, UserId>) {
        repository.reset()
        // Removing the old source before adding it again keeps a single listener on the observable
        // when execute runs more than once.
        result.removeSource(repository.userBestSelectionListObservable)
        result.addSource(repository.userBestSelectionListObservable) {
            if (it != null) {
                result.postValue(Result.Success(it))
            }
        }
        repository.refreshBestSelectionListData(parameters.first, parameters.second)
    }
}
