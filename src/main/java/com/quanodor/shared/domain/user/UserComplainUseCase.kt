/*
 * Submits a complaint form to the user repository's report call; no observable is attached to
 * result, so execute only triggers the request.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.user.UserDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.ComplaintForm
import javax.inject.Inject

class UserComplainUseCase @Inject constructor(
    private val repository: UserDataRepository
) : MediatorUseCase<ComplaintForm, Boolean>() {

    override fun execute(parameters: ComplaintForm) {
        repository.getUserReport(parameters)
    }
}
