/*
 * Loads a user story's basic info for a String id and publishes it through the use case's result
 * as a Success. Each call re-attaches the repository observable before starting the fetch, so the
 * fetch's emissions reach result.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.StoryDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.UserStoryBasic
import com.quanodor.shared.result.Result
import javax.inject.Inject

class LoadUserStoryUseCase @Inject constructor(
    private val repository: StoryDataRepository
) : MediatorUseCase<String, UserStoryBasic>() {

    override fun execute(parameters: String) {
        // Detaching first lets execute run again without a second observer stacking on the same
        // source.
        result.removeSource(repository.storyBasicDataObservable)
        result.addSource(repository.storyBasicDataObservable) { basic ->
            basic?.let {
                result.postValue(
                    Result.Success(
                        basic
                    )
                )
            }
        }
        repository.getStoryBasicInfo(parameters)
    }
}
