/*
 * Sends a dismatch request from one user to another and relays the repository's Boolean answer as
 * a success on the result stream, after first marking it as loading.
 */
package com.quanodor.shared.domain.match

import com.quanodor.shared.data.repo.PickDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.result.Result

import javax.inject.Inject

class DismatchDataUseCase @Inject constructor(
    private val repository: PickDataRepository
) : MediatorUseCase<DismatchDataUseCase.DismatchForm, Boolean>() {

    data class DismatchForm(
        val fromUid: Long,
        val toUid: Long,
        val reason: String
    )

    override fun execute(parameters: DismatchForm) {
        /**
         * Removing the source before adding it keeps a single forwarding observer when execute
         * runs again, so each answer is posted only once.
         */
        result.removeSource(repository.userDismatchObservable)
        result.addSource(repository.userDismatchObservable) {
            result.postValue(Result.Success(it))
        }
        result.postValue(Result.Loading)
        repository.disMatchRequest(parameters)
    }
}
