/*
 * Updates the user's info through the update repository and relays the repository's user data
 * observable into result as Success values.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.user.UpdateDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.result.Result
import javax.inject.Inject

class UpdateUserInfoDataUseCase @Inject constructor(
    private val updateDataRepository: UpdateDataRepository
) : MediatorUseCase<UserInfo, Boolean>() {
    /**
     * Passed to updateUserInfo on every execute, so a change takes effect on the next call;
     * defaults to true.
     */
    var needRemote: Boolean = true

    override fun execute(parameters: UserInfo) {
        result.removeSource(updateDataRepository.getUserDataObservable())
        result.addSource(updateDataRepository.getUserDataObservable()) { result.postValue(Result.Success(it)) }
        updateDataRepository.updateUserInfo(parameters, needRemote)
    }
}
