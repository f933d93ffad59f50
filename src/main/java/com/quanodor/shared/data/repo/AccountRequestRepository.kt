/*
 * Sends account requests such as login, registration, password reset, verification codes, phone
 * binding, fast login, imToken refresh and account removal, and publishes each result through
 * LiveData. Most public request methods get an Observable from AccountRequestSource and subscribe
 * a long-lived handler field to it. That handler posts the response to a private MutableLiveData,
 * which callers read through a matching read-only property. The login, registration, phone-binding
 * and imToken handlers also write session data through UserSessionUtil. Several request methods
 * share one handler and so one LiveData, so an observer cannot tell which of those calls produced
 * a value.
 */
package com.quanodor.shared.data.repo

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quanodor.shared.data.HeaderSessionManager
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.domain.account.AccountOff
import com.quanodor.shared.model.AuthInfo
import com.quanodor.shared.model.BindPhoneInfo
import com.quanodor.shared.model.FastLoginModel
import com.quanodor.shared.model.FastLoginParams
import com.quanodor.shared.model.LoginParams
import com.quanodor.shared.model.RegisterParam
import com.quanodor.shared.model.SSOLoginInfo
import com.quanodor.shared.model.UserRegisterInfo
import com.quanodor.shared.model.ValidateParams
import com.quanodor.shared.util.UserSessionUtil

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * As a singleton, one set of handlers and LiveData serves every class that injects this
 * repository, so a result posted for one caller reaches all observers of that property.
 */
@Singleton
class AccountRequestRepository @Inject constructor(private val context: Context, private val accountRequestSource: AccountRequestSource) {
    /**
     * Filled by both userLoginRequest and userCancelAccountOffAndLoginRequest through
     * httpSimpleSubscriber; it can hold null when a response carries no AuthInfo.
     */
    private val _accountDataObservable = MutableLiveData<AuthInfo?>()

    /**
     * Only non-null results reach this one, because the fast-login handler drops null instead of
     * posting it.
     */
    private val _accountFastLoginObservable = MutableLiveData<FastLoginModel?>()

    /**
     * Gets the raw response map after saveUserImToken has tried to store its "imToken" entry,
     * whether or not anything was saved.
     */
    private val _accountImTokenObservable = MutableLiveData<Map<String, String>?>()

    /**
     * Shared by bindPhoneSendCode and resetPwdSendCode.
     */
    private val _accountBindSendCodeObservable = MutableLiveData<Boolean?>()

    /**
     * Set only by the inline success lambda in userAccountOff.
     */
    private val _accountoffObservable = MutableLiveData<Boolean?>()

    /**
     * Fed only by bindPhoneCheckCode, which keeps bind-phone code checks apart from
     * accountValidCodeObservable.
     */
    private val _accountBindCheckCodeObservable = MutableLiveData<String?>()

    /**
     * Receives results from both bindPhoneRequest and userWeChatAccountOff.
     */
    private val _accountBindPhoneObservable = MutableLiveData<SSOLoginInfo?>()

    private val _accountPrimaryObservable = MutableLiveData<Boolean?>()

    private val _accountSendCodeObservable = MutableLiveData<Boolean?>()

    /**
     * Shared by validCodeRequest and validCodeResetPwdRequest.
     */
    private val _accountValidCodeObservable = MutableLiveData<String?>()

    /**
     * Shared by userRegisterRequest and userResetPwd.
     */
    private val _accountRegisterObservable = MutableLiveData<AuthInfo?>()

    /**
     * a HttpSubscriber for userLogin request
     */
    private val httpSimpleSubscriber = object : HttpSimpleSubscriber<AuthInfo>() {

        // Posts first and then saves; a null response is still posted but leaves the stored
        // session untouched.
        override fun _onNext(retData: AuthInfo?) {
            _accountDataObservable.postValue(retData)
            retData?.let { authInfo ->
                UserSessionUtil.getInstance(context)?.saveAuthInfo(authInfo)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {

        }
    }

    /**
     * a HttpSubscriber for userPrimary request
     */
    private val userPrimaryhttpSubscriber = object : HttpSimpleSubscriber<Boolean>() {

        override fun _onNext(retData: Boolean?) {
            _accountPrimaryObservable.postValue(retData)
        }

        override fun _onError(errorCode: Int, msg: String) {

        }
    }

    /**
     * a HttpSubscriber for userSendCode request
     */
    private val userSendCodehttpSubscriber = object : HttpSimpleSubscriber<Boolean>() {

        override fun _onNext(retData: Boolean?) {
            _accountSendCodeObservable.postValue(retData)
        }

        override fun _onError(errorCode: Int, msg: String) {

        }
    }

    /**
     * a HttpSubscriber for validCode requests
     */
    private val userValidCodehttpSubscriber = object : HttpSimpleSubscriber<String>() {

        override fun _onNext(retData: String?) {
            _accountValidCodeObservable.postValue(retData)
        }

        override fun _onError(errorCode: Int, msg: String) {

        }
    }

    /**
     * a HttpSubscriber for userRegister and userResetPwd requests
     */
    private val userRegisterhttpSubscriber = object : HttpSimpleSubscriber<AuthInfo>() {

        override fun _onNext(retData: AuthInfo?) {
            // Here the session is written before posting, the reverse of the login handler; a null
            // response skips the save and is still posted.
            retData?.let { authInfo ->
                UserSessionUtil.getInstance(context)?.saveAuthInfo(authInfo)
            }
            _accountRegisterObservable.postValue(retData)
        }

        override fun _onError(errorCode: Int, msg: String) {

        }
    }

    /**
     * a HttpSubscriber for bindPhone request
     */
    private val userBindPhonehttpSubscriber = object : HttpSimpleSubscriber<SSOLoginInfo>() {

        override fun _onNext(retData: SSOLoginInfo?) {
            // The token is stored through saveUserLoginToken before the result is posted, and null
            // is posted without any save.
            retData?.let { model ->
                saveUserLoginToken(model.token, context)
            }
            _accountBindPhoneObservable.postValue(retData)
        }

        override fun _onError(errorCode: Int, msg: String) {

        }
    }

    /**
     * a HttpSubscriber for fastLogin request
     */
    private val userFastLoginhttpSubscriber = object : HttpSimpleSubscriber<FastLoginModel>() {

        override fun _onNext(retData: FastLoginModel?) {
            // Unlike the other handlers, a null response is dropped, so observers never get null
            // from this path.
            retData?.let {
                _accountFastLoginObservable.postValue(it)
            }
        }

        override fun _onError(errorCode: Int, msg: String) {

        }
    }

    /**
     * a HttpSubscriber for refreshImToken request
     */
    private val userRefreshImTokenhttpSubscriber = object : HttpSimpleSubscriber<Map<String, String>>() {

        override fun _onNext(retData: Map<String, String>?) {
            // saveUserImToken handles a null map itself, so the map is posted even when nothing
            // was stored.
            saveUserImToken(retData, context)
            _accountImTokenObservable.postValue(retData)
        }

        override fun _onError(errorCode: Int, msg: String) {

        }
    }

    /**
     * a HttpSubscriber for bindPhoneSendCode and resetPwdSendCode requests
     */
    private val userBindSendCodehttpSubscriber = object : HttpSimpleSubscriber<Boolean>() {

        override fun _onNext(retData: Boolean?) {
            _accountBindSendCodeObservable.postValue(retData)
        }

        override fun _onError(errorCode: Int, msg: String) {

        }
    }

    /**
     * a HttpSubscriber for bindPhoneCheckCode request
     */
    private val userBindCheckCodehttpSubscriber = object : HttpSimpleSubscriber<String>() {

        override fun _onNext(retData: String?) {
            _accountBindCheckCodeObservable.postValue(retData)
        }

        override fun _onError(errorCode: Int, msg: String) {

        }
    }

    /**
     * Needs both an "imToken" entry and an already stored AuthInfo. If either is missing, nothing
     * is saved. copy keeps every other field and swaps only imToken.
     */
    private fun saveUserImToken(retData: Map<String, String>?, context: Context) {
        // A null map or a map without the "imToken" key gives null here, which stops the save
        // below.
        val token = retData?.get("imToken")
        val authInfo: AuthInfo? = UserSessionUtil.getInstance(context)?.authInfo
        // Example: with no stored AuthInfo, a refreshed token is only posted to observers and is
        // not kept in the session.
        if (authInfo != null && token != null) {
            UserSessionUtil.getInstance(context)?.saveAuthInfo(authInfo.copy(imToken = token))
        }
    }

    /**
     * Replaces the stored AuthInfo with a new object built only from loginToken; unlike
     * saveUserImToken, it does not copy the earlier AuthInfo, so its other values are not carried
     * over.
     */
    private fun saveUserLoginToken(loginToken: String, context: Context) {
        UserSessionUtil.getInstance(context)?.saveAuthInfo(AuthInfo("", loginToken))
    }


    /**
     * These getters expose the private MutableLiveData as read-only, so only this class can post.
     * LiveData gives its latest value to each new observer, so one that attaches late first sees
     * the last result from an earlier request.
     */
    val accountDataObservable: LiveData<AuthInfo?>
        get() = _accountDataObservable

    val accountFastLoginObservable: LiveData<FastLoginModel?>
        get() = _accountFastLoginObservable

    val accountImTokenObservable: LiveData<Map<String, String>?>
        get() = _accountImTokenObservable

    val accountBindSendCodeObservable: LiveData<Boolean?>
        get() = _accountBindSendCodeObservable

    val accountoffObservable: LiveData<Boolean?>
        get() = _accountoffObservable

    val accountBindCheckCodeObservable: LiveData<String?>
        get() = _accountBindCheckCodeObservable

    val accountBindPhoneObservable: LiveData<SSOLoginInfo?>
        get() = _accountBindPhoneObservable

    val accountPrimaryObservable: LiveData<Boolean?>
        get() = _accountPrimaryObservable

    val accountSendCodeObservable: LiveData<Boolean?>
        get() = _accountSendCodeObservable

    val accountValidCodeObservable: LiveData<String?>
        get() = _accountValidCodeObservable

    val accountRegisterObservable: LiveData<AuthInfo?>
        get() = _accountRegisterObservable

    /**
     * userLogin request by NET
     * @param loginParams
     */
    fun userLoginRequest(loginParams: LoginParams) {
        // The catch covers only exceptions thrown while building the request or subscribing;
        // errors delivered through the stream go to the handler's error path.
        try {
            val loginObservable = accountRequestSource.userLoginRequest(loginParams)
            // If the source returns null, no request is made and no value is posted.
            loginObservable?.subscribe(httpSimpleSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.toString())
        }
    }

    /**
     * Shares the login handler, so its result is posted to accountDataObservable and saved like a
     * normal login.
     */
    fun userCancelAccountOffAndLoginRequest(loginParams: LoginParams) {
        try {
            val loginObservable = accountRequestSource.userCancelAccountAndLogin(loginParams)
            loginObservable?.subscribe(httpSimpleSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.toString())
        }
    }


    fun userRegisterRequest(registerToken: String, registerParam: RegisterParam) {
        try {
            val observable = accountRequestSource.userRegisterRequest(registerToken, registerParam)
            observable?.subscribe(userRegisterhttpSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.toString())
        }
    }

    /**
     * Shares the registration handler, so a reset result is saved and posted to
     * accountRegisterObservable.
     */
    fun userResetPwd(registerToken: String, registerParam: RegisterParam) {
        try {
            val observable = accountRequestSource.userResetPwd(registerToken, registerParam)
            observable?.subscribe(userRegisterhttpSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.toString())
        }
    }

    fun userPrimaryRequest(userRegisterInfo: UserRegisterInfo) {
        try {
            val observable = accountRequestSource.userPrimaryRequest(userRegisterInfo)
            observable?.subscribe(userPrimaryhttpSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.toString())
        }
    }

    fun userSendCodeRequest(phone: String, validate: String, captchaId: String) {
        try {
            val sendCodeObservable = accountRequestSource.userSendCode(phone, validate, captchaId)
            sendCodeObservable?.subscribe(userSendCodehttpSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.toString())
        }
    }

    fun validCodeRequest(validateParams: ValidateParams) {
        try {
            val validCodeObservable = accountRequestSource.userValidCodeRequest(validateParams)
            validCodeObservable?.subscribe(userValidCodehttpSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.toString())
        }
    }

    /**
     * Shares userValidCodehttpSubscriber with validCodeRequest, so both results land in
     * accountValidCodeObservable.
     */
    fun validCodeResetPwdRequest(validateParams: ValidateParams) {
        try {
            val validCodeObservable = accountRequestSource.validateResetPwdSendCode(validateParams)
            validCodeObservable?.subscribe(userValidCodehttpSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.toString())
        }
    }

    fun bindPhoneRequest(registerToken: String, bindPhoneInfo: BindPhoneInfo) {
        try {
            val bindPhoneObservable = accountRequestSource.bindNumRequest(registerToken, bindPhoneInfo)
            bindPhoneObservable?.subscribe(userBindPhonehttpSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.toString())
        }
    }

    fun fastLoginRequest(fastToken: String) {
        try {
            // The bare fastToken is wrapped in FastLoginParams before it is passed to the source.
            val fastLoginObservable = accountRequestSource.fastRegisterAndLogin(FastLoginParams(fastToken))
            fastLoginObservable?.subscribe(userFastLoginhttpSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.toString())
        }
    }

    fun refreshImToken() {
        try {
            val refreshImTokenObservable = accountRequestSource.authRefreshImToken()
            // The result goes through saveUserImToken, which needs an AuthInfo already in the
            // session; without one the token is posted but not saved.
            refreshImTokenObservable?.subscribe(userRefreshImTokenhttpSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.toString())
        }
    }

    fun bindPhoneSendCode(phone: String, validate: String, captchaId: String) {
        try {
            val bindPhoneObservable = accountRequestSource.authBindSendCode(phone, validate, captchaId)
            bindPhoneObservable?.subscribe(userBindSendCodehttpSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.toString())
        }
    }

    fun resetPwdSendCode(phone: String, validate: String, captchaId: String) {
        try {
            val bindPhoneObservable = accountRequestSource.resetPwdSendCode(phone, validate, captchaId)
            // Shares userBindSendCodehttpSubscriber with bindPhoneSendCode, so both results are
            // posted to accountBindSendCodeObservable.
            bindPhoneObservable?.subscribe(userBindSendCodehttpSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.toString())
        }
    }

    fun bindPhoneCheckCode(validateParams: ValidateParams) {
        try {
            val bindPhoneCheckCodeObservable = accountRequestSource.validateBindPhoneSendCode(validateParams)
            // Its result goes to accountBindCheckCodeObservable, not to the LiveData that
            // validCodeRequest uses.
            bindPhoneCheckCodeObservable?.subscribe(userBindCheckCodehttpSubscriber)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.toString())
        }
    }

    fun userAccountOff(info: AccountOff) {
        try {
            val accountOffObservable = accountRequestSource.userQuitAccount(info)
            // Uses inline lambdas instead of a handler field. On error it only logs, so
            // accountoffObservable carries successful results only.
            accountOffObservable?.subscribe({ data ->
                _accountoffObservable.postValue(data)
            }) { throwable ->
                throwable.printStackTrace()
                Timber.e(throwable.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.toString())
        }
    }

    fun userWeChatAccountOff() {
        try {

            // Needs a header session that holds an "Authorization" entry; if either is missing,
            // the method returns without a request and without posting anything.
            val headerSessionManager = HeaderSessionManager.getHeaderSession()
            if (headerSessionManager != null) {
                val userToken = headerSessionManager["Authorization"]
                if (userToken != null) {
                    // The header value is passed unchanged as the single argument.
                    val accountOffObservable = accountRequestSource.quitWechatAndLogin(userToken)
                    accountOffObservable?.subscribe({ info ->
                        // 微信销毁
                        UserSessionUtil.getInstance(context)?.saveAuthInfo(AuthInfo("", info.token))
                        // Posted to the bind-phone LiveData, so its observers get this result the
                        // same way they get bindPhoneRequest results. The save above builds
                        // AuthInfo the same way saveUserLoginToken does.
                        _accountBindPhoneObservable.postValue(info)
                    }) { throwable ->
                        throwable.printStackTrace()
                        Timber.e(throwable.toString())
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e.toString())
        }
    }

}
