/*
 * Requests guide information for the given Long value and publishes the repository's string array
 * as a success, with loading posted before the request starts.
 */
package com.quanodor.shared.domain.match

import com.quanodor.shared.data.repo.PickDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.result.Result

import javax.inject.Inject

class GuideInfomationDataUseCase @Inject constructor(
    private val repository: PickDataRepository
) : MediatorUseCase<Long, Array<String>>() {

    override fun execute(parameters: Long) {
        result.removeSource(repository.userChatGuideInfomationObservable)
        // The source is registered before the request is sent so that the response is not missed.
        result.addSource(repository.userChatGuideInfomationObservable) {
            result.postValue(Result.Success(it))
        }
        result.postValue(Result.Loading)
        repository.getGuideInfomation(parameters)
    }

}
