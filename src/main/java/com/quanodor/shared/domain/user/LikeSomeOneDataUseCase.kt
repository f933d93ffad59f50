/*
 * Sends a like for the given user id through PickDataRepository. result receives Loading, then
 * each emission of the like observable as Success.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.PickDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.result.Result
import javax.inject.Inject

/**
 * 点赞对方
 */
class LikeSomeOneDataUseCase @Inject constructor(private val repository: PickDataRepository) : MediatorUseCase<UserId, Boolean>() {
    override fun execute(parameters: UserId) {
        result.removeSource(repository.userLikeSomeOneObservable)
        result.addSource(repository.userLikeSomeOneObservable) {
            // The Boolean from the repository is passed on as it is, without a null check.
            result.postValue(Result.Success(it))
        }
        result.postValue(Result.Loading)
        repository.likeSomeOne(parameters)
    }
}
