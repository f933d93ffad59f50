/*
 * Forwards reward parameters to the user repository's reward status call.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.user.UserDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import javax.inject.Inject

class RewardUserStatusUseCase @Inject constructor(
    private val repository: UserDataRepository
) : MediatorUseCase<RewardParams, Boolean>() {
    /**
     * No source is attached to result here; execute only starts the repository call.
     */
    override fun execute(parameters: RewardParams) {
        repository.rewardUserStatus(parameters)
    }
}
