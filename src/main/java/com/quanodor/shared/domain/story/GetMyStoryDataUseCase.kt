/*
 * Loads story data for the string parameter into result. Loading is posted, the repository is
 * queried, and every value from its my-story observable is posted as Success, null included.
 */
package com.quanodor.shared.domain.story

import androidx.lifecycle.Observer
import com.quanodor.shared.data.repo.StoryDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.StoryObj
import com.quanodor.shared.result.Result
import javax.inject.Inject

class GetMyStoryDataUseCase @Inject constructor(
    private val repository: StoryDataRepository,
) : MediatorUseCase<String, StoryObj?>() {

    override fun execute(parameters: String) {
        // Removing the previous registration first keeps repeated execute calls from stacking
        // observers on the same source.
        result.removeSource(repository.myStoryDataObservable)
        result.addSource(repository.myStoryDataObservable, object :Observer<StoryObj?>{
            override fun onChanged(t: StoryObj?) {
                result.postValue(Result.Success(t))
            }
        })
        result.postValue(Result.Loading)
        repository.getMyStoryData(parameters)
    }
}
