/*
 * Wraps each account call (login, registration, verification codes, password reset, phone binding,
 * account removal) as a one-line pass-through to the ApiService method for the same request, with
 * the resulting Observable piped through composeSubscriber before it is returned. No method adds
 * logic of its own beyond forwarding arguments in order. The three methods that take a
 * registerToken turn it into an authorization value by prefixing "Bearer ", so callers pass the
 * bare token. Several methods forward to an ApiService method with a different name, for example
 * fastRegisterAndLogin to flashRegisterAndLogin.
 */
package com.quanodor.shared.data.repo

import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.composeSubscriber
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
import io.reactivex.Observable
import javax.inject.Inject

/**
 * apiService is a var, so it can be replaced after injection; every method reads the current value
 * at call time.
 */
class AccountRequestSourceImpl @Inject constructor(var apiService: ApiService) : AccountRequestSource {

    override fun validateBindPhoneSendCode(validateParams: ValidateParams): Observable<String> {
        return apiService.validateBindPhoneSendCode(validateParams).composeSubscriber()
    }

    override fun authRefreshImToken(): Observable<Map<String, String>> {
        return apiService.refreshImToken().composeSubscriber()
    }

    /**
     * phone, validate and captchaId are passed to the service in this order, as in the other two
     * send-code methods.
     */
    override fun userSendCode(phone: String, validate: String, captchaId: String): Observable<Boolean> {
        return apiService.userSendCode(phone, validate, captchaId).composeSubscriber()
    }

    /**
     * Forwards to userPrimaryProfile; the Boolean result comes from the service response.
     */
    override fun userPrimaryRequest(userRegisterInfo: UserRegisterInfo): Observable<Boolean> {
        return apiService.userPrimaryProfile(userRegisterInfo).composeSubscriber()
    }

    override fun bindNumRequest(registerToken: String?, bindPhoneInfo: BindPhoneInfo): Observable<SSOLoginInfo> {
        // A token "abc" becomes "Bearer abc"; the same prefix is built in userRegisterRequest and
        // userResetPwd.
        return apiService.bindPhoneNum("Bearer $registerToken", bindPhoneInfo).composeSubscriber()
    }

    override fun userLoginRequest(loginParams: LoginParams): Observable<AuthInfo> {
        return apiService.userLogin(loginParams).composeSubscriber()
    }

    override fun fastRegisterAndLogin(fastLoginParams: FastLoginParams): Observable<FastLoginModel> {
        return apiService.flashRegisterAndLogin(fastLoginParams).composeSubscriber()
    }

    override fun quitWechatAndLogin(params: String): Observable<SSOLoginInfo> {
        return apiService.quitWechatAndLogin(params).composeSubscriber()
    }

    override fun userValidCodeRequest(validateSendCode: ValidateParams): Observable<String> {
        return apiService.validateSendCode(validateSendCode).composeSubscriber()
    }

    /**
     * Registration and password reset share RegisterParam and the Bearer token form and differ
     * only in the service call.
     */
    override fun userRegisterRequest(registerToken: String, registerParam: RegisterParam): Observable<AuthInfo> {
        return apiService.userRegister("Bearer $registerToken", registerParam).composeSubscriber()
    }

    override fun userResetPwd(registerToken: String, registerParam: RegisterParam): Observable<AuthInfo> {
        return apiService.userResetPwd("Bearer $registerToken", registerParam).composeSubscriber()
    }

    /**
     * Forwards to quitAccountAndLogin with the ordinary login parameters.
     */
    override fun userCancelAccountAndLogin(params: LoginParams): Observable<AuthInfo> {
        return apiService.quitAccountAndLogin(params).composeSubscriber()
    }

    override fun userQuitAccount(info: AccountOff): Observable<Boolean> {
        return apiService.quitTheAccount(info).composeSubscriber()
    }

    override fun validateResetPwdSendCode(validateParams: ValidateParams): Observable<String> {
        return apiService.validateResetPwdCode(validateParams).composeSubscriber()
    }

    override fun authBindSendCode(phone: String, validate: String, captchaId: String): Observable<Boolean> {
        return apiService.bindSendCode(phone, validate, captchaId).composeSubscriber()
    }

    override fun resetPwdSendCode(phone: String, validate: String, captchaId: String): Observable<Boolean> {
        return apiService.resetPwdSendCode(phone, validate, captchaId).composeSubscriber()
    }

}
