/*
 * Forwards a user's appeal form to the user data repository as a use case.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.user.UserDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.AppealForm
import javax.inject.Inject

class UserCreateAppealUseCase @Inject constructor(
    private val repository: UserDataRepository
) : MediatorUseCase<AppealForm, Boolean>() {

    override fun execute(parameters: AppealForm) {
        // execute returns nothing itself; it only passes the form on.
        repository.createUserAppeal(parameters)
    }

}
