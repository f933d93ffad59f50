/*
 * Chooses the launch destination and loads startup data. On creation it runs the onboarding check
 * and maps its result into a one-shot Event. It also posts the session's login state and
 * subscribes to the user-info and API-settings use cases. Their successful results reach the
 * public LiveData only after getApiSettingsInfo or executeGetUserInfo starts a load.
 */
package com.belvotro.oui.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belvotro.oui.util.map
import com.quanodor.shared.domain.user.LoadApiSettingsDataUseCase
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase
import com.quanodor.shared.domain.user.OnboardingCompletedUseCase
import com.quanodor.shared.model.ApiSettings
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.result.Event
import com.quanodor.shared.result.Result
import com.quanodor.shared.util.UserSessionUtil
import javax.inject.Inject
import timber.log.Timber

class LaunchViewModel @Inject constructor(
    val context: Context,
    val onboardingCompletedUseCase: OnboardingCompletedUseCase,
    val loadUserInfoDataUseCase: LoadUserInfoDataUseCase,
    val loadApiSettingsDataUseCase: LoadApiSettingsDataUseCase
) : ViewModel() {

    private val onboardingCompletedResult = MutableLiveData<Result<Boolean>>()
    private val _userInfoDataResult = MediatorLiveData<UserInfo>()
    private val _apiSettingDataResult = MediatorLiveData<ApiSettings>()
    private val _authInfoDataResult = MutableLiveData<Boolean>()

    val launchDestination: LiveData<Event<LaunchDestination>>

    init {
        // The use case writes into onboardingCompletedResult, which launchDestination is mapped
        // from just below.
        onboardingCompletedUseCase(Unit, onboardingCompletedResult)
        launchDestination = onboardingCompletedResult.map {
            if (it is Result.Success) {
                if (it.data) {
                    Event(LaunchDestination.MAIN_ACTIVITY)
                } else {
                    Event(LaunchDestination.ONBOARDING)
                }
            } else {
                // Any non-success result falls back to MAIN_ACTIVITY. Only Success(false) leads to
                // ONBOARDING: Success(true) gives MAIN_ACTIVITY, and an error also gives
                // MAIN_ACTIVITY.
                Event(LaunchDestination.MAIN_ACTIVITY)
            }
        }

        val useSession = UserSessionUtil.getInstance(context)
        // postValue delivers on the main thread later. If the session instance is null, observers
        // receive null instead of a Boolean.
        _authInfoDataResult.postValue(useSession?.isLogin())
        _userInfoDataResult.addSource(loadUserInfoDataUseCase.observe()) { result ->
            Timber.i("_userInfoDataResult")
            if (result is Result.Success) {
                _userInfoDataResult.value = result.data
            }
        }

        _apiSettingDataResult.addSource(loadApiSettingsDataUseCase.observe()) { result ->
            Timber.i("_apiSettingDataResult")
            // Failed loads are skipped, so the last successful settings remain visible.
            if (result is Result.Success) {
                _apiSettingDataResult.value = result.data
            }
        }
    }

    val userInfoDataResult: MediatorLiveData<UserInfo>
        get() = _userInfoDataResult

    val apiSettingDataResult: MediatorLiveData<ApiSettings>
        get() = _apiSettingDataResult

    val authInfoDataResult: MutableLiveData<Boolean>
        get() = _authInfoDataResult

    fun getApiSettingsInfo(isForceUpdate: Boolean = false) {
        // The flag is passed straight through as the use case parameter and defaults to false.
        loadApiSettingsDataUseCase.execute(isForceUpdate)
    }

    fun executeGetUserInfo(userId: Long = 0L) {
        // Force refresh is set before every execute, so each call asks for fresh data; userId
        // defaults to 0.
        loadUserInfoDataUseCase.isForceRefresh = true
        loadUserInfoDataUseCase.execute(userId)
    }

}
