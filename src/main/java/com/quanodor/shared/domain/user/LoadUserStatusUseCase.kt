/*
 * Loads the UserStatus for a user id from UserDataRepository. resetUserState clears the earlier
 * status, getUserStatusData starts the load, and the listener on the status observable posts each
 * non-null UserStatus as Success.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.user.UserDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.UserStatus
import com.quanodor.shared.result.Result
import javax.inject.Inject

/**
 * 获取用户功能的统计状态
 */
class LoadUserStatusUseCase @Inject constructor(private val repository: UserDataRepository) : MediatorUseCase<UserId, UserStatus>() {

    override fun execute(parameters: UserId) {
        repository.resetUserState()
        repository.getUserStatusData(parameters)
        result.removeSource(repository.userStatusObservable)
        result.addSource(repository.userStatusObservable) {
            // The safe-call let skips null emissions, so only real status values are posted.
            it?.let { statusInfo ->
                result.postValue(Result.Success(statusInfo))
            }
        }
    }
}
