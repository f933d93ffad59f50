/*
 * Exposes user info from LoadUserInfoDataUseCase as observable LiveData, copying only successful
 * results into userInfoDataResult.
 */
package com.belvotro.oui.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.result.Result
import timber.log.Timber
import javax.inject.Inject

class MusicViewModel @Inject constructor(
    private val loadUserInfoDataUseCase: LoadUserInfoDataUseCase
) : ViewModel() {

    private val _userInfoDataResult = MediatorLiveData<UserInfo>()
    val userInfoDataResult: MediatorLiveData<UserInfo> = _userInfoDataResult


    init {
        _userInfoDataResult.addSource(loadUserInfoDataUseCase.observe()) { result ->
            Timber.i("_userInfoDataResult")
            if (result is Result.Success) {
                _userInfoDataResult.value = result.data
            }
        }
    }


    /**
     * Sets isForceRefresh to false before execute, unlike MainViewModel, which sets it true; the
     * loaded user info arrives via userInfoDataResult.
     */
    fun executeGetUserInfo(userId: Long = 0) {
        loadUserInfoDataUseCase.isForceRefresh = false
        loadUserInfoDataUseCase.execute(userId)
    }
}
