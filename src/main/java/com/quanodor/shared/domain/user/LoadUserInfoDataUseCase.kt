/*
 * Loads a UserInfo by numeric id from UserDataRepository. Callers set isForceRefresh and policy
 * first. execute then resets the repository, applies the policy, starts the load, and replaces the
 * listener that sets each non-null UserInfo on result.
 */
package com.quanodor.shared.domain.user

import androidx.work.ExistingWorkPolicy
import com.quanodor.shared.data.repo.user.UserDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.result.Result
import javax.inject.Inject
import timber.log.Timber

/**
 * 获取UserInfo
 */
class LoadUserInfoDataUseCase @Inject constructor(private val userDataRepository: UserDataRepository) : MediatorUseCase<Long, UserInfo>() {

    /**
     * This flag is read only inside execute and is passed to getUserInfo as its refresh flag, so
     * changing it affects only the next call.
     */
    var isForceRefresh: Boolean = false
    /**
     * Defaults to KEEP. It is handed to the repository through setPolicy before each load.
     */
    var policy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP

    override fun execute(parameters: Long) {
        userDataRepository.reset()
        Timber.d("getUserInfo in LoadUserInfoDataUseCase")
        // This must come before getUserInfo so that the load started by this call uses the current
        // policy.
        userDataRepository.setPolicy(policy)
        userDataRepository.getUserInfo(parameters, isForceRefresh)
        result.removeSource(userDataRepository.userDataObservable)
        result.addSource(userDataRepository.userDataObservable) {
            if (it != null) {
                result.value = Result.Success(it)
                Timber.d("result userInfo: $it")
            }
        }
    }
}
