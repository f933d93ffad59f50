/*
 * Loads topic tags for the given string and relays them into result. Loading is posted before the
 * request, and Success is posted for every non-null tag list the repository emits.
 */
package com.quanodor.shared.domain.story

import androidx.lifecycle.Observer
import com.quanodor.shared.data.repo.StoryDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.TopicTag
import com.quanodor.shared.result.Result
import javax.inject.Inject

class GetStoryTagDataUseCase @Inject constructor(
    private val repository: StoryDataRepository,
) : MediatorUseCase<String, List<TopicTag>>() {

    override fun execute(parameters: String) {
        // Re-registering the tag observable on each call means only the latest observer feeds
        // result.
        result.removeSource(repository.storyTagDataObservable)
        result.addSource(repository.storyTagDataObservable, object :Observer<List<TopicTag>>{
            override fun onChanged(t: List<TopicTag>?) {
                t?.let { result.postValue(Result.Success(it)) }
            }
        })
        result.postValue(Result.Loading)
        repository.getStoryTagListData(parameters)
    }
}
