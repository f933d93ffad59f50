/*
 * Fetches ApiSettings from UserDataRepository and publishes each non-null value on result as
 * Success. The listener is attached before the fetch starts, and no Loading state is posted.
 */
package com.quanodor.shared.domain.user

import com.quanodor.shared.data.repo.user.UserDataRepository
import com.quanodor.shared.domain.MediatorUseCase
import com.quanodor.shared.model.ApiSettings
import com.quanodor.shared.result.Result
import javax.inject.Inject

/**
 * 获取Api的数据
 */
class LoadApiSettingsDataUseCase @Inject constructor(
    private val userDataRepository: UserDataRepository
) : MediatorUseCase<Boolean, ApiSettings>() {

    override fun execute(parameters: Boolean) {
        result.removeSource(userDataRepository.apiSettingsObservable)
        result.addSource(userDataRepository.apiSettingsObservable) {
            if (it != null) {
                result.postValue(Result.Success(it))
            }
        }
        // The Boolean parameter is handed to getApiSettingsInfo unchanged.
        userDataRepository.getApiSettingsInfo(parameters)
    }
}
