/*
 * Fetches a random mask info from the repository and publishes it as a success, with loading
 * posted before the fetch.
 */
package com.quanodor.shared.domain.match

import com.quanodor.shared.data.repo.MaskInfoDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.result.Result

import javax.inject.Inject

class RandomMaksInfoUseCase @Inject constructor(
    private val repository: MaskInfoDataRepository
) : MediatorUseCase<Any, MaskInfo>() {

    /**
     * The parameter is ignored, so any value, such as Unit, starts the same fetch.
     */
    override fun execute(parameters: Any) {
        result.removeSource(repository.userRandomMaskObservable)
        result.addSource(repository.userRandomMaskObservable) {
            result.postValue(Result.Success(it))
        }
        result.postValue(Result.Loading)
        repository.getRandomMaskInfo()
    }

}
