/*
 * Hands a setup form to the configuration repository. This code adds no source to result and posts
 * nothing into it, so observers of result receive nothing from here.
 */
package com.quanodor.shared.domain.other

import com.quanodor.shared.data.repo.ConfigDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.SetupForm
import javax.inject.Inject

class SetUpUserDataUseCase @Inject constructor(private val repository: ConfigDataRepository,) : MediatorUseCase<SetupForm, Boolean>() {

    override fun execute(parameters: SetupForm) {
        repository.setUpUser(parameters)
    }
}
