/*
 * Loads Liked Mine events, grouped, for two user ids through PickDataRepository. execute first
 * clears the grouped state with resetLiedMineByGroup, then listens for non-null pages, and only
 * then refreshes. The Boolean in the Triple becomes the onlyCount argument.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.PickDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.NotifyEventData
import com.quanodor.shared.model.PageModel
import com.quanodor.shared.result.Result
import javax.inject.Inject

/**
 * 按组获取Liked Mine数据
 */
class LikedMineDataByGroupUseCase @Inject constructor(
    private val repository: PickDataRepository
)  : MediatorUseCase<Triple<UserId, UserId, Boolean>, PageModel<NotifyEventData>>() {

    override fun execute(parameters: Triple<UserId, UserId, Boolean>) {
        repository.resetLiedMineByGroup()
        result.removeSource(repository.userLikedMineObservable)
        result.addSource(repository.userLikedMineObservable) {
            // Null emissions are skipped rather than posted as Success.
            if (it != null) {
                result.postValue(Result.Success(it))
            }
        }
        // 第三、四个参数使用默认值，布尔值为第五个参数
        repository.refreshLikedMineByGroup(parameters.first, parameters.second, onlyCount = parameters.third)
    }
}
