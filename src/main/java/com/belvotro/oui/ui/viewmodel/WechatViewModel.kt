/*
 * Drives the WeChat sign-in flow. It sends WeChat SSO data to the server, can run an
 * account-off-then-login request, refreshes the IM token and loads the user profile. Each request
 * is started through a use case's execute method, and its result comes back through the matching
 * mediator set up in init. Only successful results are forwarded. The WeChat login result and the
 * account-off result share one mediator.
 */
package com.belvotro.oui.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.quanodor.shared.domain.account.RefreshIMTokenDataUseCase
import com.quanodor.shared.domain.account.WechatAccountOffDataUseCase
import com.quanodor.shared.domain.account.WechatDataUseCase
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase
import com.quanodor.shared.model.SSOLoginInfo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.WXSSOInfo
import com.quanodor.shared.result.Result
import timber.log.Timber
import javax.inject.Inject

class WechatViewModel @Inject constructor(
    private val wechatDataUseCase: WechatDataUseCase,
    private val refreshIMTokenDataUseCase: RefreshIMTokenDataUseCase,
    private val wechatAccountOffDataUseCase: WechatAccountOffDataUseCase,
    private val loadUserInfoDataUseCase: LoadUserInfoDataUseCase,
) : ViewModel() {

    private val _wechatDataResult = MediatorLiveData<SSOLoginInfo>()
    private val _userInfoDataResult = MediatorLiveData<UserInfo>()

    private val _refreshIMTokenDataResult = MediatorLiveData<Map<String, String>>()

    val wechatDataResult: MediatorLiveData<SSOLoginInfo>
        get() = _wechatDataResult

    val userInfoDataResult: MediatorLiveData<UserInfo>
        get() = _userInfoDataResult


    val refreshIMTokenDataResult: MediatorLiveData<Map<String, String>>
        get() = _refreshIMTokenDataResult


    init {
        _wechatDataResult.addSource(wechatDataUseCase.observe()) {
            Timber.i("_wechatDataResult")
            if (it is Result.Success) {
                _wechatDataResult.value = it.data
            }
        }

        // This is a second source on the same mediator, so whichever request succeeds last sets
        // wechatDataResult. Observers cannot tell which call produced the value.
        _wechatDataResult.addSource(wechatAccountOffDataUseCase.observe()) {
            Timber.i("wechatAccountOffData")
            if (it is Result.Success) {
                _wechatDataResult.value = it.data
            }
        }

        _refreshIMTokenDataResult.addSource(refreshIMTokenDataUseCase.observe()) {
            Timber.i("observerefreshIMTokenInfo")
            if (it is Result.Success) {
                _refreshIMTokenDataResult.value = it.data
            }
        }

        _userInfoDataResult.addSource(loadUserInfoDataUseCase.observe()) {
            Timber.i("_userInfoDataResult")
            if (it is Result.Success) {
                _userInfoDataResult.value = it.data
            }
        }

    }

    fun sendWechatDataToServer(wxssoInfo: WXSSOInfo) {
        wechatDataUseCase.execute(wxssoInfo)
    }

    /**
     * The use case is called with a bare Any() argument, and its SSOLoginInfo result is delivered
     * through wechatDataResult.
     */
    fun wechatAccountOffAndLogin() {
        wechatAccountOffDataUseCase.execute(Any())
    }

    /**
     * The token map is delivered through refreshIMTokenDataResult, and only on success.
     */
    fun refreshIMToken() {
        refreshIMTokenDataUseCase.execute(Any())
    }

    /**
     * Unlike RegisterInfoViewModel, which sets the flag to false, this call forces a refresh. The
     * flag stays set on the shared use case instance for later calls.
     */
    fun executeGetUserInfo(userId: Long = 0L) {
        // Force a fresh load of the user's profile
        loadUserInfoDataUseCase.isForceRefresh = true
        loadUserInfoDataUseCase.execute(userId)
    }
}
