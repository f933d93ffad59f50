/*
 * Coordinates the phone-based account flows (registration check, login, verification codes,
 * registration, password reset, phone binding, fast login, IM token refresh, user info, unmatching
 * and account closing) by forwarding each request to an injected use case and republishing its
 * results as LiveData. Each public method only calls execute on one use case. Results come back
 * through that use case's observe() stream, which init wires into a MediatorLiveData. Several use
 * cases share one output, so an observer sees whichever of them succeeded last. Only a few flows
 * drive the shared isLoading flag.
 */
package com.belvotro.oui.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quanodor.shared.domain.account.AccountOff
import com.quanodor.shared.domain.account.AccountOffDataUseCase
import com.quanodor.shared.domain.account.BindPhoneDataUseCase
import com.quanodor.shared.domain.account.BindPhoneParams
import com.quanodor.shared.domain.account.CheckRegisterDataUseCase
import com.quanodor.shared.domain.account.RefreshIMTokenDataUseCase
import com.quanodor.shared.domain.account.UserBindPhoneSendCodeUseCase
import com.quanodor.shared.domain.account.UserCancelAccountOffAndLoginRequestUseCase
import com.quanodor.shared.domain.account.UserFastLoginRequestUseCase
import com.quanodor.shared.domain.account.UserLoginRequestUseCase
import com.quanodor.shared.domain.account.UserRegisterParams
import com.quanodor.shared.domain.account.UserRegisterRequestUseCase
import com.quanodor.shared.domain.account.UserResetPwdRequestUseCase
import com.quanodor.shared.domain.account.UserResetPwdSendCodeUseCase
import com.quanodor.shared.domain.account.UserSendCodeRequestUseCase
import com.quanodor.shared.domain.account.UserValidBindPhoneCodeUseCase
import com.quanodor.shared.domain.account.UserValidCodeRequestUseCase
import com.quanodor.shared.domain.account.UserValidRepwdRequestUseCase
import com.quanodor.shared.domain.match.DismatchDataUseCase
import com.quanodor.shared.domain.other.SetUpUserDataUseCase
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.model.FastLoginModel
import com.quanodor.shared.model.LoginParams
import com.quanodor.shared.model.SSOLoginInfo
import com.quanodor.shared.model.SendCodeParams
import com.quanodor.shared.model.SetupForm
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.ValidateParams
import com.quanodor.shared.result.Result

import javax.inject.Inject

import timber.log.Timber

/**
 * Every use case is injected, and the class keeps no state besides the LiveData fields below, so
 * the only link between a call and its result is the use case's own observe() stream.
 */
class AccountPhoneViewModel @Inject constructor(
    private val checkRegisterDataUseCase: CheckRegisterDataUseCase,
    private val userLoginRequestUseCase: UserLoginRequestUseCase,
    private val userCancelAccountOffAndLoginRequestUseCase: UserCancelAccountOffAndLoginRequestUseCase,
    private val loadUserInfoDataUseCase: LoadUserInfoDataUseCase,
    private val resetPwdSendCodeUseCase: UserResetPwdSendCodeUseCase,
    private val validCodeRequestUseCase: UserValidCodeRequestUseCase,
    private val validRepwdRequestUseCase: UserValidRepwdRequestUseCase,
    private val userSendCodeRequestUseCase: UserSendCodeRequestUseCase,
    private val userRegisterRequestUseCase: UserRegisterRequestUseCase,
    private val resetPwdRequestUseCase: UserResetPwdRequestUseCase,
    private val userBindPhoneDataUseCase: BindPhoneDataUseCase,
    private val refreshIMTokenDataUseCase: RefreshIMTokenDataUseCase,
    private val bindPhoneSendCodeUseCase: UserBindPhoneSendCodeUseCase,
    private val validBindPhoneCodeUseCase: UserValidBindPhoneCodeUseCase,
    private val accountOffDataUseCase: AccountOffDataUseCase,
    private val setUpUserDataUseCase: SetUpUserDataUseCase,
    private val dismatchDataUseCase: DismatchDataUseCase,
    private val userFastLoginRequestUseCase: UserFastLoginRequestUseCase
) : ViewModel() {

    /**
     * The public getters hand out the same MediatorLiveData object rather than a read-only
     * LiveData, so observers could also write to it.
     */
    private val _checkRegisterDataResult = MediatorLiveData<Boolean>()
    val checkRegisterDataResult: MediatorLiveData<Boolean>
        get() = _checkRegisterDataResult

    /**
     * Carries the map delivered by the IM token refresh; nothing here reads its keys.
     */
    private val _refreshIMTokenDataResult = MediatorLiveData<Map<String, String>>()
    val refreshIMTokenDataResult: MediatorLiveData<Map<String, String>>
        get() = _refreshIMTokenDataResult

    private val _bindPhoneDataResult = MediatorLiveData<SSOLoginInfo>()
    val bindPhoneDataResult: MediatorLiveData<SSOLoginInfo>
        get() = _bindPhoneDataResult

    /**
     * Filled only by fastRegisterAndLogin, which does not touch isLoading.
     */
    private val _fastLoginDataResult = MediatorLiveData<FastLoginModel>()
    val fastLoginDataResult: MediatorLiveData<FastLoginModel>
        get() = _fastLoginDataResult

    /**
     * Three sources feed this one value: code validation, reset-password validation and bind-phone
     * validation. A screen that observes it cannot tell which request produced the string.
     */
    private val _validCodeDataResult = MediatorLiveData<String>()
    val validCodeDataResult: MediatorLiveData<String>
        get() = _validCodeDataResult

    private val _dismatchDataResult = MediatorLiveData<Boolean>()
    val dismatchDataResult: MediatorLiveData<Boolean>
        get() = _dismatchDataResult

    private val _userRegisterDataResult = MediatorLiveData<AuthInfo>()
    val userRegisterDataResult: MediatorLiveData<AuthInfo>
        get() = _userRegisterDataResult

    /**
     * Three sources feed this one value: the plain send-code request, the bind-phone send-code
     * request and the reset-password send-code request. The latest success overwrites the earlier
     * ones.
     */
    private val _userSendCodeDataResult = MediatorLiveData<Boolean>()
    val userSendCodeDataResult: MediatorLiveData<Boolean>
        get() = _userSendCodeDataResult

    private val _userInfoDataResult = MediatorLiveData<UserInfo>()
    val userInfoDataResult: MediatorLiveData<UserInfo>
        get() = _userInfoDataResult

    /**
     * No source is added to this one anywhere in the class, so its value changes only when outside
     * code writes to it.
     */
    val userLoginResult = MediatorLiveData<Boolean>()

    /**
     * Three sources feed this one value: normal login, cancel-account-off-and-login, and password
     * reset. Each of them also toggles isLoading.
     */
    private val _userLoginDataResult = MediatorLiveData<AuthInfo>()
    val userLoginDataResult: MediatorLiveData<AuthInfo>
        get() = _userLoginDataResult

    /**
     * Only the check-register, login, cancel-and-login and reset-password sources set this flag. A
     * Loading result sets it true, and a Success result sets it false.
     */
    val isLoading = MutableLiveData<Boolean>()


    /**
     * A MediatorLiveData listens to its sources only while it has an active observer. If a screen
     * does not observe, say, checkRegisterDataResult, that source callback never runs, and
     * isLoading is not updated for that flow either.
     */
    init {
        // Only Success and Loading are matched in these when blocks. Any other Result state leaves
        // both the output and isLoading unchanged.
        _checkRegisterDataResult.addSource(checkRegisterDataUseCase.observe()) {
            Timber.i("_checkRegisterDataResult")
            when (it) {
                is Result.Success -> {
                    _checkRegisterDataResult.value = it.data
                    // The data is set synchronously with value, but the flag goes through
                    // postValue, so observers of isLoading get the false after they have already
                    // seen the new data.
                    isLoading.postValue(false)
                }
                Result.Loading -> {
                    isLoading.postValue(true)
                }
            }
        }
        // Being LiveData, this output keeps the last AuthInfo, and a newly attached observer gets
        // that stored value at once.
        _userLoginDataResult.addSource(userLoginRequestUseCase.observe()) {
            Timber.i("_userLoginDataResult")
            when (it) {
                is Result.Success -> {
                    _userLoginDataResult.value = it.data
                    isLoading.postValue(false)
                }
                Result.Loading -> {
                    isLoading.postValue(true)
                }
            }
        }
        // Unlike login, this source and the ones after it (except cancel-and-login and
        // reset-password) never touch isLoading.
        _dismatchDataResult.addSource(dismatchDataUseCase.observe()) {
            Timber.i("_dismatchDataResult")
            when (it) {
                is Result.Success -> {
                    _dismatchDataResult.value = it.data
                }
            }
        }
        _fastLoginDataResult.addSource(userFastLoginRequestUseCase.observe()) {
            Timber.i("_fastLoginDataResult")
            when (it) {
                is Result.Success -> {
                    _fastLoginDataResult.value = it.data
                }
            }
        }
        // Feeds the same output as normal login, so the login and cancel-and-login flows can be
        // handled by one observer.
        _userLoginDataResult.addSource(userCancelAccountOffAndLoginRequestUseCase.observe()) {
            Timber.i("_userCancelAccountOffAndLoginDataResult")
            when (it) {
                is Result.Success -> {
                    _userLoginDataResult.value = it.data
                    isLoading.postValue(false)
                }
                Result.Loading -> {
                    isLoading.postValue(true)
                }
            }
        }
        _userInfoDataResult.addSource(loadUserInfoDataUseCase.observe()) {
            Timber.i("_userInfoDataResult")
            when (it) {
                is Result.Success -> {
                    _userInfoDataResult.value = it.data
                }
            }
        }
        _userSendCodeDataResult.addSource(userSendCodeRequestUseCase.observe()) {
            Timber.i("_userSendCodeDataResult")
            when (it) {
                is Result.Success -> {
                    _userSendCodeDataResult.value = it.data
                }
            }
        }
        // The log text here is the same as the reset-password send-code source below, so log lines
        // alone do not show which of the two fired.
        _userSendCodeDataResult.addSource(bindPhoneSendCodeUseCase.observe()) {
            Timber.i("observeBindSendCodeInfo")
            when (it) {
                is Result.Success -> {
                    _userSendCodeDataResult.value = it.data
                }
            }
        }
        // A success from this source replaces any earlier send-code result. For example, a true
        // from bind-phone followed by a false from reset-password leaves false.
        _userSendCodeDataResult.addSource(resetPwdSendCodeUseCase.observe()) {
            Timber.i("observeBindSendCodeInfo")
            when (it) {
                is Result.Success -> {
                    _userSendCodeDataResult.value = it.data
                }
            }
        }
        _validCodeDataResult.addSource(validCodeRequestUseCase.observe()) {
            Timber.i("_validCodeDataResult")
            when (it) {
                is Result.Success -> {
                    _validCodeDataResult.value = it.data
                }
            }
        }
        // This source and the bind-phone one below log the same message as the plain validation
        // source.
        _validCodeDataResult.addSource(validRepwdRequestUseCase.observe()) {
            Timber.i("_validCodeDataResult")
            when (it) {
                is Result.Success -> {
                    _validCodeDataResult.value = it.data
                }
            }
        }
        _validCodeDataResult.addSource(validBindPhoneCodeUseCase.observe()) {
            Timber.i("_validCodeDataResult")
            when (it) {
                is Result.Success -> {
                    _validCodeDataResult.value = it.data
                }
            }
        }
        _userRegisterDataResult.addSource(userRegisterRequestUseCase.observe()) {
            Timber.i("_userRegisterDataResult")
            when (it) {
                is Result.Success -> {
                    _userRegisterDataResult.value = it.data
                }
            }
        }
        // A successful reset is published as login data, so the screen that observes
        // userLoginDataResult also receives the AuthInfo from this flow.
        _userLoginDataResult.addSource(resetPwdRequestUseCase.observe()) {
            Timber.i("_userLoginDataResult")
            when (it) {
                is Result.Success -> {
                    _userLoginDataResult.value = it.data
                    isLoading.postValue(false)
                }
                Result.Loading -> {
                    isLoading.postValue(true)
                }
            }
        }
        // Publishes SSOLoginInfo, unlike the AuthInfo that the login flows return.
        _bindPhoneDataResult.addSource(userBindPhoneDataUseCase.observe()) {
            Timber.i("_bindPhoneDataResult")
            when (it) {
                is Result.Success -> {
                    _bindPhoneDataResult.value = it.data
                }
            }
        }
        // The log message uses a different naming style from the other sources but does not affect
        // behavior.
        _refreshIMTokenDataResult.addSource(refreshIMTokenDataUseCase.observe()) {
            Timber.i("observerefreshIMTokenInfo")
            when (it) {
                is Result.Success -> {
                    _refreshIMTokenDataResult.value = it.data
                }
            }
        }
    }

    /**
     * The answer comes back as a Boolean on checkRegisterDataResult, and isLoading is true while
     * the request is in progress.
     */
    fun checkRegisterPhoneStatus(phoneNum: String) {
        checkRegisterDataUseCase.execute(phoneNum)
    }

    fun userLogin(loginParams: LoginParams) {
        userLoginRequestUseCase.execute(loginParams)
    }

    /**
     * Its result is merged into userLoginDataResult together with normal login.
     */
    fun userCancelAccountOffAndLogin(loginParams: LoginParams) {
        userCancelAccountOffAndLoginRequestUseCase.execute(loginParams)
    }

    fun userSendCode(sendCodeParams: SendCodeParams) {
        userSendCodeRequestUseCase.execute(sendCodeParams)
    }

    fun userResetPwdSendCode(sendCodeParams: SendCodeParams) {
        resetPwdSendCodeUseCase.execute(sendCodeParams)
    }

    /**
     * The result lands on userSendCodeDataResult, which is shared with the other two send-code
     * calls.
     */
    fun userBindPhoneSendCode(sendCodeParams: SendCodeParams) {
        bindPhoneSendCodeUseCase.execute(sendCodeParams)
    }

    fun userRegister(userRegisterParams: UserRegisterParams) {
        userRegisterRequestUseCase.execute(userRegisterParams)
    }

    /**
     * Takes the same parameter type as registration, but the AuthInfo result is delivered on
     * userLoginDataResult, not userRegisterDataResult.
     */
    fun userResetPwd(userRegisterParams: UserRegisterParams) {
        resetPwdRequestUseCase.execute(userRegisterParams)
    }

    fun validCodeRequest(validateParams: ValidateParams) {
        validCodeRequestUseCase.execute(validateParams)
    }

    fun validCodeResetPwdRequest(validateParams: ValidateParams) {
        validRepwdRequestUseCase.execute(validateParams)
    }

    /**
     * The result lands on validCodeDataResult, which is shared with the other two validation
     * calls.
     */
    fun validCodeBindPhoneRequest(validateParams: ValidateParams) {
        validBindPhoneCodeUseCase.execute(validateParams)
    }

    fun bindPhoneRequest(bindPhoneParams: BindPhoneParams) {
        userBindPhoneDataUseCase.execute(bindPhoneParams)
    }

    /**
     * The fast token is passed through unchanged, and the FastLoginModel result comes back on
     * fastLoginDataResult.
     */
    fun fastRegisterAndLogin(fastToken: String) {
        userFastLoginRequestUseCase.execute(fastToken)
    }


    /**
     * A new Any() fills the use case's parameter slot; this class does not read it.
     */
    fun refreshIMToken() {
        refreshIMTokenDataUseCase.execute(Any())
    }

    /**
     * No source in init observes this use case, so its outcome is not published by this view
     * model.
     */
    fun executeSetupUser(setupForm: SetupForm) {
        setUpUserDataUseCase.execute(setupForm)
    }

    /**
     * The default userId is 0 when none is given; this class does not interpret that value.
     */
    fun executeGetUserInfo(userId: Long = 0) {
        // The flag is set before execute so that the request it starts sees it. Nothing here
        // resets it, so it stays true for later calls as well.
        loadUserInfoDataUseCase.isForceRefresh = true
        loadUserInfoDataUseCase.execute(userId)
    }

    /**
     * The three arguments are packed into a DismatchForm in the same order, and the outcome is
     * published as a Boolean on dismatchDataResult.
     */
    fun dismatchRequest(fromUserId: Long, toUserId: Long, reason: String) {
        dismatchDataUseCase.execute(
            DismatchDataUseCase.DismatchForm(
                fromUserId,
                toUserId,
                reason
            )
        )
    }

    /**
     * Like executeSetupUser, this has no observer wired in init, so callers receive no LiveData
     * update from it here.
     */
    fun accountOff(id: Long, reason: String) {
        accountOffDataUseCase.execute(AccountOff(id, reason))
    }


}
