/*
 * Forwards a complaint form about a user's information to the user data repository as a use case.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.user.UserDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.ComplaintForm
import javax.inject.Inject

class UserInfomationComplainUseCase @Inject constructor(
    private val repository: UserDataRepository
) : MediatorUseCase<ComplaintForm, Boolean>() {

    override fun execute(parameters: ComplaintForm) {
        // The complaint goes through the repository's report call, and execute returns nothing.
        repository.getUserInfomationReport(parameters)
    }

}
