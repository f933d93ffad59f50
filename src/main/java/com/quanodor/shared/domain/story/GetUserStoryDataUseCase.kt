/*
 * Loads story data for the string parameter through the repository's user-story observable.
 * Loading is posted before the request, and Success is posted for each emission.
 */
package com.quanodor.shared.domain.story

import androidx.lifecycle.Observer
import com.quanodor.shared.data.repo.StoryDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.StoryObj
import com.quanodor.shared.result.Result
import javax.inject.Inject

class GetUserStoryDataUseCase @Inject constructor(
    private val repository: StoryDataRepository,
) : MediatorUseCase<String, StoryObj?>() {

    override fun execute(parameters: String) {
        result.removeSource(repository.myStoryUserDataObservable)
        result.addSource(repository.myStoryUserDataObservable, object :Observer<StoryObj?>{
            override fun onChanged(t: StoryObj?) {
                // Nulls are not filtered, so a missing story reaches callers as Success(null).
                // This observable is distinct from the myStoryDataObservable read by
                // GetMyStoryDataUseCase.
                result.postValue(Result.Success(t))
            }
        })
        result.postValue(Result.Loading)
        repository.getUserStoryData(parameters)
    }
}
