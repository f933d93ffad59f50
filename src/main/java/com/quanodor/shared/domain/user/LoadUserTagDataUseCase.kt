/*
 * Publishes the user tag question list by relaying the repository's tag observable into result,
 * then asking the repository to load its offline data.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.UserTagDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.Question
import com.quanodor.shared.result.Result
import javax.inject.Inject

class LoadUserTagDataUseCase @Inject constructor(
    private val repository: UserTagDataRepository
) : MediatorUseCase<Any, List<Question>>() {

    override fun execute(parameters: Any) {
        result.removeSource(repository.userTagDataObservable)
        // Every emission, null included, is wrapped in Success with no filtering.
        result.addSource(repository.userTagDataObservable) { list ->
            result.postValue(
                Result.Success(
                    list
                )
            )
        }
        repository.getOfflineUserTagData()
    }
}
