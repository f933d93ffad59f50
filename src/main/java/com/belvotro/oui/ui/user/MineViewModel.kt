/*
 * Supplies the user's profile to the UI by passing the load use case's observed results into a
 * LiveData that keeps only successful data. executeGetUserInfo starts a load that is not forced,
 * and its result arrives through that observation.
 */
package com.belvotro.oui.ui.user

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.result.Result
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class MineViewModel @Inject constructor(
    private val loadUserInfoDataUseCase: LoadUserInfoDataUseCase
) : ViewModel() {

    private val _userInfoDataResult = MediatorLiveData<UserInfo>()
    val userInfoDataResult: MediatorLiveData<UserInfo> = _userInfoDataResult

    init {
        _userInfoDataResult.addSource(loadUserInfoDataUseCase.observe()) { result ->
            Timber.i("_userInfoDataResult")
            // Results that are not a success leave the profile already shown unchanged.
            if (result is Result.Success) {
                _userInfoDataResult.value = result.data
            }
        }
    }

    fun executeGetUserInfo(userId: Long = 0L) {
        loadUserInfoDataUseCase.isForceRefresh = false
        loadUserInfoDataUseCase.execute(userId)
    }
}
