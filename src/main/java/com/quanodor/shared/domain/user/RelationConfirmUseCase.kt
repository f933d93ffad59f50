/*
 * Sends a relation confirmation for a Long id and relays the repository's Boolean confirmation
 * observable into result.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.PickDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.result.Result
import javax.inject.Inject

class RelationConfirmUseCase @Inject constructor(
    private val repository: PickDataRepository
) : MediatorUseCase<Long, Boolean>() {

    override fun execute(parameters: Long) {
        result.removeSource(repository.userRelationConfirmObservable)
        // Each emission, null included, is posted as Success; the source is attached before the
        // request starts.
        result.addSource(repository.userRelationConfirmObservable) { result.postValue(Result.Success(it)) }
        repository.relationConfirmRequest(parameters)
    }
}
