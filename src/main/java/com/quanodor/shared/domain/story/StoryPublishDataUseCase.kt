/*
 * Publishes a story and reports the repository's response as a Result. Loading is posted, the
 * publish request is sent, and each non-null value from the story observable becomes Success.
 */
package com.quanodor.shared.domain.story

import androidx.lifecycle.Observer
import com.quanodor.shared.data.repo.StoryDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.PublishStory
import com.quanodor.shared.result.Result
import javax.inject.Inject

class StoryPublishDataUseCase @Inject constructor(
    private val repository: StoryDataRepository,
) : MediatorUseCase<PublishStory, Any>() {

    override fun execute(parameters: PublishStory) {
        result.removeSource(repository.storyDataObservable)
        result.addSource(repository.storyDataObservable, object :Observer<Any?>{
            override fun onChanged(t: Any?) {
                // The response type is Any, so callers must cast it; null responses are dropped.
                t?.let { result.postValue(Result.Success(it)) }
            }
        })
        result.postValue(Result.Loading)
        repository.storyPublish(parameters)
    }
}
