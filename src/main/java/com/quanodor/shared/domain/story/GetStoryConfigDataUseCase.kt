/*
 * Fetches story configuration entries and exposes them as a Result. Loading is posted first, then
 * Success for each non-null list from the repository's config observable. The parameter is not
 * used.
 */
package com.quanodor.shared.domain.story

import androidx.lifecycle.Observer
import com.quanodor.shared.data.repo.StoryDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.StoryConfig
import com.quanodor.shared.result.Result
import javax.inject.Inject

class GetStoryConfigDataUseCase @Inject constructor(
    private val repository: StoryDataRepository,
) : MediatorUseCase<Any, List<StoryConfig>>() {

    override fun execute(parameters: Any) {
        result.removeSource(repository.storyConfigDataObservable)
        result.addSource(repository.storyConfigDataObservable, object :Observer<List<StoryConfig>> {
            override fun onChanged(t: List<StoryConfig>?) {
                // A null list is skipped, so result stays on its previous value.
                t?.let { result.postValue(Result.Success(it)) }
            }
        })
        result.postValue(Result.Loading)
        repository.getStoryConfig()
    }
}
